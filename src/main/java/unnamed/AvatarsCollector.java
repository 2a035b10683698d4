/*
 * A suspend lambda that takes a Results value and posts it unchanged to the view model's
 * avatarsResult holder. invoke first builds a fresh copy through create, which stores the incoming
 * Results in the result field. It then runs invokeSuspend on that copy. invokeSuspend has no
 * suspension point: it only rethrows a failed resume value or posts the stored Results.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.elnetia.android.user.avatar.ChangeAvatarViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.user.avatar.ChangeAvatarViewModel$getAvatars$3", f = "ChangeAvatarViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AvatarsCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the argument for one invocation; create sets it before invokeSuspend reads it.
    public Object result;
    public final ChangeAvatarViewModel viewModel;

    public AvatarsCollector(ChangeAvatarViewModel viewModel, kotlin.coroutines.Continuation<? super AvatarsCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        AvatarsCollector avatarsCollector = new AvatarsCollector(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        // The incoming Results is stored on the fresh copy, so every invocation gets its own
        // value.
        avatarsCollector.result = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) avatarsCollector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((AvatarsCollector) (Object) create((Results) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results result2 = (Results) this.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine resumed with a failure, this throws it, and nothing is posted.
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.avatarsResult.post(result2);
        return Unit.INSTANCE;
    }
}
