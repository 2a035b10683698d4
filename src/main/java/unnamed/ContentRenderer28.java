/*
 * Restart callback for ShowDoubleOrNothingContent. It captures every argument of that call,
 * including a colour, a modifier, an end state, an item list, six maps, a key set, a content
 * lambda, four flags and two strings. It also holds two changed masks and a defaults mask, and
 * replays all of them in the same order on the composer it is given.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer28 implements Function2 {
    public final long $color;
    public final androidx.compose.ui.Modifier $modifier;
    public final GameEndState $endState;
    public final List $items;
    public final Map $stateMap;
    public final Map $valueMap;
    public final Map $iconMap;
    public final Map $labelMap;
    public final Map $colorMap;
    public final Map $extraMap;
    public final Set $keys;
    public final Function2 $content;
    public final boolean $visible;
    public final boolean $selected;
    public final boolean $highlighted;
    public final boolean $enabled;
    public final String $title;
    public final String $subtitle;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Parameter order here matches the order in which the fields are passed on in invoke. A new
     * parameter must go in the same position in both places and in ShowDoubleOrNothingContent's
     * parameter list.
     */
    public ContentRenderer28(long color, androidx.compose.ui.Modifier modifier, GameEndState endState, List items, Map stateMap, Map valueMap, Map iconMap, Map labelMap, Map colorMap, Map extraMap, Set keys, Function2 content, boolean visible, boolean selected, boolean highlighted, boolean enabled, String title, String subtitle, int changed, int changed1, int defaults) {
        this.$color = color;
        this.$modifier = modifier;
        this.$endState = endState;
        this.$items = items;
        this.$stateMap = stateMap;
        this.$valueMap = valueMap;
        this.$iconMap = iconMap;
        this.$labelMap = labelMap;
        this.$colorMap = colorMap;
        this.$extraMap = extraMap;
        this.$keys = keys;
        this.$content = content;
        this.$visible = visible;
        this.$selected = selected;
        this.$highlighted = highlighted;
        this.$enabled = enabled;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass(); // Throws NPE if it's null.
        // Only the first mask gets the forced bit ORed in; the second mask covers the later
        // parameters and is only adapted by updateChangedFlags.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int permute2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // The defaults mask is passed through unchanged, so parameters that used their defaults on
        // the first call use them again on restart.
        WinningPopupContentKt.ShowDoubleOrNothingContent(this.$color, this.$modifier, this.$endState, this.$items, this.$stateMap, this.$valueMap, this.$iconMap, this.$labelMap, this.$colorMap, this.$extraMap, this.$keys, this.$content, this.$visible, this.$selected, this.$highlighted, this.$enabled, this.$title, this.$subtitle, composer, permute, permute2, this.$$default);
        return Unit.INSTANCE;
    }
}
