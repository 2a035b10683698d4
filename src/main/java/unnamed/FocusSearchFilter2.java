/*
 * Callback for a beyond-bounds focus search. It searches the candidate node's children only while
 * the anchor node is the node returned by the focus owner's f(). When that search fails, the
 * scope's hasMore decides between null and false.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

import kotlin.jvm.functions.Function1;

public final class FocusSearchFilter2 extends kotlin.jvm.internal.Lambda implements Function1 {
    public final FocusTargetNode anchorNode;
    public final FocusTargetNode candidateNode;
    public final FocusTargetNode rootNode;
    public final int searchDirection;
    public final FocusSearch.Callback filterState;

    public FocusSearchFilter2(
            FocusTargetNode focusTargetNode,
            FocusTargetNode focusTargetNode2,
            FocusTargetNode focusTargetNode3,
            int i,
            FocusSearch.Callback callback) {
        super(1);
        this.anchorNode = focusTargetNode;
        this.candidateNode = focusTargetNode2;
        this.rootNode = focusTargetNode3;
        this.searchDirection = i;
        this.filterState = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        BeyondBoundsSearch.Scope params = (BeyondBoundsSearch.Scope) obj;
        FocusTargetNode candidateNode = this.candidateNode;
        // The owner is found through the candidate node, and the f() result is compared by
        // identity with the anchor below.
        FocusTargetNode focusTargetNode = PresenterProvider
                .requireOwner(candidateNode)
                .getFocusOwner()
                .f();
        FocusTargetNode focusTargetNode2 = this.anchorNode;
        // Once focus has moved off the anchor, TRUE is returned without searching.
        if (focusTargetNode2 != focusTargetNode) {
            return Boolean.TRUE;
        }
        boolean candidate = FocusSearchSupport
                .searchChildren(
                        candidateNode,
                        this.rootNode,
                        this.searchDirection,
                        this.filterState);
        Boolean bool = candidate;
        // A failed child search returns null while the scope reports more content, and false once
        // it does not.
        if (!candidate) {
            if (params.hasMore()) {
                return null;
            }
        }
        return bool;
    }
}
