/*
 * Tab descriptor pairing a tab state with a diamond flag, usable as a ContentSource.
 */
package unnamed

data class Tab(
    val tabState: TabState,
    val isDiamond: Boolean
): ContentSource
