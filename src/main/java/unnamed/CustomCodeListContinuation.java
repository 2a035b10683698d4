package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.elnetia.android.social.domain.usecase.CustomCodeUseCase$loadCustomCodeList$getUserInfoResult$1", f = "CustomCodeUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CustomCodeListContinuation extends SuspendLambda implements Function2 {
    public boolean flag;

    public final CustomCodeUseCase this$0;

    public CustomCodeListContinuation(CustomCodeUseCase customCodeUseCase, Continuation2<? super CustomCodeListContinuation> continuation2) {
        super(2, (Continuation2) continuation2);
        this.this$0 = customCodeUseCase;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        CustomCodeListContinuation customCodeListContinuation = new CustomCodeListContinuation(this.this$0, (Continuation2) continuation2);
        // Each call gets a fresh instance with the boolean unboxed into flag.
        customCodeListContinuation.flag = ((Boolean) obj).booleanValue();
        return (Continuation2<Unit>) (Continuation2) customCodeListContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // Unboxing makes a null argument throw before any work starts.
        bool.booleanValue();
        return ((CustomCodeListContinuation) (Object) create(bool, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Read before throwOnFailure, and captured by value in the mapper.
        boolean z = this.flag;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Returns a Flow instead of suspending. Settings are loaded on collection and mapped with
        // flag.
        return FlowUtils.map(this.this$0.settings.load(AppDispatchers.Refresh.INSTANCE), new AccountNicknameMapper(z));
    }
}
