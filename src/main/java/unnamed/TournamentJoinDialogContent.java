/*
 * Re-invokes KeepaliveAdapter.TournamentJoinConfirmation with every argument captured at
 * construction and the composer it is given. The fourteen value fields are forwarded in
 * constructor order, and changedFlags and defaultFlags only feed the two trailing int arguments.
 * Nothing else is computed here, so the dialog's behavior lives entirely in the called function.
 */
package unnamed;

import com.velravio.campaign.data.model.TournamentJoinConfirmationData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TournamentJoinDialogContent implements Function2 {
    public final TournamentJoinConfirmationData confirmation;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onCancel;
    public final String message;
    public final androidx.compose.ui.graphics.Color style;
    public final List items;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final boolean isLoading;
    public final float elevation;
    public final int titleRes;
    public final TournamentViewModel theme;
    public final boolean dismissOnBack;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Keep this argument order aligned with the call in invoke, which forwards the fields by
     * position.
     */
    public TournamentJoinDialogContent(TournamentJoinConfirmationData confirmation, Function0 onConfirm, Function0 onDismiss, Function0 onCancel, String message, androidx.compose.ui.graphics.Color style, List items, Function0 onRetry, Function0 onClose, boolean isLoading, float elevation, int titleRes, TournamentViewModel theme,
            boolean dismissOnBack, int changedFlags, int defaultFlags) {
    this.confirmation = confirmation;
    this.onConfirm = onConfirm;
    this.onDismiss = onDismiss;
    this.onCancel = onCancel;
    this.message = message;
    this.style = style;
    this.items = items;
    this.onRetry = onRetry;
    this.onClose = onClose;
    this.isLoading = isLoading;
    this.elevation = elevation;
    this.titleRes = titleRes;
        this.theme = theme;
        this.dismissOnBack = dismissOnBack;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1, the int the composer passes in, is never read; the flags come only from the captured
        // fields.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        // The lowest bit of changedFlags is forced on before updateChangedFlags normalizes it;
        // defaultFlags goes through updateChangedFlags without that bit.
        int layoutFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int itemScopeLayoutFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
        KeepaliveAdapter.TournamentJoinConfirmation(confirmation, onConfirm, onDismiss, onCancel, message, style, items, onRetry, onClose, isLoading, elevation, titleRes, theme, dismissOnBack, composer, layoutFlags, itemScopeLayoutFlags);
        return Unit.INSTANCE;
    }
}
