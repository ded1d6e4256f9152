// Stand-in for androidx.fragment FragmentManager: places fragments in their containers and moves them with its host's state.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Moves a fragment at once to the lower of the manager's state and the fragment's max state
 * whenever it is added, removed or capped, and keeps no back stack or saved state; androidx
 * instead runs commits asynchronously.
 */
public class FragmentManager {
    // Who asked for a result (p) and its request code (q).
    public static final class LaunchedFragmentInfo {
        public String p;
        public int q;

        LaunchedFragmentInfo(String who, int requestCode) {
            this.p = who;
            this.q = requestCode;
        }
    }

    static final int INIT = 0, CREATED = 1, VIEW = 2, STARTED = 3, RESUMED = 4;
    public final ArrayDeque<LaunchedFragmentInfo> C = new ArrayDeque<>();
    public FragmentStore c;
    final FragmentActivity activity;
    final Fragment parent;
    final ArrayList<Fragment> fragments = new ArrayList<>();
    int state;

    FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
        this.state = parent == null ? INIT : parent.state;
    }

    FragmentActivity host() {
        return parent == null ? activity : parent.host;
    }

    public Fragment findFragmentById(int id) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).containerId == id) return fragments.get(i);
        }
        return null;
    }

    public void add(Fragment f, int containerId, ViewGroup container) {
        f.manager = this;
        f.host = host();
        f.containerId = containerId;
        f.container = container;
        fragments.add(f);
        move(f);
    }

    void replace(Fragment f) {
        FragmentActivity a = host();
        // The container is always the view id named container in the host package, not one the
        // caller chooses as in androidx.
        int id = a.getResources().getIdentifier("container", "id", a.getPackageName());
        for (Fragment old : new ArrayList<>(fragments)) {
            if (old.containerId == id) remove(old);
        }
        add(f, id, null);
    }

    void remove(Fragment f) {
        fragments.remove(f);
        move(f);
        f.manager = null;
        f.host = null;
    }

    public void setMaxLifecycle(Fragment f, int state) {
        f.maxState = state;
        move(f);
    }

    public void N() {
        dispatch(state);
    }

    void dispatch(int newState) {
        state = newState;
        for (Fragment f : new ArrayList<>(fragments)) move(f);
    }

    Fragment findByWho(String who) {
        for (Fragment f : fragments) {
            if (f.who.equals(who)) return f;
            Fragment found = f.child == null ? null : f.child.findByWho(who);
            if (found != null) return found;
        }
        return null;
    }

    private ViewGroup container(Fragment f) {
        if (f.container != null || f.containerId == 0) return f.container;
        View found = parent == null ? activity.findViewById(f.containerId)
                : parent.view == null ? null : parent.view.findViewById(f.containerId);
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.containerId) + " for fragment " + f);
        }
        return (ViewGroup) found;
    }

    /**
     * Only onCreateView, onViewCreated, onResume and onPause reach the fragment; androidx also
     * calls onAttach, onCreate, onStart, onStop, onDestroyView, onDestroy and onDetach.
     */
    void move(Fragment f) {
        int target = fragments.contains(f) ? Math.min(state, f.maxState) : INIT;
        while (f.state < target) {
            switch (f.state) {
                case INIT:
                    f.state = CREATED;
                    f.lifecycle.setState(androidx.lifecycle.Lifecycle.CREATED);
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
                    f.lifecycle.setState(androidx.lifecycle.Lifecycle.STARTED);
                    if (f.child != null) f.child.dispatch(STARTED);
                    break;
                default:
                    f.state = RESUMED;
                    f.onResume();
                    f.lifecycle.setState(androidx.lifecycle.Lifecycle.RESUMED);
                    if (f.child != null) f.child.dispatch(RESUMED);
            }
        }
        while (f.state > target) {
            if (f.child != null) f.child.dispatch(f.state - 1);
            switch (f.state) {
                case RESUMED:
                    f.onPause();
                    f.lifecycle.setState(androidx.lifecycle.Lifecycle.STARTED);
                    break;
                case VIEW:
                    if (f.view != null && f.view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) f.view.getParent()).removeView(f.view);
                    }
                    f.view = null;
                    break;
                case CREATED:
                    f.lifecycle.setState(androidx.lifecycle.Lifecycle.DESTROYED);
                    break;
            }
            f.state--;
        }
    }
}
