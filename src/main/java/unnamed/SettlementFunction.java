/*
 * A two-argument lambda whose behavior depends on kind. Kind 0 is a composable that shows the
 * settlement string resource as text. Any other kind copies an OverrideDialogs dialog with the
 * given entry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettlementFunction implements Function2 {
    public final int kind;

    public SettlementFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // The text is skipped only when the composer is skipping and the low two changed
                // bits read 2. For example, changed = 2 while skipping jumps to the group end,
                // while changed = 0 always draws.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // The string is resolved through stringResource within the composition, so it
                    // follows the current configuration.
                    ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.feature_sporty_instant_win_mascot_settlement, new Object[0], composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                OverrideDialogs.Dialog dialog = (OverrideDialogs.Dialog) obj;
                OverrideDialogs.Dialog.Entry entry = (OverrideDialogs.Dialog.Entry) obj2;
                Intrinsics.checkNotNullParameter(dialog, "$this$dialog");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Both arguments are checked for null before copyWith builds the new dialog from
                // the receiver dialog and the entry.
                return OverrideDialogs.Dialog.copyWith(dialog, entry, null, 2);
            }
        }
    }
}
