/*
 * Captures the fourteen arguments of RewardActionView.render and replays that call when invoked
 * with a Composer, so the composable can be run again later without its original caller. The
 * fields are set once in the constructor and never reassigned, so every replay passes the same
 * values. The flags passed to render are always updateChangedFlags(1), whatever Integer arrives
 * with the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda22 implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final RewardAction uiState;
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final String subtitle;
    public final String hint;
    public final boolean selected;

    /**
     * Parameters arrive in the same order invoke forwards them to RewardActionView.render, which
     * then receives the Composer and the flags last.
     */
    public ComposeContentLambda22(Modifier modifier, String text, boolean enabled, RewardAction uiState, Function1 onValueChange, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Function0 onRetry, Function0 onEdit, Function0 onDelete, String subtitle, String hint, boolean selected, int i) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.uiState = uiState;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.subtitle = subtitle;
        this.hint = hint;
        this.selected = selected;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer p0 = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        String str = this.text;
        boolean z = this.enabled;
        RewardAction rewardAction = this.uiState;
        Function1 function1 = this.onValueChange;
        Function0 function0 = this.onDismiss;
        Function0 function02 = this.onConfirm;
        Function0 function03 = this.onCancel;
        Function0 function04 = this.onRetry;
        Function0 function05 = this.onEdit;
        Function0 function06 = this.onDelete;
        String str2 = this.subtitle;
        String str3 = this.hint;
        boolean z2 = this.selected;
        // Bit value 1 is the changed-flags bit that Compose restart calls set so the callee runs
        // its body instead of skipping; updateChangedFlags adapts that value for the new call.
        i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // render's own result is discarded and Unit is returned; any exception from render
        // propagates to whoever invoked this lambda.
        RewardActionView.render(modifier, str, z, rewardAction, function1, function0, function02, function03, function04, function05, function06, str2, str3, z2, p0, i);
        return Unit.INSTANCE;
    }
}
