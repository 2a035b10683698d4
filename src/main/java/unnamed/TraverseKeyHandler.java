/*
 * Visitor for a traverse key. Context-menu data nodes pass their data to the traverse action,
 * compose node elements call the fallback with null, and any other node is rejected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TraverseKeyHandler implements Function1 {
    public final TraverseAction traverseAction;
    public final FallbackAction fallbackAction;

    public TraverseKeyHandler(final TraverseAction traverseAction, final FallbackAction fallbackAction) {
        this.traverseAction = traverseAction;
        this.fallbackAction = fallbackAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ValueProvider5 it = (ValueProvider5) obj;
        if (it instanceof ModifierNodeImpl) {
            this.traverseAction.invoke(((ModifierNodeImpl) it).contextMenuData);
        } else if (it instanceof ComposeNodeElement) {
            this.fallbackAction.invoke(null);
        } else {
            // Any other node type fails.
            throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
        }
        // Both accepted node kinds return Boolean.TRUE, and only the rejected case ends the call
        // by throwing.
        return Boolean.TRUE;
    }
}
