/*
 * Coroutine body for CompassFragment2 that puts the first geocoded address from its items list
 * into the shared location label and switches the label color and icon. It runs to completion
 * without suspending and returns Unit. create rebinds a copy to the same fragment for each new
 * continuation, and invoke runs create then invokeSuspend.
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

public final class LocationTextCoroutineAlt extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final CompassFragment2 fragment;
    public LocationTextCoroutineAlt(CompassFragment2 compassFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = compassFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocationTextCoroutineAlt(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope fails the cast with ClassCastException.
        return ((LocationTextCoroutineAlt) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed on resume is rethrown here, before any view is touched.
        ResultKt.throwOnFailure(obj);
        CompassFragment2 compassFragment2 = this.fragment;
        // This null check on the fragment runs outside the try, so it propagates instead of being
        // caught.
        compassFragment2.getClass();
        try {
            TextView textView2 = QiblaTabsFragment.location;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("location");
                throw null;
            }
            List list = compassFragment2.items;
            Intrinsics.checkNotNull(list);
            String locality = ((Address) list.get(0)).getLocality();
            List list2 = compassFragment2.items;
            Intrinsics.checkNotNull(list2);
            // Shows "locality, country" from the first address. For example, locality Springfield
            // and country Canada become "Springfield, Canada". A null locality prints as null.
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
