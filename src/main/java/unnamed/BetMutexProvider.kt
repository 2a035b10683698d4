/*
 * Supplies the holder's current betMutexData each time get is called.
 */
package unnamed

class BetMutexProvider(
    val source: DialogHolder,
) : ValueProvider2<BetslipData> {
    override fun get() = source.betMutexData
}
