/*
 * Maps a navigation destination to its parent graph, but only when that parent's current id equals
 * the destination's own id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActiveChildFinder implements Function1<NavDestination, NavGraph> {
    @Override // kotlin.jvm.functions.Function1
    public final NavGraph invoke(NavDestination navDestination) {
        NavDestination it = navDestination;
        NavGraph navGraph = it.parent;
        NavGraph navGraph2 = null;
        // A destination with no parent, or one that is not its parent's current entry, yields
        // null.
        if (navGraph != null && navGraph.graphState.currentId == it.info.id) {
            navGraph2 = navGraph;
        }
        return navGraph2;
    }
}
