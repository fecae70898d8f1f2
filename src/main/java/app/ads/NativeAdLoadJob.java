/*
 * Runs as a coroutine body that builds and starts one native ad load for a container slot. invoke
 * creates a fresh job bound to the given continuation and runs invokeSuspend at once. That step
 * wires two listeners onto an AdLoader.Builder, sets native ad options, builds the loader and
 * issues a default AdRequest, then returns Unit without suspending. NativeAdLoadedListener is
 * given the helper, and NativeAdListener gets the title, activity, container and slot.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.dh;
import com.google.android.gms.internal.ads.us;
import com.google.android.gms.internal.ads.vi;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import o4.f0_2;

public final class NativeAdLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final String adUnitId;
    public final NativeAdHelper adHolder;
    public final TextView titleView;
    public final FrameLayout container;
    public final int slot;

    public NativeAdLoadJob(Activity activity, String adUnitId, NativeAdHelper holder, TextView adTitle, FrameLayout container, int slotIndex, Continuation completion) {
        // Arity 2 matches the Function2 shape of (scope, continuation).
        super(2, completion);
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.adHolder = holder;
        this.titleView = adTitle;
        this.container = container;
        this.slot = slotIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is ignored; all six fields are copied into a new job bound to the
        // supplied continuation.
        return new NativeAdLoadJob(this.activity, this.adUnitId, this.adHolder, this.titleView, this.container, this.slot, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NativeAdLoadJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before any loader work begins.
        ResultKt.throwOnFailure(result);
        AdLoader.Builder builder = new AdLoader.Builder(this.activity, this.adUnitId);
        f0_2 loader = builder.b;
        NativeAdLoadedListener listener = new NativeAdLoadedListener(this.adHolder);
        // A RemoteException while adding the native listener is logged, and the load still goes
        // ahead.
        try {
            loader.j1(new vi(1, listener));
        } catch (RemoteException e) {
            us.h("Failed to add google native ad listener", e);
        }
        // The listener is registered on the builder before builder.build() creates the loader.
        builder.withAdListener(new NativeAdListener(this.adHolder, this.titleView, this.activity, this.container, this.slot));
        // A failure to set the options is likewise logged without aborting the load.
        try {
            loader.C2(new dh(4, false, -1, false, 1, null, false, 0, 0, false, 0));
        } catch (RemoteException e) {
            us.h("Failed to specify native ad options", e);
        }
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
        return Unit.INSTANCE;
    }
}
