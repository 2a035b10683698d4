/*
 * Rebuilds list items with their enabled and floating flags optionally replaced. withOverrides
 * matches the item's concrete subtype and copies every other field unchanged. It takes each flag
 * from the argument when that is non-null, or from the item otherwise. A subtype outside the five
 * handled ones throws NoWhenBranchMatchedException. withOverrides$default lets callers drop either
 * argument by bit mask, and isTerminalDone reports completion only for Terminal items.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common_ui.uitext.UiText;

public final class GoldmineItemKt {
    /**
     * Whenever it returns, the result is a new instance, even if both arguments are null. Example:
     * a TitledItem with enabled true and floating true, called with enabled FALSE and floating
     * null, becomes a TitledItem with enabled false and floating true.
     */
    public static final AssetListItem withOverrides(AssetListItem item, Boolean enabled, Boolean floating) {
        if (item instanceof AssetListItem.TitledItem) {
            AssetListItem.TitledItem titledItem = (AssetListItem.TitledItem) item;
            boolean isEnabled = enabled != null ? enabled.booleanValue() : titledItem.enabled;
            boolean isFloating = floating != null ? floating.booleanValue() : titledItem.floating;
            Object key = titledItem.key;
            String title = titledItem.title;
            String subtitle = titledItem.subtitle;
            return new AssetListItem.TitledItem(key, title, subtitle, isEnabled, isFloating);
        }
        if (item instanceof AssetListItem.IndexedItem) {
            AssetListItem.IndexedItem indexedItem = (AssetListItem.IndexedItem) item;
            boolean isEnabled = enabled != null ? enabled.booleanValue() : indexedItem.enabled;
            boolean isFloating = floating != null ? floating.booleanValue() : indexedItem.floating;
            int index = indexedItem.index;
            String title = indexedItem.title;
            String subtitle = indexedItem.subtitle;
            Boolean checked = indexedItem.checked;
            Integer badgeCount = indexedItem.badgeCount;
            boolean highlighted = indexedItem.highlighted;
            String tag = indexedItem.tag;
            // Constructor argument order differs per subtype, so each branch places the two flags
            // in that subtype's own positions; here they sit between badgeCount and highlighted.
            return new AssetListItem.IndexedItem(index, title, subtitle, checked, badgeCount, isEnabled, isFloating, highlighted, tag);
        }
        if (item instanceof AssetListItem.DetailedItem) {
            AssetListItem.DetailedItem detailedItem = (AssetListItem.DetailedItem) item;
            boolean isEnabled = enabled != null ? enabled.booleanValue() : detailedItem.enabled;
            boolean isFloating = floating != null ? floating.booleanValue() : detailedItem.floating;
            Object key = detailedItem.key;
            String title = detailedItem.title;
            String subtitle = detailedItem.subtitle;
            String description = detailedItem.description;
            String caption = detailedItem.caption;
            boolean highlighted = detailedItem.highlighted;
            boolean selectable = detailedItem.selectable;
            AssetListItem.DetailedItem.Action action = detailedItem.action;
            return new AssetListItem.DetailedItem(key, title, subtitle, description, caption, isEnabled, isFloating, highlighted, selectable, action);
        }
        if (item instanceof AssetListItem.LabeledItem) {
            AssetListItem.LabeledItem labeledItem = (AssetListItem.LabeledItem) item;
            boolean isEnabled = enabled != null ? enabled.booleanValue() : labeledItem.enabled;
            boolean isFloating = floating != null ? floating.booleanValue() : labeledItem.floating;
            Object key = labeledItem.key;
            String label = labeledItem.label;
            boolean highlighted = labeledItem.highlighted;
            boolean selectable = labeledItem.selectable;
            return new AssetListItem.LabeledItem(key, label, isEnabled, isFloating, highlighted, selectable);
        }
        if (item instanceof AssetListItem.MessageItem) {
            AssetListItem.MessageItem messageItem = (AssetListItem.MessageItem) item;
            boolean isEnabled = enabled != null ? enabled.booleanValue() : messageItem.enabled;
            boolean isFloating = floating != null ? floating.booleanValue() : messageItem.floating;
            Object key = messageItem.key;
            UiText message = messageItem.message;
            // MessageItem takes the flags before message, while the other subtypes take them after
            // their text fields.
            return new AssetListItem.MessageItem(key, isEnabled, isFloating, message);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Bit 1 of mask discards enabled and bit 2 discards floating before delegating; mask 3
     * therefore keeps both flags from the item.
     */
    public static AssetListItem withOverrides$default(AssetListItem item, Boolean enabled, Boolean floating, int mask) {
        return withOverrides(item, (mask & 1) != 0 ? null : enabled, (mask & 2) != 0 ? null : floating);
    }

    public static final boolean isTerminalDone(AssetListItem item) {
        // Any item that is not a Terminal yields false without calling isDone.
        return (item instanceof AssetListItem.Terminal) && ((AssetListItem.Terminal) item).isDone();
    }
}
