package unnamed;

import java.util.List;

public final class ItemListComposablesKt {
    public static final void ItemList(androidx.compose.ui.d modifier, final String title, final List values, androidx.compose.runtime.a composer, final int i) {
        modifier.getClass();
        values.getClass();
        androidx.compose.runtime.b restartComposer = composer.i(-1532878911);
        // Sets bit 32 if title changed, else 16, and bit 2048 or 1024 for values. The modifier
        // bits come only from i.
        int dirty = (restartComposer.M(title) ? 32 : 16) | i | (restartComposer.M(values) ? 2048 : 1024);
        // 0x493 is 1171. Content is drawn unless those bits equal exactly 1170.
        if (restartComposer.q(dirty & 1, (dirty & 0x493) != 1170)) {
            PlaceholderComposables.SectionContent(modifier, ComposableCache2.composableLambda(1509565327, new SectionContent4(title, values), restartComposer), restartComposer, 54);
        } else {
            restartComposer.G();
        }
        androidx.compose.runtime.e scope = restartComposer.Z();
        if (scope != null) {
            // The restarter keeps the same four arguments so this call can be repeated.
            scope.d = new ItemListRestarter(modifier, title, values, i);
        }
    }
}
