package clicks;

import android.view.View;

import androidx.fragment.app.BackStackRecord;

import app.compass.MosqueMapFragment;
import app.shared.DispatchHolder;

import callbacks.ShareCallback;

import com.example.qiblafinder.activities.SplashActivity;

/**
 * Click handler whose {@code kind} picks the action on {@code target}: 4 closes the dialog of a
 * DispatchHolder, 5 reports a dismissal to a ShareCallback, 7 leaves the splash screen, 9 retries
 * the mosque map.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 4:
                ((DispatchHolder) this.target).dismissDialog();
                return;
            case 5:
                ((ShareCallback) this.target).onDismissed();
                return;
            case 7:
                ((SplashActivity) this.target).navigateToNextScreen();
                return;
            default:
                // Retry builds the tab again: online it loads the map, offline the panel stays.
                BackStackRecord transaction = new BackStackRecord(((MosqueMapFragment) this.target).O().u());
                transaction.i(new MosqueMapFragment());
                transaction.d(false);
        }
    }
}
