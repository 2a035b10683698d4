/*
 * Compose modifier element exposing a single dispatchTap callback.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface TapListener extends Modifier.Element {
    public void dispatchTap();
}
