/*
 * Suspend lambda that asks the edit view model to launch a BuildUiContinuation carrying the
 * play-time control type and the password confirmation dialog title and content. It never
 * suspends. invoke builds a fresh copy through create and runs invokeSuspend once. That run checks
 * the resume result, hands the work to launchAction and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.playtimecontrol.edit.compose.EditPlayTimeControlScreenKt$EditPlayTimeControlScreen$1$1", f = "EditPlayTimeControlScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EditPlayTimeControlContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // These captured values are copied into every instance made by create, so each run sees the
    // same view model, control type and dialog strings.
    public final TimeLimitEditViewModel $editViewModel;
    public final PlayTimeControlType $isSupportNationalId;
    public final String $passwordConfirmDialogContent;
    public final String $passwordConfirmDialogTitle;

    public EditPlayTimeControlContinuation(TimeLimitEditViewModel timeLimitEditViewModel, PlayTimeControlType state, String str, String str2, Continuation<? super EditPlayTimeControlContinuation> continuation) {
        // Arity 2 matches the Function2 shape: a coroutine scope and a continuation.
        super(2, (Continuation) continuation);
        this.$editViewModel = timeLimitEditViewModel;
        this.$isSupportNationalId = state;
        this.$passwordConfirmDialogTitle = str;
        this.$passwordConfirmDialogContent = str2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        String str = this.$passwordConfirmDialogTitle;
        String str2 = this.$passwordConfirmDialogContent;
        // The scope argument is not stored. Only the completion continuation differs between the
        // new instance and this one.
        return (Continuation<Unit>) (Continuation) new EditPlayTimeControlContinuation(this.$editViewModel, this.$isSupportNationalId, str, str2, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation gets its own instance, so repeated calls do not share label or result
        // state.
        return ((EditPlayTimeControlContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, so launchAction is not called in that case.
        ResultKt.throwOnFailure(obj);
        // Returns Unit right after this call and does not wait for the launched work to finish.
        this.$editViewModel.launchAction(new BuildUiContinuation(this.$editViewModel, this.$isSupportNationalId, this.$passwordConfirmDialogTitle, this.$passwordConfirmDialogContent, null));
        return Unit.INSTANCE;
    }
}
