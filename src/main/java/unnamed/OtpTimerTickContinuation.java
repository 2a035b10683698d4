/*
 * Suspend lambda run for each countdown tick of ZaOtpViewModel. It receives the remaining time in
 * milliseconds as a Long, keeps it in J$0, and replaces the view-model state with a copy whose
 * texting text shows the remaining whole seconds. It never suspends, so each tick completes in a
 * single step.
 */
package unnamed;

import kotlin.reflect.KProperty;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "", f = "ZAOTPViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OtpTimerTickContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public long J$0;
    public final ZaOtpViewModel this$0;

    public OtpTimerTickContinuation(ZaOtpViewModel zaOtpViewModel, Continuation<? super OtpTimerTickContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = zaOtpViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        OtpTimerTickContinuation otpTimerTickContinuation = new OtpTimerTickContinuation(this.this$0, (Continuation) continuation);
        // create unboxes the Number into J$0 on a fresh instance, so every tick works on its own
        // frame.
        otpTimerTickContinuation.J$0 = ((Number) obj).longValue();
        return (Continuation<Unit>) (Continuation) otpTimerTickContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        Continuation continuation = (Continuation) obj2;
        // invoke boxes the value again, builds a new frame through create and runs it at once with
        // Unit as the resume value.
        return ((OtpTimerTickContinuation) (Object) create(Long.valueOf(longValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long remainingMillis = this.J$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        KProperty<Object>[] delegatedProperties = ZaOtpViewModel.$$delegatedProperties;
        ZaOtpViewModel zaOtpViewModel = this.this$0;
        // Integer division drops the fraction: 4999 ms shows as 4, 1000 ms as 1, and anything
        // below 1000 ms as 0. The seconds string is the single format argument of the text
        // resource.
        zaOtpViewModel.setState(ZaotpState.copy$default(zaOtpViewModel.getState(), null, null, null,
                new ResourceUiText(R.string.zaotp_texting_dynamic_3, CollectionsKt.listOf(String.valueOf(remainingMillis / 1000L))), 383));
        return Unit.INSTANCE;
    }
}
