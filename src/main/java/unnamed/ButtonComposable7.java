/*
 * Recomposition lambda that redraws a history item card. It captures every argument the card
 * needs, including four callbacks, and on each invoke passes them with the supplied Composer to
 * HistoryItemCard.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable7 implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final androidx.compose.material3.SnackbarHostState config;
    public final LNHistoryDetailContentState data;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onHold;
    public final Function0 onRelease;

    public ButtonComposable7(Modifier modifier, float f, androidx.compose.foundation.lazy.LazyListState listController, androidx.compose.material3.SnackbarHostState dialogController2, LNHistoryDetailContentState lNHistoryDetailContentState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.modifier = modifier;
        this.size = f;
        this.state = listController;
        this.config = dialogController2;
        this.data = lNHistoryDetailContentState;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onHold = function03;
        this.onRelease = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        LuckyNumberHistoryDetailScreenKt.HistoryItemCard(this.modifier, this.size, this.state, this.config, this.data, this.onClick, this.onLongClick, this.onHold, this.onRelease, (Composer) obj, FlagUtils.permute(1));
        return Unit.INSTANCE;
    }
}
