/*
 * Data class bundling tickets, balance, gifts, a balance-visibility flag and KYC hint state.
 */
package unnamed

data class MeScreenAssetsData(val tickets: Int, val balance: Long, val gifts: Int, val showBalance: Boolean, val kycHintState: KycHintState)
