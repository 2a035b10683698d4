/*
 * Composable that shows the items in a paged strip, starting at the page whose id matches
 * selectedId. It first finds that starting index in the list and keeps it in the composer, then
 * builds pager state from the index and a size provider. Two effects follow: one keyed on the
 * current page, which reacts to page changes using the items and onItemClick, and one keyed on the
 * starting index, which scrolls the state to it. Page contents come from PageContent with the
 * other four callbacks. When the group ends, the function registers a restart lambda with the same
 * arguments so it can be recomposed on its own.
 */
package unnamed;


import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectorSection {
    public static final void showSelector(androidx.compose.ui.Modifier modifier, String selectedId, kotlinx.collections.immutable.ImmutableList items, Function1 onItemClick, Function2 onWayTypeClick,
            Function1 onMoreClick, Function2 onChecked, Function2 onCheckedIconClick, androidx.compose.runtime.Composer composer, int changed) {
        // Calling getClass on each callback throws NullPointerException at once if any of them is
        // null, before any composition work starts.
        onItemClick.getClass();
        onWayTypeClick.getClass();
        onMoreClick.getClass();
        onChecked.getClass();
        onCheckedIconClick.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1337710241);
        // Collect which parameters changed since the last composition
        int dirty;
        // Each parameter owns a three-bit slot in dirty. When the caller has not already settled a
        // slot, the composer is asked, and the slot gets the higher value (4, 32, 256 and so on)
        // if the parameter changed or the lower one (2, 16, 128) if it did not. For example, a
        // changed selectedId puts 32 into the slot masked by 112.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(selectedId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // When the 512 bit is set in changed, the list is compared by instance; otherwise it
            // is compared by equality.
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onWayTypeClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onMoreClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onChecked) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedIconClick) ? 8388608 : 4194304;
        }
        if (((dirty & 4793491) != 4793490 || !composerImpl.getSkipping())) {
            // True only when the selectedId slot, masked by 112, holds 32, the value written above
            // for a changed id.
            boolean selectedIdChanged = (dirty & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The index is searched again only when selectedId changed or nothing is remembered
            // yet; a changed items list alone keeps the old index.
            if (selectedIdChanged || remembered == empty) {
                // Position of the selected item, falling back to the first one when it is missing
                Iterator iterator = items.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((PageItem) iterator.next()).id.equals(selectedId)) {
                        break;
                    }
                    index++;
                }
                // Example: items with ids a, b, c and selectedId b give 1; an id that is not in
                // the list ends the loop with -1, which is stored as 0.
                remembered = index < 0 ? 0 : index;
                composerImpl.updateRememberedValue(remembered);
            }
            int intValue = ((Number) remembered).intValue();
            int itemsDirty = dirty & 896;
            // Same test as for the items slot: the list changed by equality (256), or, when the
            // 512 bit is set, it changed by instance.
            boolean itemsChanged = itemsDirty == 256 || ((dirty & 512) != 0 && composerImpl.changedInstance(items));
            Object countProvider = composerImpl.rememberedValue();
            if (itemsChanged || countProvider == empty) {
                // The provider calls items.size() on the captured list each time the pager asks
                // for the count.
                countProvider = (Function0<Integer>) () -> items.size();
                composerImpl.updateRememberedValue(countProvider);
            }
            PagerPosition state = ScrollHelper.rememberState(intValue, (Function0) countProvider, composerImpl, 0, 2);
            Integer current = state.currentIndex();
            // The page effect is rebuilt when the start index, the state, the items or onItemClick
            // (slot value 2048 under mask 7168) changed. The non-short-circuit | makes every
            // changed() call run, which keeps the composer's slot reads in the same order each
            // time.
            boolean pageEffectKeysChanged = composerImpl.changed(intValue) | composerImpl.changed(state)
                    | (itemsDirty == 256 || (dirty & 512) != 0 && composerImpl.changedInstance(items))
                    | ((dirty & 7168) == 2048);
            Object pageEffect = composerImpl.rememberedValue();
            if (pageEffectKeysChanged || pageEffect == empty) {
                pageEffect = new PageChangeEffect(intValue, state, items, onItemClick, null);
                composerImpl.updateRememberedValue(pageEffect);
            }
            // LaunchedEffect is keyed on the current page, so a new page cancels the running block
            // and starts the remembered one again.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(current, (Function2) pageEffect, composerImpl, 0);
            Integer initialIndex = intValue;
            boolean scrollEffectKeysChanged = composerImpl.changed(intValue) | composerImpl.changed(state);
            Object scrollEffect = composerImpl.rememberedValue();
            if (scrollEffectKeysChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToIndexEffect(intValue, null, state);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            // Keyed on the start index, so this scroll effect restarts only when that index
            // changes, not on every page change.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(initialIndex, (Function2) scrollEffect, composerImpl, 0);
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F);
            PageStrip.show(0.0F, 0, 0, 16380, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1242500034, true, new PageContent(items, onWayTypeClick, onMoreClick, onChecked, onCheckedIconClick), composerImpl, 54), null, null,
                    null, null, state, null, null, composerImpl, fillModifier, null, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A non-null scope gets a lambda that reruns this function with the same arguments and the
        // caller's original changed value.
        if (scope != null) {
            scope.updateScope(new ComposeContentRenderer3(modifier, selectedId, items, onItemClick, onWayTypeClick, onMoreClick, onChecked, onCheckedIconClick, changed));
        }
    }
}
