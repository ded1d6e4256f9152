/*
 * Coroutine body that writes the first geocoded address of a CompassFragment into the shared
 * location label, then gives the label and its icon the found-location look. It never suspends:
 * invokeSuspend does all the work in one pass and returns Unit. create makes a fresh copy bound to
 * the same fragment for a new continuation, and invoke chains create with invokeSuspend.
 */
package app.compass;

import android.graphics.Color;
import android.location.Address;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.example.qiblafinder.R;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

public final class LocationTextCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final CompassFragment fragment;

    public LocationTextCoroutine(CompassFragment compassFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = compassFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocationTextCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, otherwise the cast throws
        // ClassCastException.
        return ((LocationTextCoroutine) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, so a failed resume never touches the
        // views.
        ResultKt.throwOnFailure(obj);
        CompassFragment compassFragment = this.fragment;
        // This null check on the fragment sits outside the try, so a null fragment throws to the
        // caller instead of being printed.
        compassFragment.getClass();
        try {
            TextView textView2 = QiblaTabsFragment.location;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("location");
                throw null;
            }
            List list = compassFragment.addresses;
            Intrinsics.checkNotNull(list);
            String locality = ((Address) list.get(0)).getLocality();
            List list2 = compassFragment.addresses;
            Intrinsics.checkNotNull(list2);
            // Builds "locality, country". For example, locality Springfield and country Canada
            // give "Springfield, Canada". A null locality appears as the text null.
            textView2.setText(TextUtils.concat(locality + ", " + ((Address) list2.get(0)).getCountryName()));
            TextView textView3 = QiblaTabsFragment.location;
            if (textView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("location");
                throw null;
            }
            textView3.setTextColor(Color.parseColor("#07A489"));
            ImageView imageView = QiblaTabsFragment.locationImg;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locationImg");
                throw null;
            }
            imageView.setImageResource(R.drawable.ic_location);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
