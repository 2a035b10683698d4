/*
 * Suspend block that calls onClick once and then finishes. create makes a fresh copy that shares
 * the same onClick, and invoke runs that copy's invokeSuspend straight away. The body never
 * suspends, so the click handler runs synchronously inside the coroutine that started the block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.elnetia.android.social.presentation.personal.PersonalSocialScreenKt$SocialContent$7$8$1", f = "PersonalSocialScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PersonalSocialContentCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {


    public final Function0<Unit> onClick;

    public PersonalSocialContentCoroutine(Function0<Unit> onClick, Continuation<? super PersonalSocialContentCoroutine> continuation) {
        // Arity 2 covers the two inputs: the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.onClick = onClick;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PersonalSocialContentCoroutine(onClick, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PersonalSocialContentCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, and onClick is then not called.
        ResultKt.throwOnFailure(obj);
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
