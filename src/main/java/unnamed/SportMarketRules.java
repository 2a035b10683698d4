/*
 * Describes one sport's market rules for display and selection. Implementers supply the per-rule
 * checks, labels and selection builders. Several per-rule flags default to false, so an
 * implementer overrides just the ones it needs.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.util.ArrayList;
import java.util.List;

public interface SportMarketRules {

    default boolean isHidden(String rule) {
        return false;
    }

    /**
     * Every implementation that keeps this default shares the same placeholder drawable id.
     */
    default int getPlaceholderIcon() {
        return 2131232303;
    }

    default boolean isLocked(String rule) {
        return false;
    }

    default boolean isHighlighted(String rule) {
        return false;
    }

    /**
     * Restricted follows the other two checks, so overriding isLocked or isDisabled changes it
     * too. With both defaults, it is false.
     */
    default boolean isRestricted(String rule) {
        return isLocked(rule) || isDisabled(rule);
    }

    default boolean isDisabled(String rule) {
        return false;
    }

    ArrayList buildSelections(String rule, String line, List selections);

    ResourceUiText getTitle();

    Drawable getIcon();

    boolean isActive();

    String buildLabel(String rule, String line, String selection);

    boolean matchesQuery(String query);

    boolean isRequired();

    String getId();

    boolean isAvailable(String rule);

    RegularMarketRule getDefaultRule();

    boolean isVisible();

    float getOpacity();

    boolean isAllowed(String rule);

    RegularMarketRule getSelectedRule();

    boolean isBlocked(String rule);

    boolean isSelectable();

    String formatSelection(String rule, String line, String selection);

    boolean isEnabled();

    boolean isOptional();

    List<RegularMarketRule> getRules();

    boolean matchesRule(String rule);

    String getName();
}
