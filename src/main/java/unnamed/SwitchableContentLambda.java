/*
 * Composable slot with two bodies chosen by kind, which is fixed by the constructor used. The
 * ticket constructor gives kind 0, which draws the opened ticket content. The details constructor
 * gives kind 1, which draws three withdrawal info rows. payload holds the constructor's argument
 * for invoke to cast back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableContentLambda implements Function2 {
    public final int kind;
    public final Object payload;

    public SwitchableContentLambda(PixWithdrawDetails details) {
        this.kind = 1;
        this.payload = details;
    }

    /**
     * variant is accepted but not stored; only the ticket reaches invoke.
     */
    public SwitchableContentLambda(TicketState2.Opened opened, int variant) {
        this.kind = 0;
        this.payload = opened;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                TicketState2.Opened opened = (TicketState2.Opened) this.payload;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                ((Integer) object2).intValue();
                // This body has no skip check and passes changed flags of 1, not the int it was
                // given.
                ColumnRenderer.OpenedTicketContent(opened, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                PixWithdrawDetails details = (PixWithdrawDetails) this.payload;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int changed = (Integer) object2;
                // Rows are drawn only when this test on bits 0 and 1 passes; otherwise
                // composer.skipToGroupEnd() runs.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // The first row has 16 of top padding and no extra value. The two rows after
                    // it use 8 of top padding, and only the middle one passes details.document as
                    // its fourth argument.
                    String methodLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023441, new Object[0], composer, 0);
                    String method = details.method;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    PixWithdrawConfirmationBottomSheetKt.PixWithdrawInfoRows(methodLabel, method,
                            ComposeBridges.padding(modifier, 0.0f, 16.0f, 0.0f, 0.0f), null, composer, 384, 8);
                    PixWithdrawConfirmationBottomSheetKt.PixWithdrawInfoRows(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022600, new Object[0], composer, 0), details.name,
                            ComposeBridges.padding(modifier, 0.0f, 8.0f, 0.0f, 0.0f), details.document, composer, 384, 0);
                    // The rows appear in this order: method, then name, then account number.
                    PixWithdrawConfirmationBottomSheetKt.PixWithdrawInfoRows(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022569, new Object[0], composer, 0), details.accountNumber,
                            ComposeBridges.padding(modifier, 0.0f, 8.0f, 0.0f, 0.0f), null, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
