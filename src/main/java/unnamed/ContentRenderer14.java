/*
 * Contract for drawing popup content from PopupParams inside a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ContentRenderer14 {
    void render(PopupParams params, Composer composer, int changed);
}
