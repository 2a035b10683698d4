/*
 * Runs a block under the owner's snapshot observer so the state it reads is tracked against this
 * node. ActiveHostWrapper.REFRESH_ACTION is the change callback.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnapshotObserverUtil {
    public static final <T extends Modifier.Node & Dismissible2> void observeInSnapshot(T node, Function0<Unit> block) {
        // The wrapper is created on first use and cached on the node, so later calls reuse the
        // same observation scope.
        ActiveHostWrapper activeHostWrapper = node.i;
        if (activeHostWrapper == null) {
            activeHostWrapper = new ActiveHostWrapper(node);
            node.i = activeHostWrapper;
        }
        PresenterProvider.ownerOf(node).getSnapshotObserver().observeReads(activeHostWrapper, ActiveHostWrapper.REFRESH_ACTION, block);
    }
}
