/*
 * A destination that also holds child destinations in graphState and resolves its start
 * destination, deep links and routes across them. Most lookups go to GraphState. This class adds
 * equality, hashing and string forms over the node sparse array. It also reads the start
 * destination id from XML attributes on inflate and runs route searches down into children and up
 * through parents.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet

open class NavGraph(navigatorProvider: GraphNavigator) : NavDestination(navigatorProvider), Iterable<NavDestination> {

    object StartDestinations {
        @JvmStatic
        fun NavGraph.findStartDestination(): NavDestination? {
            val navGraph = this
            // Returns the last element of a sequence seeded with this graph and advanced by
            // StartDestinationStep. The seed is non-null, so the sequence is never empty and last
            // does not throw.
            return SequenceTerminals.last(SequenceBuilders.generateSequence(navGraph, StartDestinationStep(0)))
        }
    }

    final override val displayName: String
        get() {
            val nameFromSuper = super.displayName
            // A graph whose id is 0, the DEFAULT_ID value, is labelled as the root instead of
            // using the inherited name.
            return if (graphState.graph.impl.id != 0) {
                nameFromSuper
            } else {
                "the root navigation"
            }
        }

    val graphState: GraphState = GraphState(this)


    final override fun match(navDeepLinkRequest: NavDeepLinkRequest): NavDestination.MatchResult? {
        val matchResult = super.match(navDeepLinkRequest)
        // Combines this destination's own match with what graphState finds among the nodes. It
        // passes false with the graph itself, whereas matchFrom passes true with a caller-given
        // lastVisited.
        return graphState.matchDeepLink(matchResult, navDeepLinkRequest, false, graphState.graph)
    }

    final override fun iterator(): Iterator<NavDestination> {
        return NodeIterator(graphState)
    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is NavGraph) {
            return false
        }
        val isSuperEquals = super.equals(other)
        // Node count and start id are cheap checks that reject most unequal graphs before the
        // per-node loop.
        val sparseArraysAreTheSame =
                graphState.nodes.size() == other.graphState.nodes.size() &&
                graphState.startDestId == other.graphState.startDestId
        if (!isSuperEquals || !sparseArraysAreTheSame) {
            return false
        }
        val otherGraphState = other.graphState
        for (node in SequenceBuilders.fromIterator(SparseArrayValueIterator(graphState.nodes))) {
            // Each of this graph's nodes must equal the other graph's node under the same id. With
            // equal sizes, this also means both graphs hold the same set of ids.
            if (node != SparseArrayUtils.get(otherGraphState.nodes, node.impl.id)) {
                return false
            }
        }

        return true
    }

    final override fun inflate(context: Context, set: AttributeSet) {
        super.inflate(context, set)
        val a: TypedArray = context.resources.obtainAttributes(set, NavGraphStyleable.attrs)
        // The start id falls back to 0 when the attribute is absent.
        graphState.setStartDestinationId(a.getResourceId(0, 0))
        val startDestId = graphState.startDestId
        // Ids up to 0xFFFFFF are not resource ids, so they are kept as plain numbers
        val startDestStr = if (startDestId <= 0xFFFFFF) {
            startDestId.toString()
        } else {
            try {
                context.resources.getResourceName(startDestId)
            } catch (e: Resources.NotFoundException) {
                // A number above the plain-id range that has no resource name is stored as its
                // decimal string.
                startDestId.toString()
            }
        }

        graphState.startDestName = startDestStr

        a.recycle()
    }

    companion object {
        const val DEFAULT_ID = 0
    }

    final override fun hashCode(): Int {
        // Keys and values are mixed in index order. For example, with start id 0 and a single node
        // at key 5 whose hash is h, the result is 31 * (31 * 0 + 5) + h, which is 155 + h.
        var hash = graphState.startDestId

        // The order of the nodes affects the result.
        val nodes = graphState.nodes
        for (i in 0 until nodes.size()) {
            hash = 31 * hash + nodes.keyAt(i)
            hash = 31 * hash + nodes.valueAt(i).hashCode()
        }

        return hash
    }

    /**
     * Returns the destination with the given route.
     *
     * @param route the route of the destination
     * @return the destination with the given route, or null if the route is null or blank
     * or no destination matches it
     */
    fun findNode(route: String?): NavDestination? {
        // A null or whitespace-only route returns null without searching.
        return if (route != null && !route.isBlank()) {
            graphState.findNodeByRoute(route, true)
        } else {
            null
        }
    }

    fun matchFrom(
        navDeepLinkRequest: NavDeepLinkRequest,
        lastVisited: NavDestination
    ): NavDestination.MatchResult? {
        val matchResult = super.match(navDeepLinkRequest)
        return graphState.matchDeepLink(matchResult, navDeepLinkRequest, true, lastVisited)
    }

    fun searchNode(
        route: String,
        searchParents: Boolean,
        lastVisited: NavDestination?
    ): NavDestination.MatchResult? {
        val graph = graphState.graph
        // Results are gathered in priority order: this graph's own route match, then the first
        // matching child, then a match found through the parent.
        val matchResult = graph.impl.matchRoute(route)
        val childResults = ArrayList<NavDestination.MatchResult>()

        // Search in the children of this graph.
        for (child in graph) {
            // The lastVisited child is skipped so a search coming up from a subgraph does not go
            // back down into it. Nested graphs are searched with searchParents false so they never
            // climb back up.
            val localResult = if (child != lastVisited) {
                if (child is NavGraph) {
                    child.searchNode(route, false, graph)
                } else {
                    child.impl.matchRoute(route)
                }
            } else null
            if (localResult != null) {
                childResults.add(localResult)
            }
        }
        val childResult = childResults.firstOrNull()

        // Then search the parent, unless it is the graph that was already searched.
        val parent = graph.parent
        val parentResult: NavDestination.MatchResult? = if (parent != null && searchParents && parent != lastVisited) {
            // The parent receives this graph as lastVisited, so it skips this subtree and only
            // climbs further if searchParents is true.
            parent.searchNode(route, true, graph)
        } else {
            null
        }

        // The first non-null result wins, so a match on this graph beats any child match, and any
        // child match beats any parent match.
        return ArrayFilters.filterNotNull(arrayOf(matchResult, childResult, parentResult)).firstOrNull()
    }

    /**
     * Return a compact string representation of this NavGraph and its start destination.
     */
    final override fun toString() = buildString {
        append(super.toString())
        // The route is tried first and the numeric id second, because findNode returns null for a
        // null or blank route.
        val startD: NavDestination? = findNode(graphState.startDestRoute) ?: graphState.findNodeById(graphState.startDestId)
        append(" startDestination=")

        // If no node is found, the text falls back to the route, then the resource name, then the
        // hex id; for example, id 255 prints as 0xff.
        if (startD == null) {
            if (graphState.startDestRoute != null) {
                append(graphState.startDestRoute)
            } else if (graphState.startDestName != null) {
                append(graphState.startDestName)
            } else {
                append("0x" + Integer.toHexString(graphState.startDestId))
            }
        } else {
            append("{")
            append(startD.toString())
            append("}")
        }
    }
}
