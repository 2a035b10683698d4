/*
 * A Modifier.Node with a mutable active flag. Its traverseKey is one shared static sentinel, so
 * every instance reports the same key.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ExtensibleDrawNode extends Modifier.Node implements KeyedNode {
    public final none token = ExtensibleDrawNode.EMPTY_TOKEN;
    public boolean active;

    public ExtensibleDrawNode(boolean active) {
        this.active = active;
    }

    @Override
    public final Object traverseKey() {
        return token;
    }

    /**
     * Created once when the class is initialised, before any instance reads it in its field
     * initializer.
     */
    public static final none EMPTY_TOKEN = new none();

    public static final class none {

    }
}
