/*
 * Coroutine body for the confirmation dialog's launched effect. It maps the current status ordinal
 * to a change of the shared visibility state and, for one status, to calls of the dismiss and
 * confirm callbacks. It finishes without suspending and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.component.vault.modal.BonusVaultConfirmationComponentKt$BonusVaultConfirmationComponent$1$1", f = "BonusVaultConfirmationComponent.kt", l = {}, m = "invokeSuspend", v = 1)
public final class BonusVaultConfirmationEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfirmationStatus status;
    public final androidx.compose.runtime.MutableState<Boolean> visible;
    public final Function0<Unit> onDismiss;
    public final Function1<BonusVaultGame, Unit> onGameConfirmed;
    public final BonusVaultGame game;

    public BonusVaultConfirmationEffect(ConfirmationStatus status, androidx.compose.runtime.MutableState<Boolean> visible, Function0<Unit> onDismiss, Function1<? super BonusVaultGame, Unit> onGameConfirmed, BonusVaultGame game, Continuation<? super BonusVaultConfirmationEffect> continuation) {
        super(2, (Continuation) continuation);
        this.status = status;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onGameConfirmed = (Function1<BonusVaultGame, Unit>) onGameConfirmed;
        this.game = game;
    }

    // Builds a fresh instance with the same captured values and the given continuation, so each
    // launch runs on its own object.
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BonusVaultConfirmationEffect(this.status, this.visible, this.onDismiss, this.onGameConfirmed, this.game, continuation);
    }

    // The first argument is cast to CoroutineScope but not otherwise used; the body then runs on
    // the newly created instance.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BonusVaultConfirmationEffect) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one.
        ResultKt.throwOnFailure(obj);
        int ordinal = this.status.ordinal();
        androidx.compose.runtime.MutableState<Boolean> visibleState = this.visible;
        // Ordinal 1 shows the dialog. Ordinal 2 hides it, then calls onDismiss and then
        // onGameConfirmed with the game. Ordinal 3 only hides it. Any other ordinal leaves the
        // state as it is.
        if (ordinal != 1) {
            Function1<BonusVaultGame, Unit> confirmAction = this.onGameConfirmed;
            Function0<Unit> dismissAction = this.onDismiss;
            if (ordinal == 2) {
                visibleState.setValue(Boolean.FALSE);
                dismissAction.invoke();
                confirmAction.invoke(this.game);
            } else if (ordinal == 3) {
                visibleState.setValue(Boolean.FALSE);
            }
        } else {
            visibleState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
