/*
 * Captures a chip list state and four callbacks, and on each call with a Composer renders
 * ChipsPanel with them, in the order state, select, expand, collapse, retry.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSectionContent3 implements Function2 {
    public final Function0 onCollapse;
    public final Function0 onExpand;
    public final Function1 onRetry;
    public final Function1 onSelect;
    public final ChipListUiState section;

    /**
     * The callbacks are stored under names that follow their position in the ChipsPanel call.
     */
    public ComposableSectionContent3(ChipListUiState chipListUiState, Function1 function1, Function0 function0, Function0 function02, Function1 function12, int i) {
        this.section = chipListUiState;
        this.onSelect = function1;
        this.onExpand = function0;
        this.onCollapse = function02;
        this.onRetry = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed flags passed on come from the constant 1 on every call, not from the
        // incoming Integer.
        FruitHuntChipsListViewKt.ChipsPanel(this.section, this.onSelect, this.onExpand, this.onCollapse, this.onRetry, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
