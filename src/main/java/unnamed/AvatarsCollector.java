package unnamed;

import com.elnetia.android.user.avatar.ChangeAvatarViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that forwards each avatars result to the view model's live value.
 */
@CoroutineDebugInfo(c = "com.elnetia.android.user.avatar.ChangeAvatarViewModel$getAvatars$3", f = "ChangeAvatarViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AvatarsCollector extends CoroutineLambda implements Function2 {
    public Object result;
    public final ChangeAvatarViewModel viewModel;

    public AvatarsCollector(ChangeAvatarViewModel viewModel, Continuation2<? super AvatarsCollector> continuation) {
        super(2, (Continuation2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        AvatarsCollector avatarsCollector = new AvatarsCollector(this.viewModel, (Continuation2) continuation);
        // The incoming Result2 is stored on the fresh copy, so every invocation gets its own
        // value.
        avatarsCollector.result = obj;
        return (Continuation2<Unit>) (Continuation2) avatarsCollector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((AvatarsCollector) (Object) create((Result2) o, (Continuation2) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Result2 result2 = (Result2) this.result;
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure; there is no suspension point, so this runs
        // once.
        ResultChecks.throwOnFailure(obj);
        // post() delivers asynchronously on the main thread.
        this.viewModel.avatarsResult.post(result2);
        return Unit.INSTANCE;
    }
}
