package unnamed;

public final class LoyaltyTabTipText {
    public static final void showTitleSubtitleBlock(String title, String subtitle, androidx.compose.runtime.a composer, int changed) {
        // A null subtitle throws before any composition starts.
        subtitle.getClass();
        androidx.compose.runtime.b composerImpl = composer.i(246730810);
        // Title sets 4 or 2 depending on composerImpl.M.
        int dirty = (composerImpl.M(title) ? 4 : 2) | changed;
        // Subtitle bits 32 or 16 are computed only when the caller left bits 48 clear.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.M(subtitle) ? 32 : 16;
        }
        // False only when dirty & 19 equals 18. For example, 2 | 16 gives 18.
        if (composerImpl.q(dirty & 1, (dirty & 19) != 18)) {
            TipContainer.Content(null, null, ComposableCache2.remember(1577734994, new TitleSubtitleBlockContent(title, subtitle), composerImpl), composerImpl, 384, 3);
        } else {
            composerImpl.G();
        }
        // Lets the block be re-run on recomposition.
        androidx.compose.runtime.e recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            recomposeScope.d = new TitleSubtitleBlockRestart(title, subtitle, changed);
        }
    }

    public static final void showTextChipBlock(String text, String testTag, androidx.compose.runtime.a composer, int changed) {
        // A null testTag throws before composition.
        testTag.getClass();
        androidx.compose.runtime.b composerImpl = composer.i(1374663389);
        int dirty = changed | (composerImpl.M(text) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composerImpl.M(testTag) ? 32 : 16;
        }
        if (composerImpl.q(dirty & 1, (dirty & 19) != 18)) {
            androidx.compose.ui.d modifier = ModifierUtils.testTag(androidx.compose.foundation.layout.h.g(androidx.compose.foundation.layout.j.g(androidx.compose.ui.d.a.b, 1.0f), 56.0f, 12.0f), testTag);
            // Only the text bits (dirty & 14) are passed on, combined with 384.
            TextComposable4.Text(text, modifier, ColorFactory.fromArgb(4293388265L), null, 0L, null, null, null, 0L, null, new TextColorProvider(3), 0L, 0, false, 0, 0, null, ComposeUtils.resolveTextStyleFromAttr(2132082721, composerImpl), composerImpl, (dirty & 14) | 384, 0, 130040);
        } else {
            composerImpl.G();
        }
        // Lets the block be re-run on recomposition.
        androidx.compose.runtime.e recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            recomposeScope.d = new TextChipBlockRestart(testTag, text, changed, 0);
        }
    }
}
