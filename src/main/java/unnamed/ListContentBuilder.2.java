/*
 * Fills a lazy row with one entry per chip in the model, wiring each entry to onChipSelected, then
 * appends one fixed trailing item.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentBuilder implements Function1 {
    public final FruitHuntChipUiState model;
    public final Function1 onChipSelected;
    
    public ListContentBuilder(FruitHuntChipUiState model, Function1 onChipSelected) {
        this.model = model;
        this.onChipSelected = onChipSelected;
    }
    
    @Override
    public Object invoke(Object source) {
        LazyRowScope scope = (LazyRowScope) source;
        
        // All three helpers capture this same list object, and count is its size at the time of
        // this call.
        List chips = model.chips;
        IndexedItemContent indexedItemContent = new IndexedItemContent();
        
        int count = chips.size();
        ChipRowItems.IndexedChipRenderer indexedChipRenderer = new ChipRowItems.IndexedChipRenderer(indexedItemContent, chips);
        ChipRowItems.NullChipLookup nullChipLookup = new ChipRowItems.NullChipLookup(chips);
        ChipRowItems.ItemRenderer itemRenderer = new ChipRowItems.ItemRenderer(chips, onChipSelected);
        
        scope.items(count, indexedChipRenderer, nullChipLookup, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, itemRenderer));
        
        // Added after the chips, so this item always comes last in the row.
        LazyRowScope.addItem(scope, null, ComposableSingletons4.lambda1, 3);
        return Unit.INSTANCE;
    }
}
