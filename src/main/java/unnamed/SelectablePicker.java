package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectablePicker {
    /**
     * Shows a vertical list of category items, starts it on the item whose id equals
     * selectedCategoryId, and reports selection changes through onCategorySelected.
     */
    public static final void show(androidx.compose.ui.d modifier, String selectedCategoryId, ItemList categoryItems,
            Function1 onCategorySelected, Function2 selectedItemContent, Function1 itemHeaderContent,
            Function1 itemFooterContent, androidx.compose.runtime.a composer, int changed) {
        // Every parameter except modifier and selectedCategoryId is null-checked here, so a null
        // throws before any composition work.
        categoryItems.getClass();
        onCategorySelected.getClass();
        selectedItemContent.getClass();
        itemHeaderContent.getClass();
        itemFooterContent.getClass();
        androidx.compose.runtime.b composer2 = (androidx.compose.runtime.b) composer.i(1723419793);
        // Each parameter owns a bit field in the changed mask; where the caller left it unset, the
        // argument is compared with its remembered value and marked changed or same.
        int dirty = (changed & 6) == 0 ? ((composer2.M(modifier) ? 4 : 2) | changed) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer2.M(selectedCategoryId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer2.M(categoryItems) : composer2.A(categoryItems)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.A(onCategorySelected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.A(selectedItemContent) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer2.A(itemHeaderContent) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer2.A(itemFooterContent) ? 1048576 : 524288;
        }
        // When nothing changed and skipping is allowed, the body is skipped and only the restart
        // block is registered again.
        boolean groupNeeded = composer2.q(dirty & 1, (599187 & dirty) != 599186);
        if (!groupNeeded) {
            composer2.G();
            androidx.compose.runtime.e skippedScope = composer2.Z();
            if (skippedScope != null) {
                ComposeWrapper7 block = new ComposeWrapper7(modifier, selectedCategoryId, categoryItems, onCategorySelected, selectedItemContent, itemHeaderContent, itemFooterContent, changed);
                skippedScope.d = block;
            }
            return;
        }
        int itemsBits = dirty & 896;
        boolean keysChanged = (dirty & 112) == 32
                | (itemsBits == 256 || (dirty & 512) != 0 && composer2.M(categoryItems));
        Object rememberedIndex = composer2.y();
        androidx.compose.runtime.a.a_2.a empty = androidx.compose.runtime.a.a_2.a;
        // The start index is recomputed when the id or the list changes. Example: ids [a, b, c]
        // with "b" selected gives 1.
        if (keysChanged || rememberedIndex == empty) {
            Iterator iterator = categoryItems.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                MarketCategoryInfoState it = (MarketCategoryInfoState) iterator.next();
                if (it.marketCategoryId.equals(selectedCategoryId)) {
                    break;
                }
                index++;
            }
            // an unknown category falls back to the first item
            rememberedIndex = index < 0 ? 0 : index;
            composer2.r(rememberedIndex);
        }
        int intValue = ((Number) rememberedIndex).intValue();
        boolean itemsInstanceChanged = itemsBits == 256 || (dirty & 512) != 0 && composer2.A(categoryItems);
        Object rememberedCount = composer2.y();
        if (itemsInstanceChanged || rememberedCount == empty) {
            // The count is read on each call, so the state sees the list's current size.
            rememberedCount = (Function0<Integer>) () -> categoryItems.size();
            composer2.r(rememberedCount);
        }
        Function0 listCountProvider = (Function0) rememberedCount;
        SessionRepository2 selectState = ScrollHelper.rememberState(intValue, listCountProvider, composer2, 0, 2);
        Integer selectedIndex = selectState.currentIndex();
        // The selection effect is rebuilt if the start index, the list state, the list or the
        // callback changes.
        boolean selectionKeysChanged = composer2.d(intValue) | composer2.M(selectState)
                | (itemsBits == 256 || (dirty & 512) != 0 && composer2.A(categoryItems))
                | ((dirty & 7168) == 2048);
        Object selectionEffect = composer2.y();
        if (selectionKeysChanged || selectionEffect == empty) {
            selectionEffect = new SelectionChangeEffect(intValue, selectState, categoryItems, onCategorySelected, null);
            composer2.r(selectionEffect);
        }
        // Keyed on the current index, so the effect runs again whenever the visible selection
        // moves.
        EffectHelper.launchEffect(composer2, selectedIndex, (Function2) selectionEffect);
        Integer valueOf = Integer.valueOf(intValue);
        boolean scrollKeysChanged = composer2.d(intValue) | composer2.M(selectState);
        Object scrollEffect = composer2.y();
        if (scrollKeysChanged || scrollEffect == empty) {
            scrollEffect = new ScrollToIndexEffect(intValue, null, selectState);
            composer2.r(scrollEffect);
        }
        // Keyed on the start index, so a new selectedCategoryId scrolls the list to its item.
        EffectHelper.launchEffect(composer2, valueOf, (Function2) scrollEffect);
        androidx.compose.ui.d fillModifier = androidx.compose.foundation.layout.j.e(modifier, 1.0f);
        PickerItemsContent content = new PickerItemsContent(categoryItems, selectedItemContent, itemHeaderContent, itemFooterContent);
        VerticalListKt.VerticalList(0.0f, 0, 0, 16380, null, ComposableCache2.rememberLambda(-1747103184, content, composer2), null, null, null, null, selectState, null, null, composer2, fillModifier, null, false);
        // Registers the restart block so this call can be recomposed with the same arguments.
        androidx.compose.runtime.e scope = composer2.Z();
        if (scope != null) {
            ComposeWrapper7 block = new ComposeWrapper7(modifier, selectedCategoryId, categoryItems, onCategorySelected, selectedItemContent, itemHeaderContent, itemFooterContent, changed);
            scope.d = block;
        }
    }
}
