/*
 * Makes tab indicator modifiers that all share one snapshot list of tab layouts and the given
 * animation spec, so an update to the list reaches every indicator.
 */
package unnamed;

import androidx.compose.material3.TabIndicatorModifier;

import java.util.List;

public final class TabIndicatorModifierFactory implements ModifierFactory3 {
    public final AnimationSpec2<androidx.compose.ui.unit.Dp> $selectedTabColors;
    public final androidx.compose.runtime.MutableState<List<RowItemLayout>> $tabs;

    public TabIndicatorModifierFactory(AnimationSpec2<androidx.compose.ui.unit.Dp> animationSpec2) {
        this.$selectedTabColors = animationSpec2;
        // Tabs start as kotlin.collections.EmptyList.INSTANCE, so indicators made before tabs are set see no
        // items.
        this.$tabs = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.EmptyList.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final androidx.compose.ui.Modifier createModifier(int i, boolean z) {
        // Each modifier receives the index i and the flag z, and is given the tabs state object
        // itself rather than its current list.
        return new TabIndicatorModifier(this.$tabs, i, z, this.$selectedTabColors);
    }
}
