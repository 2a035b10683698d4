/*
 * Wraps a string as a NodeRef that prints as the bare value.
 */
package unnamed

internal data class NodeKey(override val value: String) : NodeRef {
    override fun toString(): String = value
}
