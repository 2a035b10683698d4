/*
 * Coroutine lambda that takes a Boolean and returns a flow. It loads settings from the owning
 * CustomCodeUseCase on the AppDispatchers.Refresh dispatcher and maps them with an
 * AccountNicknameMapper built from that Boolean. invoke builds a fresh instance through create,
 * which copies the Boolean into flag, and then runs invokeSuspend at once. The body never
 * suspends, so the flow is returned directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Kotlin coroutine debug metadata. The empty l list matches a body with no suspension points.
 */
@DebugMetadata(c = "com.elnetia.android.social.domain.usecase.CustomCodeUseCase$loadCustomCodeList$getUserInfoResult$1", f = "CustomCodeUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CustomCodeListContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;

    public final CustomCodeUseCase this$0;

    public CustomCodeListContinuation(CustomCodeUseCase customCodeUseCase, kotlin.coroutines.Continuation<? super CustomCodeListContinuation> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.this$0 = customCodeUseCase;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        CustomCodeListContinuation customCodeListContinuation = new CustomCodeListContinuation(this.this$0, (kotlin.coroutines.Continuation) continuation2);
        // Unboxing throws if obj is null or is not a Boolean.
        customCodeListContinuation.flag = ((Boolean) obj).booleanValue();
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) customCodeListContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // The result is discarded, so this line only fails fast on a null argument.
        bool.booleanValue();
        return ((CustomCodeListContinuation) (Object) create(bool, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.flag;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj carries a failure. From invoke, obj is Unit.INSTANCE, so this check
        // passes.
        ResultKt.throwOnFailure(obj);
        return FlowUtils.map(this.this$0.settings.load(AppDispatchers.Refresh.INSTANCE), new AccountNicknameMapper(z));
    }
}
