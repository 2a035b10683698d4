/*
 * Two composables for tip text: one wraps a title and subtitle in TipContainer.Content, the other
 * draws one full-width text line with a test tag, a fixed color and a resource text style. Both
 * build dirty flags from whether their two strings changed, skip the body when nothing changed and
 * skipping is allowed, and register a restart object that calls them again with the same
 * arguments.
 */
package unnamed;

public final class LoyaltyTabTipText {
    public static final void showTitleSubtitleBlock(String title, String subtitle, androidx.compose.runtime.Composer composer, int changed) {
        subtitle.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(246730810);
        // A changed title sets bit 4, an unchanged one bit 2; the subtitle uses 32 and 16, and is
        // compared only when the caller's bits at 48 are empty.
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        // Example: both strings unchanged and bit 1 clear gives 2|16 = 18 under the 19 mask, so
        // the body is skipped when the composer allows it.
        if (((dirty & 19) != 18 || !composerImpl.getSkipping())) {
            TipContainer.Content(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1577734994, true, new TitleSubtitleBlockContent(title, subtitle), composerImpl, 54), composerImpl, 384, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Lets the block be re-run on recomposition.
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TitleSubtitleBlockRestart(title, subtitle, changed));
        }
    }

    public static final void showTextChipBlock(String text, String testTag, androidx.compose.runtime.Composer composer, int changed) {
        testTag.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1374663389);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(testTag) ? 32 : 16;
        }
        if (((dirty & 19) != 18 || !composerImpl.getSkipping())) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 56.0f, 12.0f), testTag);
            // (dirty & 14) passes on the text's own change bits.
            ComposeBridges.text(text, modifier, androidx.compose.ui.graphics.ColorKt.Color(4293388265L), null, 0L, null, null, null, 0L, null, ComposeBridges.boxTextAlign(3), 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082721, composerImpl, 0), composerImpl, (dirty & 14) | 384, 0, 130040);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Lets the block be re-run on recomposition.
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TextChipBlockRestart(testTag, text, changed, 0));
        }
    }
}
