/*
 * Emits Empty before Ready when no withdraw channels exist, otherwise only Ready.
 */
package unnamed

suspend fun GlobalWithdrawViewModel.loadAvailableChannels() {
    if (!depositViewModel.hasChannels(TransactionType.WITHDRAW)) {
        sendEvent(ChannelEvent.Empty)
        sendEvent(ChannelEvent.Ready)
    } else {
        sendEvent(ChannelEvent.Ready)
    }
}
