/*
 * Emits the message paired with its topic id into the view model's topicMessages.
 */
package unnamed

class TopicMessageEmitter(
    private val viewModel: CampaignSocketViewModel,
    private val topicId: Long,
    private val message: String
) {
    suspend fun run() {
        viewModel.topicMessages.emit(topicId to message)
    }
}
