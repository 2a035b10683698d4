/*
 * Predicate that accepts a SessionState only while isCountingDown is false.
 */
package unnamed

class BingoRoundPredicate : suspend (SessionState) -> Boolean {
    override suspend fun invoke(it: SessionState) = !it.isCountingDown
}
