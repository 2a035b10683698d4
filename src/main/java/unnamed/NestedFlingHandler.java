/*
 * Scroll handler contract: a suspend fling given a velocity and a fling performer, a scroll
 * dispatch that returns a long, and a canScroll check. createNode returns a new empty
 * DefaultScrollableNode by default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface NestedFlingHandler {

    Object fling(long velocity, Function2 performFling, kotlin.coroutines.Continuation continuation);

    default androidx.compose.ui.node.DelegatableNode createNode() {
        return new DefaultScrollableNode();
    }

    long dispatchScroll(long delta, int source, Function1<? super androidx.compose.ui.geometry.Offset, androidx.compose.ui.geometry.Offset> applyScroll);

    boolean canScroll();
}
