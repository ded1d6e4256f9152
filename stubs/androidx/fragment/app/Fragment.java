// Stand-in for androidx.fragment Fragment: readable entry points hand on to the minified ones (z, L, H, G, v) that the app overrides.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

/**
 * Routes the framework-style callbacks to the minified methods the app overrides, and reaches its
 * host through fields the manager sets; unlike androidx, no saved state is ever passed in and the
 * manager never checks mCalled.
 */
public class Fragment {
    private static int count;
    final String who = "f" + (count++);
    final Lifecycle lifecycle = new Lifecycle();
    FragmentManager manager;
    FragmentManager child;
    FragmentActivity host;
    View view;
    ViewGroup container;
    int containerId;
    int state;
    int maxState = FragmentManager.RESUMED;
    /** Set when a lifecycle callback ran: the app's onPause/onResume overrides and ProgressHideRunnable set it. */
    public boolean mCalled;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return z(inflater, container, savedInstanceState);
    }

    public View z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        L(view);
    }

    public void L(View view) {
    }

    public void onResume() {
        H();
    }

    public void H() {
    }

    public void onPause() {
        G();
    }

    public void G() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        v(requestCode, resultCode, data);
    }

    public void v(int requestCode, int resultCode, Intent data) {
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public FragmentActivity requireActivity() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public FragmentActivity O() {
        return requireActivity();
    }

    public Context requireContext() {
        return requireActivity();
    }

    public Context P() {
        return requireContext();
    }

    public Context getContext() {
        return host;
    }

    public Context h() {
        return host;
    }

    public FragmentActivity j() {
        return host;
    }

    public Resources getResources() {
        return requireContext().getResources();
    }

    public Resources m() {
        return getResources();
    }

    public String getString(int resId) {
        return getResources().getString(resId);
    }

    public String n(int resId) {
        return getString(resId);
    }

    public boolean q() {
        return host != null && manager != null;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void U(Intent intent) {
        startActivity(intent);
    }

    public void startIntentSenderForResult(IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask,
            int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        FragmentActivity activity = requireActivity();
        activity.s.C.addLast(new FragmentManager.LaunchedFragmentInfo(who, requestCode));
        activity.startIntentSenderForResult(intent, FragmentActivity.FRAGMENT_REQUEST, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }

    /**
     * Created on first use even when the fragment is detached, where androidx throws.
     */
    public FragmentManager getChildFragmentManager() {
        if (child == null) child = new FragmentManager(null, this);
        return child;
    }

    /**
     * Only fragment tags are handled, and only through android:name; androidx also reads the class
     * attribute and the id or tag.
     */
    LayoutInflater inflater() {
        LayoutInflater inflater = LayoutInflater.from(host).cloneInContext(host);
        inflater.setFactory2(new LayoutInflater.Factory2() {
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                if (!"fragment".equals(name)) return null;
                FrameLayout box = new FrameLayout(context, attrs);
                String cls = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
                try {
                    Fragment f = (Fragment) context.getClassLoader().loadClass(cls).getDeclaredConstructor().newInstance();
                    getChildFragmentManager().add(f, box.getId(), box);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Unable to instantiate fragment " + cls, e);
                }
                return box;
            }

            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return onCreateView(null, name, context, attrs);
            }
        });
        return inflater;
    }
}
