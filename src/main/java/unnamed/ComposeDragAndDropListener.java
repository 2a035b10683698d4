/*
 * Receives Android drag events for a view and forwards each one, wrapped in a DragEventWrapper, to
 * a single root DragAndDropNode. When a drag starts, the root is visited first, and its
 * descendants too if the root allows it; the visitor records whether the drag is taken up. When a
 * drag ends, the root is told and the targets set is emptied. That set is shared by onDrag and
 * accept.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;
import androidx.compose.ui.platform.AndroidComposeView$h;

public final class ComposeDragAndDropListener implements View.OnDragListener, ItemFilter2 {

    public final DragAndDropNode rootNode;
    public final ArraySet<GestureCallbacks> targets;
    public final AndroidDragAndDropManager$modifier$1 modifier;

    public ComposeDragAndDropListener(AndroidComposeView$h ownerView) {
        this.rootNode = new DragAndDropNode(null);
        this.targets = new ArraySet<>(0);
        this.modifier = new AndroidDragAndDropManager$modifier$1(this);
    }

    @Override
    public final boolean accept(DragAndDropNode dragAndDropNode) {
        return this.targets.contains(dragAndDropNode);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventWrapper dragEventWrapper = new DragEventWrapper(dragEvent);
        int action = dragEvent.getAction();
        ArraySet<GestureCallbacks> arraySet = this.targets;
        DragAndDropNode dragAndDropNode = this.rootNode;
        // The action codes are Android's DragEvent constants: 1 started, 2 location, 3 drop, 4
        // ended, 5 entered, 6 exited. Any other code is ignored and returns false.
        switch (action) {
            case 1:
                dragAndDropNode.getClass();
                GameScope gameScope = new GameScope();
                DragStartedVisitor visitor = new DragStartedVisitor(dragEventWrapper, dragAndDropNode, gameScope);
                // Descendants are traversed only when the visitor, applied to the root first, asks
                // to continue.
                if (visitor.invoke(dragAndDropNode) == TraversalAction.ContinueTraversal) {
                    NodeTraversal.traverseDescendants(dragAndDropNode, visitor);
                }
                boolean z = gameScope.result;
                ArraySet<GestureCallbacks>.a iterator = arraySet.new a();
                while (iterator.hasNext()) {
                    ((GestureCallbacks) iterator.next()).onDragEnd(dragEventWrapper);
                }
                // Android keeps sending events for this drag only if the started event returns
                // true. This result therefore decides whether the later cases are ever reached.
                return z;
            case 2:
                dragAndDropNode.L1(dragEventWrapper);
                return false;
            case 3:
                // For a drop, the root's boolean answer is returned to Android as the result of
                // the drop.
                return dragAndDropNode.K0(dragEventWrapper);
            case 4:
                dragAndDropNode.a0(dragEventWrapper);
                // Clearing the set after the root has seen the end event leaves it empty for the
                // next drag.
                arraySet.clear();
                return false;
            case 5:
                dragAndDropNode.T(dragEventWrapper);
                return false;
            case 6:
                dragAndDropNode.D1(dragEventWrapper);
                return false;
            default:
                return false;
        }
    }
}
