/*
 * Suspend lambda that handles each Results of an avatar update. For each value, invoke calls
 * create to build a fresh instance holding the value in L$0, then runs invokeSuspend once with
 * Unit. Nothing here suspends, and every path passes a new value to avatarState.m.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.elnetia.android.user.avatar.ChangeAvatarViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Mirrors each Results from the avatar update into avatarState.
 */
@DebugMetadata(c = "com.elnetia.android.user.avatar.ChangeAvatarViewModel$updateAvatar$2", f = "ChangeAvatarViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateAvatarContinuation2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ChangeAvatarViewModel this$0;

    public UpdateAvatarContinuation2(ChangeAvatarViewModel changeAvatarViewModel, kotlin.coroutines.Continuation<? super UpdateAvatarContinuation2> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.this$0 = changeAvatarViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // A new instance is made for each value, so L$0 never carries state from one emission to
        // the next.
        UpdateAvatarContinuation2 updateAvatarContinuation2 = new UpdateAvatarContinuation2(this.this$0, (kotlin.coroutines.Continuation) continuation2);
        updateAvatarContinuation2.L$0 = obj;
        return (kotlin.coroutines.Continuation) updateAvatarContinuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateAvatarContinuation2) (Object) create((Results) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results result2 = (Results) this.L$0;
        CoroutineSingletons atomicBox = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure, so avatarState is not touched in that case.
        ResultKt.throwOnFailure(obj);
        boolean z = result2 instanceof Results.Success;
        ChangeAvatarViewModel viewModel = this.this$0;
        if (z) {
            // A fresh Success with null data and the current time in milliseconds is passed on.
            // The incoming success's data is not forwarded.
            viewModel.avatarState.m(new Results.Success<>(null, System.currentTimeMillis()));
        } else if (result2 instanceof Results.Failure) {
            // The original throwable is kept and paired with UiTextFactory.DEFAULT_RESOURCE_TEXT
            // as its text.
            viewModel.avatarState.m(new Results.Failure(((Results.Failure) result2).getThrowable(), UiTextFactory.DEFAULT_RESOURCE_TEXT));
        } else {
            // Any result other than Success or Failure, not only Loading, is passed on as Loading.
            viewModel.avatarState.m(Results.Loading.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
