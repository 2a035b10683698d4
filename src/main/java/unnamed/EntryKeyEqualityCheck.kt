/*
 * Compares an element with the value held by the LinkedValue given second; any other type throws
 * ClassCastException.
 */
package unnamed

object EntryKeyEqualityCheck: (Any?, Any?) -> Boolean {
	override fun invoke(element: Any?, otherElement: Any?): Boolean =
		element == (otherElement as LinkedValue<*>).value
}
