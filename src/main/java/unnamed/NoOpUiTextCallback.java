/*
 * Three-argument callback for an odds mode, an odds range and a UiText. It casts and null-checks
 * each one and then does nothing, returning Unit.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;

public final class NoOpUiTextCallback implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        OddsMode oddsMode = (OddsMode) o;
        MultiMakerOddsRange oddsRange = (MultiMakerOddsRange) o1;
        UiText text = (UiText) o2;
        oddsMode.getClass();
        oddsRange.getClass();
        text.getClass();
        return Unit.INSTANCE;
    }
}
