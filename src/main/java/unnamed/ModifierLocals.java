/*
 * Reads a CompositionLocal for a Modifier node from its owner's composition local map, calling
 * Checks.fail first when the node is not attached.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class ModifierLocals {
    public static final <T> T readLocal(TrackedSpec mod, CompositionLocal<T> local) {
        if (!mod.getNode().attached) {
            Checks.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return (T) PresenterProvider.requireOwner(mod).compositionLocalMap.read(local);
    }
}
