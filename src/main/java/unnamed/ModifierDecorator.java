/*
 * A contract for wrapping a Compose Modifier, either with a given alignment or with defaults.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierDecorator {
    Modifier decorate(Modifier modifier, androidx.compose.ui.Alignment alignments);

    Modifier decorateDefault(Modifier modifier);
}
