/*
 * Boots one activity under Robolectric from a plain main method, lets its posted timers run,
 * prints its visible texts and saves a PNG of its window. main hands the optional activity class
 * name to the test through the start.activity system property, because JUnitCore creates the Run
 * instance itself. Run.start reads that property back, builds and sets up the activity, advances
 * the main looper seven seconds, walks the view tree with print and draws the decor view into a
 * bitmap written to the start.screenshot path.
 */
package com.example.qiblafinder;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app under Robolectric: the launcher activity (or the one named), its timers, its texts and a screenshot. */
public class AppStart {
    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("start.activity", args[0]);
        // The process exits with 0 only when the single test passed, so a calling script can check
        // the result; each failure trace goes to standard error.
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Run {
        @Test
        public void start() throws Exception {
            String name = System.getProperty("start.activity", "com.example.qiblafinder.activities.SplashActivity");
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
            // Seven seconds of virtual time let delayed main-thread work, such as a splash timer,
            // fire before the screen is read.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
            System.out.println("Activity in front: " + activity.getClass().getName());
            View root = activity.getWindow().getDecorView();
            print(root);
            // Math.max keeps the bitmap at least 1x1, because createBitmap rejects a zero width or
            // height when the decor view was never laid out.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            String file = System.getProperty("start.screenshot", "target/screen.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file);
        }

        /**
         * Depth-first walk: a view that is not VISIBLE is skipped with its whole subtree, and each
         * TextView with non-empty text is printed, marked when disabled.
         */
        private static void print(View view) {
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText()
                        + (view.isEnabled() ? "" : " (disabled)"));
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
            }
        }
    }
}
