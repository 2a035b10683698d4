/*
 * Builds two fixed, immutable lists of options with display texts, a short-term one and a
 * long-term one, once when the class loads. In each list the entries rise by their second
 * argument. Several formatted texts receive that same number (5, 10, 15, 20 and 90). Each list
 * ends with a plain resource text that takes no argument.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class TierDurations {

    public static final kotlinx.collections.immutable.PersistentList<ResourceOption> shortTermTiers;

    public static final kotlinx.collections.immutable.PersistentList<ResourceOption> longTermTiers;

    static {
        // ActionStateFactory.of turns the array into a PersistentList, so the order written here
        // is the list order.
        shortTermTiers = ActionStateFactory.of(new ResourceOption[]{new ResourceOption(4, 1, UiTextFactory.formattedResourceText(2132023692, 24)), new ResourceOption(5, 5, UiTextFactory.formattedResourceText(2132023691, 5)), new ResourceOption(6, 10, UiTextFactory.formattedResourceText(2132023691, 10)), new ResourceOption(6, 15, UiTextFactory.formattedResourceText(2132023691, 15)), new ResourceOption(6, 20, UiTextFactory.formattedResourceText(2132023691, 20)), new ResourceOption(7, 30, new ResourceUiText(2132023693))});
        longTermTiers = ActionStateFactory.of(new ResourceOption[]{new ResourceOption(4, 90, UiTextFactory.formattedResourceText(2132023691, 90)), new ResourceOption(5, 180, UiTextFactory.formattedResourceText(2132023694, 6)), new ResourceOption(6, 365, new ResourceUiText(2132023696)), new ResourceOption(7, 730, UiTextFactory.formattedResourceText(2132023697, 2)), new ResourceOption(7, 1095, UiTextFactory.formattedResourceText(2132023697, 3)), new ResourceOption(7, 1460, UiTextFactory.formattedResourceText(2132023697, 4)), new ResourceOption(7, 1825, UiTextFactory.formattedResourceText(2132023697, 5)), new ResourceOption(7, 36135, new ResourceUiText(2132023695))});
    }
}
