/*
 * Composable body that reads the market subtitle UI state from a MutableState and renders
 * SelectableOptionsState. It passes the titles, specifiers, selected index and onSelect callback.
 * Reading the state here makes this body recompose when it changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScvContent implements Function2 {
    public final ReadableValue uiState;
    public final ViewHolderLambda onSelect;

    public ScvContent(ReadableValue uiState, ViewHolderLambda onSelect) {
        this.uiState = uiState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips only when the low two flag bits equal 2 and the composer is skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            MarketSubTitleUiState marketSubTitleUiState = (MarketSubTitleUiState) ((androidx.compose.runtime.MutableState) this.uiState).getValue();
            OptionListComposables.SelectableOptionsState(marketSubTitleUiState.titleList, marketSubTitleUiState.specifierList, marketSubTitleUiState.selectedIndex, this.onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
