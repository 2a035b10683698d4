/*
 * Given a beyond-bounds layout scope, first checks that focus has not moved elsewhere. It then
 * runs FocusSearch.search from the captured node in the given direction with the given filter and
 * offset.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

import kotlin.jvm.functions.Function1;

public final class FocusTargetFilter extends kotlin.jvm.internal.Lambda implements Function1 {
    public final FocusTargetNode initialFocus;
    public final FocusTargetNode focusTarget;
    public final FloatOffset offset;
    public final int direction;
    public final FocusSearchFilter filter;

    public FocusTargetFilter(FocusTargetNode initialFocus, FocusTargetNode focusTarget, FloatOffset offset, int direction, FocusSearchFilter filter) {
        super(1);
        this.initialFocus = initialFocus;
        this.focusTarget = focusTarget;
        this.offset = offset;
        this.direction = direction;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        BeyondBoundsLayout.Scope scope = (BeyondBoundsLayout.Scope) obj;
        FocusTargetNode activeNode = NodeOwners.requireOwner(this.focusTarget).getFocusOwner().getActiveFocusTargetNode();
        // If another node has taken focus in the meantime, TRUE is returned without searching.
        if (this.initialFocus != activeNode) {
            return Boolean.TRUE;
        }
        FocusSearchFilter focusSearchFilter = this.filter;
        boolean found = FocusSearch.search(this.direction, focusSearchFilter, this.offset, this.focusTarget);
        Boolean result = found;
        // When nothing is found and the scope still has more content, null is returned instead of
        // FALSE, so the miss is not reported as final.
        if (!found && scope.hasMoreContent()) {
            return null;
        }
        return result;
    }
}
