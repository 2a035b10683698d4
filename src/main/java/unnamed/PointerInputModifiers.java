/*
 * Modifier helper that adds a semantics block and then a suspend pointer input element. The
 * element's handler is built for the Initial pass, which Compose dispatches from parents to
 * children before the main pass.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class PointerInputModifiers {

    public static Modifier withSuspendPointer(Modifier modifier) {
        androidx.compose.ui.input.pointer.PointerEventPass pass = androidx.compose.ui.input.pointer.PointerEventPass.Initial;
        modifier.getClass();

        // Apply semantics
        Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, new SwitchFunction(0));

        Boolean isLive = true;
        DisableGesturesHandler disableGesturesHandler = new DisableGesturesHandler(pass);
        PointerEventClassifier defaultClassifier = PointerInputDefaults.CLASSIFIER;

        // Add pointerInput modifier with suspend function
        return semanticsModifier.then(new SuspendPointerInputElement(
            pass,
            isLive,
            null,
            disableGesturesHandler,
            4
        ));
    }
}
