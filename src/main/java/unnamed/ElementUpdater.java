/*
 * Modifier element that can receive element events through onEvent.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ElementUpdater extends Modifier.Element {
    void onEvent(ElementEvent event);
}
