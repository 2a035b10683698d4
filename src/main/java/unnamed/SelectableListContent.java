/*
 * Composable body that draws one OddsButton for each string in items. A button is marked selected
 * when its position equals selectedIndex. A selectedIndex outside the list selects none, and an
 * empty list draws nothing. Each button's click action is an IntCallbackAction for its index, kept
 * in the composer's remembered slots. It is rebuilt only when onSelect or the index changes, or
 * when nothing is stored yet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableListContent implements Function2 {

    /**
     * Each element must be a String, or the cast inside the loop fails.
     */
    public final List items;

    public final int selectedIndex;

    public final Function1 onSelect;

    public SelectableListContent(int selectedIndex, List items, Function1 onSelect) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Skips the whole body when the masked change bits equal 2 and the composer is skipping.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            List<String> list = this.items;
            int index = 0;
            Function1 onSelect = this.onSelect;
            // Collects one Unit per item. Its presize is the list's size, or 10 if the size is
            // unknown.
            ArrayList results = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object item : list) {
                int nextIndex = index + 1;
                // index goes negative only after int overflow, past Integer.MAX_VALUE items. That
                // case throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Both colors are looked up again for each item and passed to every button alike.
                // Only isSelected differs between buttons.
                long selectedColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composer, 0);
                long unselectedColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101795, composer, 0);
                // With items ["A", "B", "C"] and selectedIndex 1, only "B" is drawn as selected.
                boolean isSelected = index == this.selectedIndex;
                boolean changed = composer.changed(onSelect) | composer.changed(index);
                Object remembered = composer.rememberedValue();
                // Reuses the stored callback unless the composer reports a change, so a
                // recomposition with the same onSelect keeps the same click action.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new IntCallbackAction(index, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                // The label content is a remembered composable lambda wrapping the item text in
                // OptionLabelContent.
                OddsButtonKt.OddsButton(isSelected, (Function0) remembered, null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1238106268, true, new OptionLabelContent((String) item, 0), composer, 54), selectedColor, unselectedColor, composer, 24576, 300);
                results.add(Unit.INSTANCE);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
