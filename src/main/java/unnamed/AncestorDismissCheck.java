/*
 * Traversal visitor that stops at the first visited PopupTrackingNode with pendingDismiss set and
 * clears the shared BooleanRef, so the caller can tell such a node was found.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AncestorDismissCheck extends kotlin.jvm.internal.Lambda implements Function1 {

    /**
     * Starts true at the caller; it is only ever set to false here, never back to true.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef scope;

    public AncestorDismissCheck(kotlin.jvm.internal.Ref.BooleanRef gameScope) {
        super(1);
        this.scope = gameScope;
    }

    @Override
    public final Object invoke(Object node) {
        if (((PopupTrackingNode) node).pendingDismiss) {
            this.scope.element = false;
            return TraversalAction.CancelTraversal;
        }
        return TraversalAction.ContinueTraversal;
    }
}
