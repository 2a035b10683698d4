/*
 * Composable that shows a tab's items in a vertically spaced lazy list filling the given size. The
 * list is padded 16 horizontally, 16 at the top, and 16 plus the bottom inset at the bottom. Row
 * content comes from a TabListContent built from the tab model and the expand callback.
 * PaddedContentRestarter re-invokes this function when its scope is recomposed.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class PaddedContainer {
    public static final void PaddedContent(androidx.compose.ui.Modifier modifier, TabPage.UiModel tabUiModel, Function1 setCurrExpandedItem, androidx.compose.runtime.Composer composer, int i) {
        tabUiModel.getClass();
        setCurrExpandedItem.getClass();
        androidx.compose.runtime.Composer group = composer.startRestartGroup(677658535);
        // Packs per-parameter change state into 3-bit slots: 4, 32 and 256 mark changed, while 2,
        // 16 and 128 mark unchanged, ORed with the caller's flags. When nothing changed the masked
        // result is 2|16|128 = 146.
        int i2 = (group.changed(modifier) ? 4 : 2) | i | (group.changed(tabUiModel) ? 32 : 16) | (group.changedInstance(setCurrExpandedItem) ? 256 : 128);
        // Skips only when all three parameters are unchanged (masked value 146) and the composer
        // allows skipping.
        if (((i2 & 147) != 146 || !group.getSkipping())) {
            WeakHashMap<View, InsetsHolder> map = InsetsHolder.viewCache;
            float bottomInset = InsetsPadding.toPadding(InsetsHolder.Companion.current(group).bottomInsets, group).bottom();
            androidx.compose.ui.Modifier expandableModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
            Object semanticsBlock = group.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The semantics block is created on first composition and reused afterwards.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock(1);
                group.updateRememberedValue(semanticsBlock);
            }
            androidx.compose.ui.Modifier paddedModifier = ComposeBridges.padding(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(expandableModifier, false, (Function1) semanticsBlock), 16.0f, 0.0f);
            Arrangements.SpacedArrangement spacedArrangement = new Arrangements.SpacedArrangement(16.0f, true, new ArrangementVerticalSpacer());
            // Bottom padding adds the inset to 16; for example, an inset of 24 gives 40.
            androidx.compose.foundation.layout.PaddingValues padding = ComposeBridges.paddingValues(0.0f, 16.0f, 0.0f, bottomInset + 16.0f);
            // Non-zero when the tab model (bits 112 equal 32) or the callback (bits 896 equal 256)
            // changed, forcing a new TabListContent.
            int changed = ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 896) == 256 ? 1 : 0);
            Object function1 = group.rememberedValue();
            if (changed != 0 || function1 == empty) {
                function1 = new TabListContent(tabUiModel, setCurrExpandedItem);
                group.updateRememberedValue(function1);
            }
            Function1 onChange = (Function1) function1;
            LazyListComponent.render(paddedModifier, null, padding, false, spacedArrangement, AlignmentHolder.defaults.horizontalAlignment, null, false, null, onChange, group, 221184, 458);
        } else {
            group.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaddedContentRestarter(modifier, tabUiModel, setCurrExpandedItem, i));
        }
    }

}
