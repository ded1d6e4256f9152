/*
 * Bundles many small deferred jobs into one Runnable: taskId picks a branch in run, which casts
 * target and argument to that branch's types and executes it. Jobs include delivering typefaces
 * and billing results, recording a purchase in app preferences, running a task under an executor
 * guard or under a thread priority and StrictMode policy, and completing a result sink from a
 * Callable. Others install a supplier into a deferred provider or result collector, show an
 * interstitial, schedule a delayed init, or start the compass or qibla screens from a user
 * location. Instances hold no mutable state; shared state lives in the targets, and the provider
 * and collector branches lock on them.
 */
package app.tasks;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.StrictMode;
import android.view.View;

import com.example.qiblafinder.Helper.MyApplication;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;

import billing.AppComponent;
import billing.ComponentParam;
import billing.ResultHandler;
import app.dispatch.LocationPreferences;
import app.handlers.ActionCallback;
import work.DelayedInitTask;
import work.ExecutorGuard;
import components.DeferredProvider;
import components.ResultCollector;
import inject.ValueSupplier;
import app.ads.AdManager;
import app.ads.OrientationSensor;
import app.ads.UserLocation;
import app.databinding.CompassBinding;
import app.databinding.CompassThemeBinding;
import app.databinding.ProgressBinding;
import app.compass.CompassFragment;
import app.compass.CompassFragment2;
import app.compass.CompassThemeFragment;
import app.compass.QiblaFragment;
import async.CallableResult;
import concurrency.ThreadConfig;
import concurrency.TaskResultSink;
import handlers.AsyncHandlerFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several small tasks, chosen by {@link #taskId}, on a target with an argument.
 */
public final class SwitchRunnable implements Runnable {

    /**
     * Selects the branch in run; any value outside 0 to 13 falls to the default branch, which
     * finishes a scheduled job.
     */
    public final int taskId;
    /**
     * Receiver of the task; each branch casts it to the type it needs, so a taskId paired with a
     * target of another type fails with ClassCastException when run.
     */
    public final Object target;
    /**
     * Second input, also cast per branch: a typeface, product id, result list, runnable, activity,
     * context, supplier, location holder or job parameters.
     */
    public final Object argument;

    /**
     * Builds only the purchase task: taskId is fixed at 1, so run hands productId to applyPurchase
     * together with this component.
     */
    public SwitchRunnable(
            AppComponent appComponent,
            String productId,
            ComponentParam componentParam) {
        this.taskId = 1;
        this.target = appComponent;
        this.argument = productId;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                deliverTypeface((TypefaceCallback) this.target, (Typeface) this.argument);
                return;
            case 1:
                applyPurchase((AppComponent) this.target, (String) this.argument);
                return;
            case 2:
                deliverResults((ResultHandler) this.target, (ArrayList) this.argument);
                return;
            case 3:
                ((ResultHandler) this.target).processResult((String) this.argument);
                return;
            case 4:
                // The finally block tells the guard the task ended even when it throws; the
                // exception still propagates after the guard has been notified.
                Runnable task = (Runnable) this.argument;
                ExecutorGuard guard = (ExecutorGuard) this.target;
                try {
                    task.run();
                } finally {
                    guard.onTaskFinished();
                }
                return;
            case 5:
                ((AdManager) this.target).interstitialAd.show((Activity) this.argument);
                return;
            case 6:
                // From API level 28 the main-looper handler comes from AsyncHandlerFactory; older
                // versions use a plain Handler on the same looper.
                Handler handler = Build.VERSION.SDK_INT >= 28
                        ? AsyncHandlerFactory.create(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // A random extra delay on top of the fixed one.
                int extraDelay = new Random().nextInt(Math.max(1000, 1));
                // Math.max(1000, 1) is 1000, so the extra delay is 0 to 999 ms and the total 5000
                // to 5999 ms; for example, a draw of 250 posts DelayedInitTask after 5250 ms.
                handler.postDelayed(new DelayedInitTask((Context) this.argument, 1), extraDelay + 5000);
                return;
            case 7:
                DeferredProvider deferredProvider = (DeferredProvider) this.target;
                ValueSupplier valueSupplier = (ValueSupplier) this.argument;
                // A supplier may be provided only once; any delegate other than UNSET means a
                // supplier is already installed.
                if (deferredProvider.delegate != DeferredProvider.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredProvider.Handler waiting;
                // Taking the pending handler and installing the delegate under the provider's lock
                // makes both changes visible together to other threads; the taken handler is then
                // called outside the lock with the new supplier.
                synchronized (deferredProvider) {
                    waiting = deferredProvider.pendingHandler;
                    deferredProvider.pendingHandler = null;
                    deferredProvider.delegate = valueSupplier;
                }
                waiting.handle(valueSupplier);
                return;
            case 8:
                addToSet();
                return;
            case 9:
                CompassFragment compassFragment = (CompassFragment) this.target;
                UserLocation userLocation = (UserLocation) this.argument;
                // These checks throw if either captured object is null.
                Intrinsics.checkNotNullParameter(compassFragment, "this$0");
                Intrinsics.checkNotNullParameter(userLocation, "$userLocation");
                // An unset binding raises the uninitialized-property exception from Intrinsics, so
                // the throw after it is never reached.
                CompassBinding compassBinding = compassFragment.mFragmentBinding;
                if (compassBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mFragmentBinding");
                    throw null;
                }
                compassBinding.textSecondary.setVisibility(View.VISIBLE);
                CompassBinding compassBinding2 = compassFragment.mFragmentBinding;
                if (compassBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mFragmentBinding");
                    throw null;
                }
                compassBinding2.layoutContent.setVisibility(View.GONE);
                // A live Location refreshes the stored coordinates; with none, the values already
                // held in userLocation are used as they are.
                Location location = userLocation.location;
                if (location != null) {
                    userLocation.latitude = location.getLatitude();
                }
                float latitude = (float) userLocation.latitude;
                Location location2 = userLocation.location;
                if (location2 != null) {
                    userLocation.longitude = location2.getLongitude();
                }
                float longitude = (float) userLocation.longitude;
                // Both coordinates are saved to preferences as floats before the qibla bearing is
                // recomputed from the same values.
                LocationPreferences locationPreferences = compassFragment.locationPrefs;
                Intrinsics.checkNotNull(locationPreferences);
                locationPreferences.setLongitude(longitude);
                LocationPreferences locationPreferences2 = compassFragment.locationPrefs;
                Intrinsics.checkNotNull(locationPreferences2);
                locationPreferences2.setLatitude(latitude);
                compassFragment.updateQiblaBearing(latitude, longitude);
                // The new sensor is kept on the fragment and given its callback before either
                // listener is registered, so the first accelerometer and magnetometer readings
                // already reach it; both sensors deliver at game rate.
                OrientationSensor orientationSensor =
                        new OrientationSensor(compassFragment.O());
                compassFragment.sensorListener = orientationSensor;
                orientationSensor.callback = new ActionCallback(29, compassFragment);
                SensorManager sensorManager = orientationSensor.sensorManager;
                sensorManager.registerListener(orientationSensor, orientationSensor.accelerometer,
                        SensorManager.SENSOR_DELAY_GAME);
                sensorManager.registerListener(orientationSensor, orientationSensor.magnetometer,
                        SensorManager.SENSOR_DELAY_GAME);
                return;
            // Same sequence as case 9 for CompassFragment2: its binding shows the title and hides
            // the content, coordinates are refreshed and saved to settings, the direction is
            // updated, then the sensor gets a CompassThemeFragment callback and is registered.
            case 10:
                CompassFragment2 compassFragment2 = (CompassFragment2) this.target;
                UserLocation userLocation2 = (UserLocation) this.argument;
                Intrinsics.checkNotNullParameter(compassFragment2, "this$0");
                Intrinsics.checkNotNullParameter(userLocation2, "$userLocation");
                CompassThemeBinding compassThemeBinding = compassFragment2.mFragmentBinding;
                if (compassThemeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mFragmentBinding");
                    throw null;
                }
                compassThemeBinding.textTitle.setVisibility(View.VISIBLE);
                CompassThemeBinding compassThemeBinding2 = compassFragment2.mFragmentBinding;
                if (compassThemeBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mFragmentBinding");
                    throw null;
                }
                compassThemeBinding2.layoutContent.setVisibility(View.GONE);
                Location location3 = userLocation2.location;
                if (location3 != null) {
                    userLocation2.latitude = location3.getLatitude();
                }
                float latitude2 = (float) userLocation2.latitude;
                Location location4 = userLocation2.location;
                if (location4 != null) {
                    userLocation2.longitude = location4.getLongitude();
                }
                float longitude2 = (float) userLocation2.longitude;
                LocationPreferences locationPreferences3 = compassFragment2.settings;
                Intrinsics.checkNotNull(locationPreferences3);
                locationPreferences3.setLongitude(longitude2);
                LocationPreferences locationPreferences4 = compassFragment2.settings;
                Intrinsics.checkNotNull(locationPreferences4);
                locationPreferences4.setLatitude(latitude2);
                compassFragment2.updateQiblaDirection(latitude2, longitude2);
                OrientationSensor orientationSensor3 =
                        new OrientationSensor(compassFragment2.O());
                compassFragment2.compassListener = orientationSensor3;
                orientationSensor3.callback = new CompassThemeFragment(compassFragment2);
                SensorManager sensorManager2 = orientationSensor3.sensorManager;
                sensorManager2.registerListener(orientationSensor3, orientationSensor3.accelerometer,
                        SensorManager.SENSOR_DELAY_GAME);
                sensorManager2.registerListener(orientationSensor3, orientationSensor3.magnetometer,
                        SensorManager.SENSOR_DELAY_GAME);
                return;
            case 11:
                // Like the compass cases but on a progress binding: the message layout becomes
                // invisible while the text message is shown, coordinates go to fragment fields and
                // preferences, and the map visibility is updated instead of starting a sensor.
                QiblaFragment qiblaFragment = (QiblaFragment) this.target;
                UserLocation userLocation3 = (UserLocation) this.argument;
                Intrinsics.checkNotNullParameter(qiblaFragment, "this$0");
                Intrinsics.checkNotNullParameter(userLocation3, "$userLocation");
                ProgressBinding progressBinding = qiblaFragment.mFragmentBinding;
                if (progressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mFragmentBinding");
                    throw null;
                }
                progressBinding.layoutMessage.setVisibility(View.INVISIBLE);
                ProgressBinding progressBinding2 = qiblaFragment.mFragmentBinding;
                if (progressBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mFragmentBinding");
                    throw null;
                }
                progressBinding2.textMessage.setVisibility(View.VISIBLE);
                Location location5 = userLocation3.location;
                if (location5 != null) {
                    userLocation3.latitude = location5.getLatitude();
                }
                qiblaFragment.userLongitude = (float) userLocation3.latitude;
                Location location6 = userLocation3.location;
                if (location6 != null) {
                    userLocation3.longitude = location6.getLongitude();
                }
                qiblaFragment.userLatitude = (float) userLocation3.longitude;
                LocationPreferences locationPreferences5 = qiblaFragment.locationHelper;
                Intrinsics.checkNotNull(locationPreferences5);
                locationPreferences5.setLongitude((double) qiblaFragment.userLatitude);
                LocationPreferences locationPreferences6 = qiblaFragment.locationHelper;
                Intrinsics.checkNotNull(locationPreferences6);
                locationPreferences6.setLatitude((double) qiblaFragment.userLongitude);
                qiblaFragment.updateMapVisibility();
                return;
            case 12:
                ThreadConfig threadConfig = (ThreadConfig) this.target;
                // The configured priority, and the StrictMode policy only when one is set, are
                // applied to the current thread before the wrapped runnable runs, so it executes
                // under them; a null policy leaves the thread's existing policy in place.
                Process.setThreadPriority(threadConfig.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.argument).run();
                return;
            case 13:
                Callable callable = (Callable) this.target;
                CallableResult callableResult = (CallableResult) this.argument;
                try {
                    // A normal return completes the sink with the result; any Exception from call
                    // fails it instead, while an Error is not caught and propagates out of run.
                    Object result = callable.call();
                    ((TaskResultSink) callableResult.resultSink).complete(result);
                } catch (Exception e) {
                    ((TaskResultSink) callableResult.resultSink).fail(e);
                }
                return;
            default:
                // Every taskId not matched above lands here: the job is reported finished with
                // false, so the scheduler is not asked to reschedule it.
                int i = JobInfoSchedulerService.p;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;
        }
    }

    /** Adds the supplier, or its value once values are available, to the collector's set. */
    private final void addToSet() {
        ResultCollector resultCollector = (ResultCollector) this.target;
        ValueSupplier valueSupplier = (ValueSupplier) this.argument;
        Object item = valueSupplier;
        // The lock makes the null check on values and the add one step: before values exists the
        // supplier itself is queued in providers, and afterwards its value is fetched inside the
        // lock and added to values.
        synchronized (resultCollector) {
            Set set;
            if (resultCollector.values == null) {
                set = resultCollector.providers;
            } else {
                set = resultCollector.values;
                item = valueSupplier.get();
            }
            set.add(item);
        }
    }

    /**
     * General constructor used for every task; the caller must pair taskId with target and
     * argument of the types that its branch casts to.
     */
    public SwitchRunnable(
            Object target,
            int taskId,
            Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    private static final void applyPurchase(AppComponent appComponent, String productId) {

        // The application is reached through the component's callback target; every product id,
        // recognized or not, first marks the app as purchased.
        MyApplication myApplication = (MyApplication) appComponent.callback.target;
        myApplication.prefs.setPurchased(true);

        // Each subscription id sets subscribed, clears lifetime and stores an active-plan date 30
        // days, six months or one year ahead; the lifetime id sets lifetime and clears subscribed
        // without a date; any other id leaves only the purchased flag. contentEquals compares
        // characters, so a null productId throws.
        if (productId.contentEquals("s1_m")) {
            myApplication.prefs.setSubscribed(true);
            myApplication.prefs.setLifetimePurchased(false);
            myApplication.prefs.setActivePlan(MyApplication.getDateAfterThirtyDays());
        } else if (productId.contentEquals("s_six_m")) {
            myApplication.prefs.setSubscribed(true);
            myApplication.prefs.setLifetimePurchased(false);
            myApplication.prefs.setActivePlan(MyApplication.getDateAfterSixMonths());
        } else if (productId.contentEquals("s1_y")) {
            myApplication.prefs.setSubscribed(true);
            myApplication.prefs.setLifetimePurchased(false);
            myApplication.prefs.setActivePlan(MyApplication.getDateAfterOneYear());
        } else if (productId.contentEquals("lifetime_ads_removel")) {
            myApplication.prefs.setSubscribed(false);
            myApplication.prefs.setLifetimePurchased(true);
        }
    }

    private static final void deliverResults(ResultHandler resultHandler, ArrayList results) {
        resultHandler.processResults(results);
    }

    /**
     * Reached from case 0 of run with the loaded typeface.
     */
    private static final void deliverTypeface(TypefaceCallback callback, Typeface typeface) {
        callback.onTypefaceLoaded(typeface);
    }

}
