package unnamed;

import android.app.Activity;

import com.dorrimex.android.core.model.gift.GiftUsablePushData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-shot coroutine that shows a gift popup and reports the request as completed or skipped.
 */
@DebugMetadata(c = "com.elnetia.plugin.realsports.win.PopupDisplayCoordinator$processGiftMessage$1$1", f = "PopupDisplayCoordinator.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ProcessGiftMessageCoroutine extends SuspendLambda implements Function1 {

    public final PopupDisplayCoordinator owner;

    public final PopupRequest callbackHandle;

    public final GiftUsablePushData gift;

    public ProcessGiftMessageCoroutine(PopupDisplayCoordinator coordinator, PopupRequest request, GiftUsablePushData giftUsablePushData, Continuation2<? super ProcessGiftMessageCoroutine> continuation) {
        super(1, (Continuation2) continuation);
        this.owner = coordinator;
        this.callbackHandle = request;
        this.gift = giftUsablePushData;
    }

    @Override
    public final Continuation2<Unit> create(Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new ProcessGiftMessageCoroutine(this.owner, this.callbackHandle, this.gift, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ProcessGiftMessageCoroutine) (Object) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PopupRequest request = this.callbackHandle;
        PopupDisplayCoordinator coordinator = this.owner;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Every path reports back exactly once, so the coordinator is never left waiting on this
        // request.
        try {
            Activity activityE = ActivityTracker.getInstance().getCurrentActivity();
            // A missing or finishing activity cannot host the popup, so the request is skipped.
            if (activityE == null || activityE.isFinishing()) {
                AppLogger2.Companion logger = AppLogger2.Companion;
                logger.tag("PopupDisplayCoordinator");
                logger.d("Gift callback: no valid activity, skipping");
                coordinator.callbacks.onSkipped(request.id);
                return Unit.INSTANCE;
            }
            coordinator.giftPresenter.present(activityE, this.gift);
            // Reached only after present returns; if it throws, the catch reports skipped instead.
            coordinator.callbacks.onCompleted(request.id);
        } catch (Exception e) {
            AppLogger2.Companion logger = AppLogger2.Companion;
            logger.tag("PopupDisplayCoordinator");
            logger.e(e, "Failed to process gift");
            coordinator.callbacks.onSkipped(request.id);
        }
        return Unit.INSTANCE;
    }
}
