/*
 * Item-scoped composable slot that passes the captured sheet state and the title and content
 * callbacks to PixWithdrawConfirmationContent, so the confirmation body is drawn inside the host's
 * item.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeSlotLambda4 implements kotlin.jvm.functions.Function3 {

    public final PixWithdrawSheetState state;
    public final Function0<Unit> title;
    public final Function0<Unit> content;

    public ComposeSlotLambda4(PixWithdrawSheetState state, Function0<Unit> title, Function0<Unit> content) {
        this.state = state;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ItemScope Content = (ItemScope) scope;
        Content.getClass();
        Composer composer2 = (Composer) composer;
        int n = ((Integer) changed).intValue();

        // The scope is only null-checked and not otherwise used; the content is drawn unless the
        // changed bits masked with 0x11 equal 16 while the composer is skipping.
        if ((((n & 0x11) != 16) || !composer2.getSkipping())) {
            PixWithdrawConfirmationBottomSheetKt.PixWithdrawConfirmationContent(state, title, content, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
