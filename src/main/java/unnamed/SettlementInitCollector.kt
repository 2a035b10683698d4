/*
 * Forwards each collected settlement to the handler for this match, with the flag set to true.
 */
package unnamed

class SettlementInitCollector(private val handler: AfricanCupSettlementHandlerImpl, private val matchId: String) {
    suspend fun collect(settlement: String) {
        handler.handleSettlement(matchId, settlement, true)
    }
}
