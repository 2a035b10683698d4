/*
 * Predicate that matches a pair whose first component equals the stored string.
 */
package unnamed

private class FirstEqualsPredicate(private val value: String) : Function1<Pair<*, *>, Boolean> {
    override fun invoke(pair: Pair<*, *>): Boolean {
        return pair.first == value
    }
}
