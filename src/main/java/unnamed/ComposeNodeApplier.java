/*
 * Applies tree edits to a LayoutTreeNode hierarchy by tracking a current node. insertTop saves the
 * current node on nodeStack and makes the given node current, and onEndChanges restores the node
 * saved last. move, remove, setAt and onDeactivated act on whichever node is current. clear
 * empties the stack, resets current to root and removes the root's children.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeNodeApplier implements NodeApplier {
    public final Object root;
    public final ArrayList<LayoutTreeNode> nodeStack;
    public Object current;

    public ComposeNodeApplier(LayoutTreeNode root) {
        this.root = root;
        nodeStack = new ArrayList<>();
        current = root;
    }

    @Override
    public final Object getCurrent() {
        return current;
    }

    @Override
    public final void move(int i, int i2, int i3) {
        ((LayoutTreeNode) current).move(i, i2, i3);
    }

    @Override
    public final void clear() {
        nodeStack.clear();
        current = root;
        ((LayoutTreeNode) root).removeAll();
    }

    @Override
    public final void remove(int i, int i2) {
        ((LayoutTreeNode) current).removeAt(i, i2);
    }

    @Override
    public final void insertAt(int i, Object obj) {
        // Children are inserted in setAt.
    }

    @Override
    public final void onBeginChanges() {
        // Nothing is notified when the root has no owner.
        NodeOwner owner = ((LayoutTreeNode) root).owner;
        if (owner != null) {
            owner.notifyChanges();
        }
    }

    @Override
    public final void setAt(int i, Object obj) {
        ((LayoutTreeNode) current).insertAt(i, (LayoutTreeNode) obj);
    }

    @Override
    public final void insertTop(Object obj) {
        ((ArrayList) nodeStack).add(current);
        current = obj;
    }

    @Override
    public final void onDeactivated() {
        ((LayoutTreeNode) current).deactivate();
    }

    @Override
    public final void onEndChanges() {
        ArrayList<LayoutTreeNode> stack = nodeStack;
        // Needs an earlier insertTop; with an empty stack, ArrayList.remove(-1) throws
        // IndexOutOfBoundsException.
        current = stack.remove(stack.size() - 1);
    }
}
