/*
 * Builds lists of UI texts for an amount display. buildAmountTexts formats two amounts, each with
 * the currency, into two resource texts and appends one fixed resource text. buildDefaultTexts
 * returns two fixed resource texts and no amounts; its second entry is the same resource as the
 * last entry of buildAmountTexts.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import java.math.BigDecimal;

public final class AmountUiTextFactory {

    public static kotlinx.collections.immutable.PersistentList buildAmountTexts(String currency, BigDecimal firstAmount, BigDecimal secondAmount) {
        // A null amount is formatted as 0.0, so a missing first amount still yields three entries.
        // Each BigDecimal is turned into a double before formatting.
        return kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new ResourceUiText[]{UiTextFactory.formattedResourceText(2132021917, currency, firstAmount != null ? firstAmount.doubleValue() : 0.0d),
                UiTextFactory.formattedResourceText(2132021916, currency, secondAmount != null ? secondAmount.doubleValue() : 0.0d), new ResourceUiText(2132021886)});
    }

    public static kotlinx.collections.immutable.PersistentList buildDefaultTexts() {
        StringUiText stringUIText = UiTextFactory.EMPTY_TEXT;
        return kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new ResourceUiText[]{new ResourceUiText(2132021895), new ResourceUiText(2132021886)});
    }
}
