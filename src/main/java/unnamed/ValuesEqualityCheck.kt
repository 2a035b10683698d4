/*
 * Compares two values with ==; HashMapStructure uses it when the other map is another
 * HashMapStructure.
 */
package unnamed

object ValuesEqualityCheck: (Any?, Any?) -> Boolean {
	override fun invoke(value: Any?, otherValue: Any?): Boolean {
		return value == otherValue
	}
}
