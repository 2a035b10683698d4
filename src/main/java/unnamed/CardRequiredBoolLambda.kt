/*
 * Suspend function object that pairs a Tracker with a Boolean, in order.
 */
package unnamed

class CardRequiredBoolLambda : suspend (Tracker, Boolean) -> Pair<Tracker, Boolean> {
    override suspend fun invoke(tck: Tracker, bool: Boolean): Pair<Tracker, Boolean> {
        return tck to bool
    }
}
