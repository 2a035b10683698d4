/*
 * Helpers for Compose code: two pack a float length into a long with a fixed flag value, one of
 * them cached per composition slot. A third copies four identifiers from a high-liability UI state
 * into a w3b0.
 */
package unnamed;

import com.elnetia.android.bookingcode.presentation.uistate.HighLiabilityItemUiState;

import androidx.compose.runtime.Composer;

public final class CustomCodeUiMapper {

    public static long rememberScaledSize(long size, Composer composer) {
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(UiCompositionLocals.localDensity);
        boolean c = composer.changed(density.y1());
        Object y = composer.rememberedValue();
        // Recomputed whenever the density factor changes.
        if (c || y == Composer.Companion.getEmpty()) {
            // Divides the unit's numeric value by the density factor, so the result changes
            // whenever the screen density does.
            long h = MarketUtilsKt.packFloatBits(TextUnit.c(size) / density.y1(), 4294967296L);
            y = new TextUnit(h);
            composer.updateRememberedValue(y);
        }
        return ((TextUnit) y).a;
    }

    public static long rememberLengthPx(int i, int i2, Composer composer) {
        // Looks up the dimension for resource id i; i2 plays no part, and nothing is remembered
        // here.
        return MarketUtilsKt.packFloatBits(DimenHelper.dimensionValue(i, composer), 4294967296L);
    }

    public static final w3b0 toLiabilityItem(HighLiabilityItemUiState highLiabilityItemUiState) {
        // Argument order is event id, market id, specifier, outcome id.
        return new w3b0(highLiabilityItemUiState.getEventId(), highLiabilityItemUiState.getMarketId(), highLiabilityItemUiState.getSpecifier(), highLiabilityItemUiState.getOutComeId());
    }
}
