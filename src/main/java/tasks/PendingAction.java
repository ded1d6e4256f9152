package tasks;

import android.app.Activity;
import android.content.Intent;

import app.ads.AdCloseListener;
import app.compass.CategoryGridFragment;

import com.example.qiblafinder.activities.DuasActivity;

import models.CategoryItem;

/**
 * What a tap does once the interstitial is closed: code 1 shares the Intent in argument from the
 * target activity, code 2 opens the duas of the CategoryItem in argument from the target fragment.
 */
public final class PendingAction implements AdCloseListener {
    public final Object target;
    public final int code;
    public final Object argument;

    public PendingAction(Object target, int code, Object argument) {
        this.target = target;
        this.code = code;
        this.argument = argument;
    }

    @Override
    public void onClosed() {
        switch (this.code) {
            case 1:
                ((Activity) this.target).startActivity(Intent.createChooser((Intent) this.argument, "ShareVia"));
                return;
            default:
                CategoryGridFragment fragment = (CategoryGridFragment) this.target;
                CategoryItem categoryItem = (CategoryItem) this.argument;
                Intent intent = new Intent(fragment.O(), DuasActivity.class);
                intent.putExtra("CatPosition", categoryItem.position);
                intent.putExtra("CatName", categoryItem.name);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.O().startActivity(intent);
        }
    }
}
