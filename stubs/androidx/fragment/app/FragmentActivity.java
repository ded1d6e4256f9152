// Stand-in for androidx.fragment FragmentActivity: fragment manager u(), back dispatcher m(), its lifecycle.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;

/**
 * Steps its own Lifecycle and fragment manager through the framework callbacks and sends results
 * with the fixed request code back to the fragment that queued the launch; unlike androidx,
 * fragments are not saved or restored when the activity is recreated.
 */
public class FragmentActivity extends Activity {
    static final int FRAGMENT_REQUEST = 0xfffe;
    public final FragmentManager s = new FragmentManager(this, null);
    private final Lifecycle lifecycle = new Lifecycle();
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(() -> FragmentActivity.super.onBackPressed());

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final FragmentManager u() {
        return s;
    }

    public final OnBackPressedDispatcher m() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.setState(Lifecycle.CREATED);
        s.dispatch(FragmentManager.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        s.dispatch(FragmentManager.STARTED);
        lifecycle.setState(Lifecycle.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        lifecycle.setState(Lifecycle.RESUMED);
        s.dispatch(FragmentManager.RESUMED);
    }

    @Override
    protected void onPause() {
        s.dispatch(FragmentManager.STARTED);
        lifecycle.setState(Lifecycle.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        s.dispatch(FragmentManager.VIEW);
        lifecycle.setState(Lifecycle.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        s.dispatch(FragmentManager.INIT);
        lifecycle.setState(Lifecycle.DESTROYED);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FRAGMENT_REQUEST) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        FragmentManager.LaunchedFragmentInfo info = s.C.pollFirst();
        Fragment f = info == null ? null : s.findByWho(info.p);
        if (f != null) f.onActivityResult(info.q, resultCode, data);
    }
}
