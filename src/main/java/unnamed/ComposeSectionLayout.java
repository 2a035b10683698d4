package unnamed;

public final class ComposeSectionLayout {
    public static final void SectionLayout(androidx.compose.ui.d modifier, ItemList4 contentScope, androidx.compose.runtime.a composer, int changed) {
        int s;
        ItemList4 itemList4;
        androidx.compose.runtime.b composer2 = composer.i(764492920);
        // Adds 32 when M returns true for contentScope, else 16. With changed 0 and M true, s is
        // 32 and s & 0x13 is 0, not 18.
        s = changed | (composer2.M(contentScope) ? 32 : 16);
        if (composer2.q(s & 1, (s & 0x13) != 18)) {
            PlaceholderComposables.SectionContent(modifier, ComposableCache2.composableLambda(-1189880890, new SectionContentLambda(contentScope), composer2), composer2, 54);
            itemList4 = contentScope;
        } else {
            composer2.G();
            itemList4 = contentScope;
        }
        // The restart keeps the original changed, not s.
        androidx.compose.runtime.e scope = composer2.Z();
        if (scope != null) {
            scope.d = new SectionLayoutRestart(modifier, itemList4, changed);
        }
    }
}
