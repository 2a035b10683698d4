/*
 * Two pairs are equal only when both components match under ==, so two null seconds count as
 * equal.
 */
package unnamed

import kotlin.jvm.functions.Function2

class PairEqualityComparator : Function2<Pair<Boolean, Any?>, Pair<Boolean, Any?>, Boolean> {
    override fun invoke(a: Pair<Boolean, Any?>, b: Pair<Boolean, Any?>): Boolean {
        return a.first == b.first && a.second == b.second
    }
}
