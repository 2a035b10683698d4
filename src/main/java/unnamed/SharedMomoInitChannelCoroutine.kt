/*
 * Observes the default channel config and suspends while FlowUtils collects that flow.
 */
package unnamed

class SharedMomoInitChannelCoroutine(val delegate: SharedMomoDataDelegateImpl) {
    suspend operator fun invoke() {
        val flow = this.delegate.configRepository.observe(ConfigKeys.DefaultChannel)
        FlowUtils.collect(flow)
    }
}
