/*
 * Suspend lambda used as a coroutine body. When resumed, it asks the PlayTimeConfirmationViewModel
 * to launch an EditPlayTimeBuildUiAction built from the view model, a PlayTimeControlType and an
 * index. create makes a fresh copy holding the same three values for each start. invoke builds
 * that copy and runs invokeSuspend on it at once. invokeSuspend does its work without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.playtimecontrol.confirmation.compose.EditPlayTimeConfirmationScreenKt$EditPlayTimeConfirmationScreen$1$1", f = "EditPlayTimeConfirmationScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EditPlayTimeConfirmationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> {
    public final PlayTimeConfirmationViewModel viewModel;
    public final PlayTimeControlType callbackState;
    public final int index;

    public EditPlayTimeConfirmationCoroutine(PlayTimeConfirmationViewModel playTimeConfirmationViewModel, PlayTimeControlType playTimeConfirmationStore, int i, kotlin.coroutines.Continuation<? super EditPlayTimeConfirmationCoroutine> continuation) {
        // Arity 2 matches the CoroutineScope and Continuation parameters of Function2.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = playTimeConfirmationViewModel;
        this.callbackState = playTimeConfirmationStore;
        this.index = i;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The scope argument is ignored; only the continuation is bound to the new instance.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new EditPlayTimeConfirmationCoroutine(this.viewModel, this.callbackState, this.index, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(kotlinx.coroutines.CoroutineScope coroutineScope3, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return ((EditPlayTimeConfirmationCoroutine) (Object) create(coroutineScope3, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // COROUTINE_SUSPENDED is fetched but not returned, since nothing in this body suspends.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the action is launched.
        ResultKt.throwOnFailure(obj);
        this.viewModel.launch(new EditPlayTimeBuildUiAction(this.viewModel, this.callbackState, this.index, null));
        return Unit.INSTANCE;
    }
}
