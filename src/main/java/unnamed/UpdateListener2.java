/*
 * Modifier element that receives an ActionScope through onAction.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface UpdateListener2 extends Modifier.Element {
    void onAction(ActionScope scope);
}
