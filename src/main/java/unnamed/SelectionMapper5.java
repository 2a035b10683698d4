/*
 * Maps a ball number to its display state: Selected when the number is in the stored selection
 * list, otherwise Unselected, with both labelled by the market's name.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectionMapper5 implements Function1 {
    public final List selectedIndices;
    public final LnMarket labelSource;

    public SelectionMapper5(LotteryNumberViewModel viewModel, List selectedIndices, LnMarket market) {
        this.selectedIndices = selectedIndices;
        this.labelSource = market;
    }

    @Override
    public final Object invoke(Object obj) {
        final Integer number = (Integer) obj;
        final int intValue = number;
        final List selected = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(this.selectedIndices);
        final String name = this.labelSource.name;
        NumberBallState state;
        // The list is checked as it stands at each call; for example, with selection [3, 7],
        // number 7 maps to Selected and 4 maps to Unselected.
        if (selected.contains(number)) {
            state = new NumberBallState.Selected(name, intValue);
        }
        else {
            state = new NumberBallState.Unselected(name, intValue);
        }
        return state;
    }
}
