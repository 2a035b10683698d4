/*
 * Composable content lambda that draws a SectionHeader for one AccordionEntry. The header shows
 * the entry's title and the captured expanded flag. Its click action is a ToggleSectionAction
 * built from the captured EventMap, the entry and the flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpandableSectionContent implements kotlin.jvm.functions.Function3 {
    public final AccordionEntry $item;
    public final boolean expanded;
    public final EventMap callback;

    public ExpandableSectionContent(EventMap eventMap, AccordionEntry accordionEntry, boolean z) {
        this.$item = accordionEntry;
        this.expanded = z;
        this.callback = eventMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // When the 0x11 bits of flags equal 16 and the composer is skipping, the group is skipped.
        // Otherwise the header is emitted.
        if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            AccordionEntry item = this.$item;
            String title = item.title;
            EventMap eventMap = this.callback;
            // The non-short-circuit | makes every changed() call run, so the composer records all
            // three inputs on each pass.
            boolean changed = composer.changed(eventMap) | composer.changed(item);
            boolean z = this.expanded;
            boolean anyChanged = changed | composer.changed(z);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt only when an input changed or nothing has been remembered yet.
            // Otherwise the stored instance is reused across recompositions.
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ToggleSectionAction(eventMap, item, z);
                composer.updateRememberedValue(remembered);
            }
            SectionHeaderKt.SectionHeader(0, composer, title, (Function0) remembered, z);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
