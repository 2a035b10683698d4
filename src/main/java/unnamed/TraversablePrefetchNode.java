/*
 * Modifier node holding a PrefetchState; getValue returns a fixed key string naming the
 * lazy-layout traversable prefetch state node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TraversablePrefetchNode extends Modifier.Node implements ValueProvider5 {
    public PrefetchState prefetchState;
    public final String traverseKey = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";

    public TraversablePrefetchNode(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final Object getValue() {
        return this.traverseKey;
    }
}
