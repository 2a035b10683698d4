/*
 * Draws one row of a lazy list of shortcut entries. invoke looks up the entry at the given index
 * and draws it through WidgetSettingsKt.PreviewSheet with the entry's label and icon resources and
 * the shared callbacks. After the item at index 7 it adds a padded horizontal separator. The
 * incoming change bits are completed first, so the row can be skipped when nothing changed.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class BadgeListRenderer implements kotlin.jvm.functions.Function4 {
    public final BadgeCallbacks $callbacks;
    public final List $items;

    public BadgeListRenderer(List list, BadgeCallbacks badgeCallbacks) {
        this.$items = list;
        this.$callbacks = badgeCallbacks;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2, Object object3) {
        ItemScope itemScope = (ItemScope) object;
        int index = ((Number) object1).intValue();
        Composer composer = (Composer) object2;
        int i = ((Number) object3).intValue();
        // When the caller left the scope's bits unknown, they are set to 4 if the composer reports
        // a change and to 2 otherwise.
        if ((i & 6) == 0) {
            i |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // The row is drawn unless the 147 mask gives exactly 146 and the composer is skipping. For
        // example, flags 2 and 16 alone give 18, so the row is drawn.
        if ((i & 147) != 146 ? (true || !composer.getSkipping()) : (false || !composer.getSkipping())) {
            ShortcutType shortcutType = (ShortcutType) this.$items.get(index);
            composer.startReplaceGroup(-1040265911);
            WidgetSettingsKt.PreviewSheet(itemScope, ItemScope.getModifier(itemScope), shortcutType.labelRes, this.$callbacks, shortcutType.iconRes, composer, (i & 14) | 4096);
            // Both branches open and close a group, so the group structure stays balanced whether
            // or not the separator is drawn.
            if (index == 7) {
                composer.startReplaceGroup(-1040036233);
                HorizontalSeparator.INSTANCE.draw(ComposeBridges.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 24.0f, 0.0f, 24.0f), 0.0f, 0L, composer, 3078, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1039935328);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
