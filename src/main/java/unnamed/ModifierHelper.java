/*
 * Opens a replace group and emits a Spacer of the given height.
 */
package unnamed;

public final class ModifierHelper {
    public static void applyPadding(androidx.compose.runtime.Composer composer, int i, androidx.compose.ui.Modifier.Companion element, float f, androidx.compose.runtime.Composer composite) {
        // The group opened with key i is not closed here, so the caller must end it after this
        // call.
        composer.startReplaceGroup(i);
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(element, f), composite, 0);
    }
}
