/*
 * Expects each node to be a FlaggedNode; it clears the node's flag, asks the node's owner to
 * refresh, and returns Boolean.FALSE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClearFlagAndRefreshAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.node.TraversableNode receiver = (androidx.compose.ui.node.TraversableNode) obj;
        receiver.getClass();
        FlaggedNode l = (FlaggedNode) receiver;
        // The flag is cleared before the refresh, so the refresh already sees it as false.
        l.flag = false;
        NodeUtils.requireOwner(l).refresh();
        return Boolean.FALSE;
    }
}
