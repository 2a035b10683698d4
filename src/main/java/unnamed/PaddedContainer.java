package unnamed;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class PaddedContainer {
    /**
     * Composable for tab content: a lazy list padded horizontally and by the bottom inset plus 16.
     */
    public static final void PaddedContent(androidx.compose.ui.d modifier, TabPage.UiModel tabUiModel, Function1 setCurrExpandedItem, androidx.compose.runtime.a composer, int i) {
        tabUiModel.getClass();
        setCurrExpandedItem.getClass();
        androidx.compose.runtime.b group = composer.i(677658535);
        // Bits 4, 32 and 256 mark modifier, model and callback as changed, and 2, 16 and 128 as
        // unchanged.
        int i2 = (group.M(modifier) ? 4 : 2) | i | (group.M(tabUiModel) ? 32 : 16) | (group.A(setCurrExpandedItem) ? 256 : 128);
        // When nothing changed, the body is skipped.
        if (group.q(i2 & 1, (i2 & 147) != 146)) {
            WeakHashMap<View, InsetsHolder> map = InsetsHolder.viewCache;
            float bottomInset = InsetsPadding.toPadding(InsetsHolder.Companion.current(group).bottomInsets, group).bottom();
            androidx.compose.ui.d expandableModifier = androidx.compose.foundation.layout.j.e(modifier, 1.0f);
            Object semanticsBlock = group.y();
            androidx.compose.runtime.a.a_2.a empty = androidx.compose.runtime.a.a_2.a;
            // The semantics block holds no captures, so it is made once and cached in the slot.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock(1);
                group.r(semanticsBlock);
            }
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.h.h(16.0f, 0.0f, 2,
                    SemanticsModifiers.semantics(expandableModifier, false, (Function1) semanticsBlock));
            Arrangements.SpacedArrangement spacedArrangement = new Arrangements.SpacedArrangement(16.0f, true, new ArrangementVerticalSpacer());
            Callback2 padding = androidx.compose.foundation.layout.h.b(0.0f, 16.0f, 0.0f, bottomInset + 16.0f, 5);
            // The list content is rebuilt only when the model or callback changed.
            int changed = ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 896) == 256 ? 1 : 0);
            Object function1 = group.y();
            if (changed != 0 || function1 == empty) {
                function1 = new TabListContent(tabUiModel, setCurrExpandedItem);
                group.r(function1);
            }
            Function1 onChange = (Function1) function1;
            LazyListComponent.render(paddedModifier, null, padding, false, spacedArrangement, AlignmentHolder.defaults.horizontalAlignment, null, false, null, onChange, group, 221184, 458);
        } else {
            group.G();
        }
        androidx.compose.runtime.e scope = group.Z();
        if (scope != null) {
            // Registers a restarter so the scope can recompose with the same arguments.
            scope.d = new PaddedContentRestarter(modifier, tabUiModel, setCurrExpandedItem, i);
        }
    }

}
