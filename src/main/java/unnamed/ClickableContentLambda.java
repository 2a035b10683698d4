/*
 * Composable restart lambda for a flip card. It stores the modifier, board, click callback and
 * original changed flags. When invoked, it calls FootballBoardKt.drawFlipCard with them and the
 * Composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableContentLambda implements Function2 {
    public final int changedFlags;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final BoardInfo board;

    public ClickableContentLambda(androidx.compose.ui.Modifier modifier, BoardInfo board, Function0 function0, int i) {
        this.modifier = modifier;
        this.board = board;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. The stored flags with the lowest bit set are passed
        // instead, after updateChangedFlags normalizes them; for example, stored flags 6 become 7
        // before normalizing.
        int changedFlags = this.changedFlags | 1;

        changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags);
        FootballBoardKt.drawFlipCard(this.modifier, this.board, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
