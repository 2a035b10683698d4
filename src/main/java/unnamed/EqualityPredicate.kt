/*
 * Predicate that is true only when its argument equals the fixed expected value under ==.
 */
package unnamed

class EqualityPredicate(val expected: Any?) : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean = p1 == expected
}
