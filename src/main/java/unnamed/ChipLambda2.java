/*
 * Composable callback that renders the crashed banner from two captured item and flag pairs when
 * Compose invokes it with a composer and changed flags. The constructor only captures the values.
 * invoke forwards them unchanged and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipLambda2 implements Function2 {
    public final ChipItem leadingItem;
    public final boolean leadingFlag;
    public final ChipItem trailingItem;
    public final boolean trailingFlag;

    /**
     * The trailing int argument is accepted but not kept; only the two item and flag pairs reach
     * the banner.
     */
    public ChipLambda2(ChipItem leadingItem, boolean leadingFlag, ChipItem trailingItem, boolean trailingFlag, int i) {
        this.leadingItem = leadingItem;
        this.leadingFlag = leadingFlag;
        this.trailingItem = trailingItem;
        this.trailingFlag = trailingFlag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed flags passed in are ignored. The banner always receives
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), with the leading item and flag before the trailing pair.
        BettingHallContentKt.ShowCrashedBanner(
                this.leadingItem,
                this.leadingFlag,
                this.trailingItem,
                this.trailingFlag,
                composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
