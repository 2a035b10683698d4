/*
 * Ends the current node when firstContent is true, or else the current replace group, then emits a
 * Spacer of height padding on the given modifier, with secondContent as its Composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutPaddingHelper {

    public static void applyPaddedContent(androidx.compose.runtime.Composer composer,
                                          boolean firstContent, Modifier.Companion modifier, float padding,
                                          androidx.compose.runtime.Composer secondContent) {
        if (firstContent) { composer.endNode(); } else { composer.endReplaceGroup(); }
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(modifier, padding), secondContent, 0);
    }
}
