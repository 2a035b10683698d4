/*
 * Records one tracking event each time a Boolean arrives, as a coroutine body run once per value.
 * invoke builds a fresh instance through create with the same view model and runs it straight
 * away; invokeSuspend does not suspend and sends the phoneValidationErrorShown event to a fixed
 * TrackingTarget through the view model's tracker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.account.cmaccount.registration.updatephonenumber.CMUpdatePhoneNumberViewModel$observePhoneValidationErrorShown$3", f = "CMUpdatePhoneNumberViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PhoneValidationErrorTracker extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final OtpViewModel2 viewModel;

    public PhoneValidationErrorTracker(OtpViewModel2 otpViewModel2, kotlin.coroutines.Continuation<? super PhoneValidationErrorTracker> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = otpViewModel2;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // Each run gets its own instance, so each value starts from clean coroutine state; only
        // the view model is carried over.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new PhoneValidationErrorTracker(this.viewModel, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        return ((PhoneValidationErrorTracker) (Object) create((Boolean) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before anything is tracked.
        ResultKt.throwOnFailure(obj);
        this.viewModel.tracker.track(TrackingEvents.phoneValidationErrorShown.eventName, TrackingTarget.SportyTracking);
        return Unit.INSTANCE;
    }
}
