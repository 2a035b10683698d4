/*
 * Modifier node that follows pointer input for a popup and chooses which popup placement applies.
 * For this node's own pointer on the Main pass, event type 4 marks a dismiss as pending and then
 * applies a placement, but only if no descendant PopupTrackingNode is pending too. Event type 5,
 * j2 and retry all clear the pending flag; when H is true, control goes to an ancestor, or with
 * none found the placement is reset to null. Subclasses decide which pointers belong to them and
 * what applying a placement does.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

public abstract class PopupTrackingNode extends Modifier.Node implements androidx.compose.ui.node.TraversableNode, ViewCallbacks, TouchBoundsProvider {
    /**
     * Set by a type-4 event for this node's pointer and cleared only in dismissPendingPopup;
     * AncestorDismissCheck reads it on descendant nodes.
     */
    public boolean pendingDismiss;
    /**
     * Null makes getTouchBoundsExpansion return TouchBoundsUtils.EMPTY without touching the layout
     * node.
     */
    public TouchBoundsExpansion popupState;
    public PopupPlacement placement;

    public PopupTrackingNode(PopupPlacement placement, TouchBoundsExpansion touchBoundsExpansion) {
        this.popupState = touchBoundsExpansion;
        this.placement = placement;
    }

    @Override
    public final long getTouchBoundsExpansion() {
        if (this.popupState == null) {
            return TouchBoundsUtils.EMPTY;
        }
        // The four sides are 10, 40, 10 and 40, each rounded to pixels with the layout node's
        // density.
        androidx.compose.ui.unit.Density density = PresenterProvider.requireLayoutNode(this).density;
        int stable = TouchBoundsUtils.stable;
        return TouchBoundsUtils.INSTANCE.invoke(ComposeBridges.roundToPx(density, 10.0f), ComposeBridges.roundToPx(density, 40.0f),
                ComposeBridges.roundToPx(density, 10.0f), ComposeBridges.roundToPx(density, 40.0f));
    }

    @Override
    public final void onStateChanged(PointerEventClassifier pointerEventClassifier, androidx.compose.ui.input.pointer.PointerEventPass pass, long bounds) {
        // Only the Main pass is handled, and only the first change whose pointer id matches; event
        // types other than 4 and 5 for that pointer end handling with no effect.
        if (pass == androidx.compose.ui.input.pointer.PointerEventPass.Main) {
            List<PointerChange> changes = pointerEventClassifier.changes;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                if (matchesPointerId(changes.get(i).pointerId)) {
                    int type = pointerEventClassifier.type;
                    if (type == 4) {
                        this.pendingDismiss = true;
                        applyIfNoPendingDismiss();
                        return;
                    }
                    if (type == 5) {
                        dismissPendingPopup();
                        return;
                    }
                    return;
                }
            }
        }
    }

    /**
     * j2 and retry both take the same path as a type-5 pointer event.
     */
    @Override
    public final void j2() {
        dismissPendingPopup();
    }

    @Override
    public final void retry() {
        dismissPendingPopup();
    }

    /**
     * Uses the ancestor read from the holder when both it and its placement are non-null;
     * otherwise falls back to this node's own placement, which may itself be null.
     */
    public final void applyAncestorPopup() {
        PopupPlacement current;
        DialogHolder ancestor = new DialogHolder<>();
        TraversableNodeKt.findNearestAncestor(this, new AlwaysTruePredicate(1));
        PopupTrackingNode ancestor2 = (PopupTrackingNode) ancestor.value;
        PopupPlacement parentPlacement = ((ancestor2 == null || (current = ancestor2.placement) == null) ? this.placement : current);
        applyPopupPlacement(parentPlacement);
    }

    /**
     * Starts true and is cleared by AncestorDismissCheck as soon as traversal meets a pending
     * descendant, which also stops the traversal early.
     */
    public final void applyIfNoPendingDismiss() {
        kotlin.jvm.internal.Ref.BooleanRef noDismiss = new kotlin.jvm.internal.Ref.BooleanRef();
        noDismiss.element = true;
        TraversableNodeKt.traverseDescendants(this, new AncestorDismissCheck(noDismiss));
        if (noDismiss.element) {
            applyAncestorPopup();
        }
    }

    /**
     * Acts only when a dismiss is pending, clearing the flag first. With H true, the nearest
     * ancestor captured by LoginResultCaptor re-applies its own choice, and with none found the
     * placement is reset to null; with H false only the flag is cleared.
     */
    public final void dismissPendingPopup() {
        if (this.pendingDismiss) {
            this.pendingDismiss = false;
            if (H) {
                DialogHolder ancestor = new DialogHolder<>();
                TraversableNodeKt.findNearestAncestor(this, new LoginResultCaptor(ancestor));
                PopupTrackingNode ancestor2 = (PopupTrackingNode) ancestor.value;
                if (ancestor2 != null) {
                    ancestor2.applyAncestorPopup();
                    return;
                }
                applyPopupPlacement((PopupPlacement) null);
            }
        }
    }

    /**
     * Subclass hook for the chosen placement; it can receive null, from dismissPendingPopup or
     * when no placement is set.
     */
    public abstract void applyPopupPlacement(PopupPlacement popupPlacement);

    /**
     * Subclass test for whether a pointer id belongs to this node.
     */
    public abstract boolean matchesPointerId(int pointerId);
}
