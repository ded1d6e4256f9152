// Stand-in for androidx.fragment FragmentManager: places fragments in their containers and moves them with its host's state.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class FragmentManager {
    static final int INIT = 0, CREATED = 1, VIEW = 2, STARTED = 3, RESUMED = 4;
    public final ArrayDeque<F> C = new ArrayDeque<>();
    public I1.j_2 c;
    final t_2 activity;
    final r_2 parent;
    final ArrayList<r_2> fragments = new ArrayList<>();
    int state;

    FragmentManager(t_2 activity, r_2 parent) {
        this.activity = activity;
        this.parent = parent;
        this.state = parent == null ? INIT : parent.state;
    }

    t_2 host() {
        return parent == null ? activity : parent.host;
    }

    public r_2 findFragmentById(int id) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).containerId == id) return fragments.get(i);
        }
        return null;
    }

    public void add(r_2 f, int containerId, ViewGroup container) {
        f.manager = this;
        f.host = host();
        f.containerId = containerId;
        f.container = container;
        fragments.add(f);
        move(f);
    }

    void replace(r_2 f) {
        t_2 a = host();
        int id = a.getResources().getIdentifier("container", "id", a.getPackageName());
        for (r_2 old : new ArrayList<>(fragments)) {
            if (old.containerId == id) remove(old);
        }
        add(f, id, null);
    }

    void remove(r_2 f) {
        fragments.remove(f);
        move(f);
        f.manager = null;
        f.host = null;
    }

    public void setMaxLifecycle(r_2 f, int state) {
        f.maxState = state;
        move(f);
    }

    void dispatch(int newState) {
        state = newState;
        for (r_2 f : new ArrayList<>(fragments)) move(f);
    }

    r_2 findByWho(String who) {
        for (r_2 f : fragments) {
            if (f.who.equals(who)) return f;
            r_2 found = f.child == null ? null : f.child.findByWho(who);
            if (found != null) return found;
        }
        return null;
    }

    private ViewGroup container(r_2 f) {
        if (f.container != null || f.containerId == 0) return f.container;
        View found = parent == null ? activity.findViewById(f.containerId)
                : parent.view == null ? null : parent.view.findViewById(f.containerId);
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.containerId) + " for fragment " + f);
        }
        return (ViewGroup) found;
    }

    void move(r_2 f) {
        int target = fragments.contains(f) ? Math.min(state, f.maxState) : INIT;
        while (f.state < target) {
            switch (f.state) {
                case INIT:
                    f.state = CREATED;
                    f.lifecycle.setState(androidx.lifecycle.u_2.CREATED);
                    break;
                case CREATED: {
                    ViewGroup box = container(f);
                    View v = f.onCreateView(f.inflater(), box, null);
                    f.view = v;
                    f.state = VIEW;
                    if (v != null && box != null) box.addView(v);
                    if (f.child != null) f.child.dispatch(VIEW);
                    if (v != null) f.onViewCreated(v, null);
                    break;
                }
                case VIEW:
                    f.state = STARTED;
                    f.lifecycle.setState(androidx.lifecycle.u_2.STARTED);
                    if (f.child != null) f.child.dispatch(STARTED);
                    break;
                default:
                    f.state = RESUMED;
                    f.onResume();
                    f.lifecycle.setState(androidx.lifecycle.u_2.RESUMED);
                    if (f.child != null) f.child.dispatch(RESUMED);
            }
        }
        while (f.state > target) {
            if (f.child != null) f.child.dispatch(f.state - 1);
            switch (f.state) {
                case RESUMED:
                    f.onPause();
                    f.lifecycle.setState(androidx.lifecycle.u_2.STARTED);
                    break;
                case VIEW:
                    if (f.view != null && f.view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) f.view.getParent()).removeView(f.view);
                    }
                    f.view = null;
                    break;
                case CREATED:
                    f.lifecycle.setState(androidx.lifecycle.u_2.DESTROYED);
                    break;
            }
            f.state--;
        }
    }
}
