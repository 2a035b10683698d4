/*
 * Opens a replace group on one composer under the given key, then emits a Spacer of the given
 * width through a second composer.
 */
package unnamed;

public final class PaddedContentKt {
    public static void addPadding(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Modifier.Companion companion, final float size, final androidx.compose.runtime.Composer spacerComposer) {
        composer.startReplaceGroup(key);
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(companion, size), spacerComposer, 0);
    }
}
