/*
 * Composable lambda that shows the tournament join confirmation dialog. It captures an account
 * session, an int state, the tournament data, an item list, three callbacks (onDismiss, onConfirm,
 * onClose) and three flags (visible, checked, enabled). On invoke it wraps all of them in a
 * JoinConfirmationBody, remembers that body as a composable lambda and passes it to
 * JoinConfirmationDialog. It skips the whole call when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.campaign.data.model.TournamentJoinConfirmationData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class JoinConfirmationContent implements Function2 {
    public final boolean visible;
    public final Function0 onDismiss;
    public final TournamentJoinConfirmationData data;
    public final boolean checked;
    public final boolean enabled;
    public final AccountSession accountSession;
    public final androidx.compose.runtime.MutableIntState state;
    public final List items;
    public final Function0 onConfirm;
    public final Function0 onClose;

    /**
     * The argument order differs from the field order. Callers pass the session, the state, the
     * data and the items, then onDismiss, onConfirm and onClose, then visible, checked and
     * enabled.
     */
    public JoinConfirmationContent(AccountSession accountSession, androidx.compose.runtime.MutableIntState state, TournamentJoinConfirmationData data, List items, Function0 onDismiss, Function0 onConfirm, Function0 onClose, boolean visible, boolean checked, boolean enabled) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.data = data;
        this.checked = checked;
        this.enabled = enabled;
        this.accountSession = accountSession;
        this.state = state;
        this.items = items;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed equal to 2, together with a skipping composer, means the
        // dialog is not recomposed and the group is skipped.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            boolean shown;
            // visible is used twice: inside the body, and through the assignment to shown as the
            // dialog's last argument. rememberComposableLambda with key -2065837079 keeps one
            // lambda across recompositions and swaps in the newly built body each time.
            TournamentDialogKt.JoinConfirmationDialog(54, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2065837079, true, new JoinConfirmationBody(this.accountSession, this.state, this.data, this.items, this.onDismiss, this.onConfirm, this.onClose, shown = this.visible, this.checked, this.enabled), composer, 54), composer, shown);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
