/*
 * Composable category picker. It finds the position of selectedCategoryId in categoryItems,
 * remembers it, and drives a VerticalList through the state from ScrollHelper.rememberState. Two
 * LaunchedEffects keep index and list in step: one is keyed on the state's current index and built
 * with onCategorySelected, the other is keyed on the remembered index. The changed mask uses three
 * bits per parameter, and the body is skipped when every parameter reports unchanged and the
 * composer allows skipping. On both paths the restart scope receives a ComposeWrapper7 that
 * replays the call with the same arguments.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectablePicker {
    public static final void show(androidx.compose.ui.Modifier modifier, String selectedCategoryId, kotlinx.collections.immutable.ImmutableList categoryItems,
            Function1 onCategorySelected, Function2 selectedItemContent, Function1 itemHeaderContent,
            Function1 itemFooterContent, androidx.compose.runtime.Composer composer, int changed) {
        // Null-checks the non-nullable parameters; modifier and selectedCategoryId are not
        // checked.
        categoryItems.getClass();
        onCategorySelected.getClass();
        selectedItemContent.getClass();
        itemHeaderContent.getClass();
        itemFooterContent.getClass();
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer.startRestartGroup(1723419793);
        // For each parameter whose slot in changed is 0 (uncertain), the composer compares it with
        // its last value and sets the slot to changed (4 for modifier) or same (2); a known slot
        // keeps the caller's bits.
        int dirty = (changed & 6) == 0 ? ((composer2.changed(modifier) ? 4 : 2) | changed) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(selectedCategoryId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 from the caller switches categoryItems from equality comparison to instance
            // comparison.
            dirty |= ((changed & 512) == 0 ? composer2.changed(categoryItems) : composer2.changedInstance(categoryItems)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changedInstance(onCategorySelected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changedInstance(selectedItemContent) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer2.changedInstance(itemHeaderContent) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer2.changedInstance(itemFooterContent) ? 1048576 : 524288;
        }
        // The mask 599187 holds the force bit and the same bit of each of the seven slots. A
        // result of 599186 means every slot reads same and no force bit is set, so the body may be
        // skipped.
        boolean groupNeeded = ((599187 & dirty) != 599186 || !composer2.getSkipping());
        if (!groupNeeded) {
            composer2.skipToGroupEnd();
            // The replay lambda is registered on the skip path too, so later invalidations of this
            // group can still rerun it.
            androidx.compose.runtime.ScopeUpdateScope skippedScope = composer2.endRestartGroup();
            if (skippedScope != null) {
                ComposeWrapper7 block = new ComposeWrapper7(modifier, selectedCategoryId, categoryItems, onCategorySelected, selectedItemContent, itemHeaderContent, itemFooterContent, changed);
                skippedScope.updateScope(block);
            }
            return;
        }
        int itemsBits = dirty & 896;
        // The index is recomputed when selectedCategoryId's slot reads changed (32) or
        // categoryItems changed; with bit 512 set, uncertain items are compared again by equality.
        boolean keysChanged = (dirty & 112) == 32
                | (itemsBits == 256 || (dirty & 512) != 0 && composer2.changed(categoryItems));
        Object rememberedIndex = composer2.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (keysChanged || rememberedIndex == empty) {
            // Linear search by marketCategoryId: ids [a, b, c] with b selected give index 1, and a
            // duplicated id selects its first match. Items that are not MarketCategoryInfoState
            // throw ClassCastException.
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
            composer2.updateRememberedValue(rememberedIndex);
        }
        int intValue = ((Number) rememberedIndex).intValue();
        // The size lambda reads categoryItems when called, so it is rebuilt only when a different
        // list instance arrives.
        boolean itemsInstanceChanged = itemsBits == 256 || (dirty & 512) != 0 && composer2.changedInstance(categoryItems);
        Object rememberedCount = composer2.rememberedValue();
        if (itemsInstanceChanged || rememberedCount == empty) {
            rememberedCount = (Function0<Integer>) () -> categoryItems.size();
            composer2.updateRememberedValue(rememberedCount);
        }
        Function0 listCountProvider = (Function0) rememberedCount;
        SessionRepository2 selectState = ScrollHelper.rememberState(intValue, listCountProvider, composer2, 0, 2);
        Integer selectedIndex = selectState.currentIndex();
        // The selection effect is rebuilt when the index, the state, the list instance or
        // onCategorySelected (slot value 2048) changes, so it does not hold a stale callback.
        boolean selectionKeysChanged = composer2.changed(intValue) | composer2.changed(selectState)
                | (itemsBits == 256 || (dirty & 512) != 0 && composer2.changedInstance(categoryItems))
                | ((dirty & 7168) == 2048);
        Object selectionEffect = composer2.rememberedValue();
        if (selectionKeysChanged || selectionEffect == empty) {
            selectionEffect = new SelectionChangeEffect(intValue, selectState, categoryItems, onCategorySelected, null);
            composer2.updateRememberedValue(selectionEffect);
        }
        // A rebuilt block alone does not restart a running LaunchedEffect; only a change of
        // currentIndex, its key, does.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(selectedIndex, (Function2) selectionEffect, composer2, 0);
        Integer valueOf = Integer.valueOf(intValue);
        boolean scrollKeysChanged = composer2.changed(intValue) | composer2.changed(selectState);
        Object scrollEffect = composer2.rememberedValue();
        if (scrollKeysChanged || scrollEffect == empty) {
            scrollEffect = new ScrollToIndexEffect(intValue, null, selectState);
            composer2.updateRememberedValue(scrollEffect);
        }
        // Keyed on the remembered index, so this effect restarts each time the selected category
        // resolves to a different position.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(valueOf, (Function2) scrollEffect, composer2, 0);
        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
        PickerItemsContent content = new PickerItemsContent(categoryItems, selectedItemContent, itemHeaderContent, itemFooterContent);
        // rememberComposableLambda keeps one lambda instance across recompositions and updates the
        // PickerItemsContent it runs; selectState is the same state the two effects use.
        VerticalListKt.VerticalList(0.0f, 0, 0, 16380, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1747103184, true, content, composer2, 54), null, null, null, null, selectState, null, null, composer2, fillModifier, null, false);
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Replays with the caller's original changed mask, not dirty, so the restart
            // re-evaluates the parameters.
            ComposeWrapper7 block = new ComposeWrapper7(modifier, selectedCategoryId, categoryItems, onCategorySelected, selectedItemContent, itemHeaderContent, itemFooterContent, changed);
            scope.updateScope(block);
        }
    }
}
