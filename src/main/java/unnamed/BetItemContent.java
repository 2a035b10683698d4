/*
 * Draws the card divider for one bet item during composition: invoke reads the item at the shared
 * selectedIndex, gives its modifier a height of 1.5 and passes it to DIVIDER.draw with the default
 * divider colour.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class BetItemContent implements kotlin.jvm.functions.Function3 {
    public final IntHolder selectedIndex;
    
    public BetItemContent(IntHolder selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
    
    @Override
    public Object invoke(Object items, Object composerArg, Object changed) {
        List betItems = (List) items;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The index is read again on every call, and an index outside the list makes get throw.
        androidx.compose.ui.Modifier itemModifier = ComposeBridges.height(BetCardDefaults.itemModifier((BetItem) betItems.get(selectedIndex.getInt())), 1.5F);
        long colorValue = DividerColors.DEFAULT;
        BetCardDefaults.DIVIDER.draw(itemModifier, 0.0F, colorValue, composer, 384, 2);
        return Unit.INSTANCE;
    }
}
