/*
 * Supplies the BetslipStakeApi held by the given DialogHolder on every request.
 */
package unnamed

class BetStoreProvider2(
    private val betStoreHolder: DialogHolder
) : javax.inject.Provider<BetslipStakeApi> {
    override fun get(): BetslipStakeApi {
        return betStoreHolder.betStore
    }
}
