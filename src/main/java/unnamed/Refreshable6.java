/*
 * Deprecated modifier element contract with a single refresh operation.
 */
package unnamed;

import androidx.compose.ui.Modifier;

@Deprecated
public interface Refreshable6 extends Modifier.Element {
    void refresh();
}
