/*
 * Function that, when invoked, appends the child to the parent's transitions list and returns a
 * SnapshotAddHandle for that parent and child pair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotAddAction implements Function1 {
    public final TransitionHost parent;
    public final TransitionHost child;

    public SnapshotAddAction(TransitionHost parent, TransitionHost child) {
        this.parent = parent;
        this.child = child;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be ComposeHostSettings or the cast throws.
        ComposeHostSettings settings = (ComposeHostSettings) obj;
        this.parent.transitions.add(this.child);
        return new SnapshotAddHandle(this.parent, this.child);
    }
}
