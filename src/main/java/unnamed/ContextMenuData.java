/*
 * An immutable list of ContextMenuItem entries with a shared EMPTY instance. toString prints the
 * entries joined by newline and tab inside "TextContextMenuData(...)".
 */
package unnamed;

import java.util.List;

public final class ContextMenuData {
    public static final ContextMenuData EMPTY = new ContextMenuData(kotlin.collections.EmptyList.INSTANCE);
    public final List<ContextMenuItem> components;

    public ContextMenuData(List<? extends ContextMenuItem> list) {
        // The list is stored by reference, not copied, so later changes to the caller's list show
        // through.
        this.components = (List<ContextMenuItem>) list;
    }

    @Override
    public final String toString() {
        return ToStringHelper.format(
                ')',
                "TextContextMenuData(components=",
                ListJoinKt.joinToString(this.components, "\n\t", null, 56));
    }
}
