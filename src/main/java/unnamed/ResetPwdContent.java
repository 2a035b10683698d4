/*
 * Compose restart callback shared by two reset-password composables and chosen by kind. Kind 0
 * treats first and second as the confirm and dismiss callbacks for ResetPwdDialog. Any other kind
 * treats them as the ResetPwdFragment and the ResetPwdUiState passed to its Content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.android.account.international.resetpwd.ui.ResetPwdFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResetPwdContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResetPwdContent(Object first, int flags, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Object second = this.second;
        Object first = this.first;
        switch(this.kind) {
            case 0: {
                Function0 onConfirm = (Function0)first;
                Function0 onDismiss = (Function0)second;
                ((Number)flags).intValue();
                // Both branches pass updateChangedFlags(1) as the change mask.
                ResetPwdDialogsKt.ResetPwdDialog(onConfirm, onDismiss, ((Composer)composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Arguments of the wrong type for the chosen kind fail these casts with
                // ClassCastException.
                ResetPwdFragment fragment = (ResetPwdFragment)first;
                ResetPwdUiState uiState = (ResetPwdUiState)second;
                ((Number)flags).intValue();
                fragment.Content(uiState, ((Composer)composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
