/*
 * A function object that stores each selected NetworkType into the view model's networkTypeFlow.
 */
package unnamed

class ReceiverFieldInvoker(
    private val receiver: SocialNetworkViewModel
) : (NetworkType) -> Unit {
    override fun invoke(networkType: NetworkType) {
        receiver.networkTypeFlow.value = networkType
    }
}
