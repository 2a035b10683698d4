/*
 * Suspend lambda that shows a gift popup for one queued request and tells the coordinator how it
 * ended. It looks up the current activity; with none, or one that is finishing, it logs and
 * reports the request as skipped, otherwise it asks the gift presenter to show the gift and
 * reports it completed. Any Exception along the way is logged and also reported as skipped. The
 * body has no suspension point, so it runs to the end in one call.
 */
package unnamed;

import android.app.Activity;

import com.dorrimex.android.core.model.gift.GiftUsablePushData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.realsports.win.PopupDisplayCoordinator$processGiftMessage$1$1", f = "PopupDisplayCoordinator.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ProcessGiftMessageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {

    public final PopupDisplayCoordinator owner;

    public final PopupRequest callbackHandle;

    public final GiftUsablePushData gift;

    public ProcessGiftMessageCoroutine(PopupDisplayCoordinator coordinator, PopupRequest request, GiftUsablePushData giftUsablePushData, kotlin.coroutines.Continuation<? super ProcessGiftMessageCoroutine> continuation) {
        super(1, (kotlin.coroutines.Continuation) continuation);
        this.owner = coordinator;
        this.callbackHandle = request;
        this.gift = giftUsablePushData;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ProcessGiftMessageCoroutine(this.owner, this.callbackHandle, this.gift, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh copy through create and runs it, so every run starts from the
        // same coordinator, request and gift.
        return ((ProcessGiftMessageCoroutine) (Object) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PopupRequest request = this.callbackHandle;
        PopupDisplayCoordinator coordinator = this.owner;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any activity lookup.
        ResultKt.throwOnFailure(obj);
        try {
            Activity activityE = ActivityTracker.getInstance().getCurrentActivity();
            if (activityE == null || activityE.isFinishing()) {
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                logger.tag("PopupDisplayCoordinator");
                logger.d("Gift callback: no valid activity, skipping");
                coordinator.callbacks.onSkipped(request.id);
                return Unit.INSTANCE;
            }
            coordinator.giftPresenter.present(activityE, this.gift);
            // Completion is reported only after present returns without throwing.
            coordinator.callbacks.onCompleted(request.id);
        } catch (Exception e) {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("PopupDisplayCoordinator");
            logger.e(e, "Failed to process gift");
            coordinator.callbacks.onSkipped(request.id);
        }
        return Unit.INSTANCE;
    }
}
