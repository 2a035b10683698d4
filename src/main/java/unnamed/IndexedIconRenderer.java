/*
 * Compose item lambda that draws the icon for the list entry at a fixed index.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class IndexedIconRenderer implements kotlin.jvm.functions.Function3 {

    public final int index;

    public IndexedIconRenderer(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        list.getClass();
        // Runs when the caller left the list's change state unknown (flags 2 and 4 clear); the
        // list is then compared by instance if flag 8 is set, otherwise by equality. Example:
        // intValue 16 with an unchanged list becomes 18, which permits the skip below, while 0
        // becomes 2 and always draws.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2;
        }
        // Skips drawing when the list is unchanged and the skip is allowed. In that case
        // composer.skipToGroupEnd() keeps the previous output.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            // list.get throws IndexOutOfBoundsException when index is not below the list size.
            androidx.compose.ui.Modifier modifier = ItemIcons.modifierFor((IconItem) list.get(this.index));
            ItemIcons.DEFAULT.draw(modifier, 0.0f, 0L, composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
