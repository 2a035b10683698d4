package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body run once per emission of the phone-validation error flag. It sends one tracking
 * event regardless of the boolean value.
 */
@DebugMetadata(c = "com.elnetia.android.account.cmaccount.registration.updatephonenumber.CMUpdatePhoneNumberViewModel$observePhoneValidationErrorShown$3", f = "CMUpdatePhoneNumberViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PhoneValidationErrorTracker extends SuspendLambda implements Function2 {
    public final OtpViewModel2 viewModel;

    public PhoneValidationErrorTracker(OtpViewModel2 otpViewModel2, Continuation2<? super PhoneValidationErrorTracker> continuation2) {
        super(2, (Continuation2) continuation2);
        this.viewModel = otpViewModel2;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        return (Continuation2<Unit>) (Continuation2) new PhoneValidationErrorTracker(this.viewModel, (Continuation2) continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        // The Boolean is unboxed but not kept. Each call creates a fresh instance through create()
        // before running.
        return ((PhoneValidationErrorTracker) (Object) create((Boolean) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result. Otherwise it tracks synchronously and never suspends.
        ResultKt.throwOnFailure(obj);
        this.viewModel.tracker.track(TrackingEvents.phoneValidationErrorShown.eventName, TrackingChannel.SportyTracking);
        return Unit.INSTANCE;
    }
}
