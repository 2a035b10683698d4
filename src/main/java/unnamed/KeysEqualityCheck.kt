/*
 * Compares two elements with ==; HashMapStructure uses it against PersistentHashMap nodes.
 */
package unnamed

object KeysEqualityCheck: (Any?, Any?) -> Boolean {
	override fun invoke(element: Any?, otherElement: Any?): Boolean {
		return element == otherElement
	}
}
