/*
 * Holds a list's trailing content padding together with its content anchors.
 */
package unnamed

internal data class ListLayoutSnapshot(
    val afterContentPadding: Int,
    val contentAnchors: List<ContentAnchor>,
)
