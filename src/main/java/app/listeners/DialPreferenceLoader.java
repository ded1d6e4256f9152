/*
 * Coroutine body that runs once per start: invoke builds a fresh instance bound to the same
 * activity and drives invokeSuspend with Unit, which reads the stored dial index from the
 * activity's preferences and hands it to the recycler view's d0. Any failure is printed, not
 * thrown.
 */
package app.listeners;

import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.LocationPreferences;

import com.example.qiblafinder.activities.CompassThemeActivity;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* Restores the saved dial position in the theme list. */
public final class DialPreferenceLoader extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final CompassThemeActivity activity;

    public DialPreferenceLoader(CompassThemeActivity compassThemeActivity,
            Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.activity = compassThemeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance bound to the given continuation, keeping runs apart.
        return new DialPreferenceLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DialPreferenceLoader dialPreferenceLoader = (DialPreferenceLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dialPreferenceLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CompassThemeActivity compassThemeActivity = this.activity;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        try {
            RecyclerView recyclerView = compassThemeActivity.recyclerView;
            // A null view, preferences holder or SharedPreferences throws here and lands in the
            // catch below.
            Objects.requireNonNull(recyclerView);
            LocationPreferences locationPreferences = compassThemeActivity.locationPreferences;
            Objects.requireNonNull(locationPreferences);
            SharedPreferences sharedPreferences = (SharedPreferences) locationPreferences.preferences;
            Objects.requireNonNull(sharedPreferences);
            // With no saved "dial" key the index defaults to 2.
            recyclerView.d0(sharedPreferences.getInt("dial", 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
