/*
 * Sealed set of three payment choices. Every field of Momo and Bank may be null, while IntInfra
 * always carries a channel id.
 */
package unnamed

sealed interface PaymentOption {
    data class Momo(
        val providerName: String?,
        val payChId: Int?,
        val channelSendName: String?
    ) : PaymentOption

    data class Bank(val providerName: String?, val bankIdentifier: LookupKey?) :
        PaymentOption

    data class IntInfra(val payChannelId: Int) : PaymentOption
}
