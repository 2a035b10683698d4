/*
 * Modifier node that supplies itself as parent data, so a layout can read cachedValue from the
 * node through CachedValueProvider.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierNodeHolder extends Modifier.Node implements androidx.compose.ui.node.ParentDataModifierNode, CachedValueProvider {
    public Object cachedValue;

    @Override // unnamed.CachedValueProvider
    public final Object getCachedValue() {
        return this.cachedValue;
    }

    @Override // androidx.compose.ui.node.ParentDataModifierNode
    public final Object map(androidx.compose.ui.unit.Density density, Object obj) {
        return this;
    }
}
