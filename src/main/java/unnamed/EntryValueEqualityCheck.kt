/*
 * Compares a value with the value held by the LinkedValue given second; any other type throws
 * ClassCastException.
 */
package unnamed

object EntryValueEqualityCheck: (Any?, Any?) -> Boolean {
	override fun invoke(value: Any?, otherValue: Any?): Boolean =
		value == (otherValue as LinkedValue<*>).value
}
