/*
 * Suspend function object that pairs its Boolean and Int arguments, in order.
 */
package unnamed

class CardRequiredBoolIntLambda : suspend (Boolean, Int) -> Pair<Boolean, Int> {
    override suspend fun invoke(bool: Boolean, id: Int): Pair<Boolean, Int> {
        return bool to id
    }
}
