/*
 * Keeps the view model's user CCF update topic set to the logged-in account. When the account
 * changes, it first unsubscribes the old topic. A logged-out call changes nothing.
 */
package unnamed

import com.elnetia.ntespm.socket.MultiTopic

class UserCcfTopicUpdater(
    private val session: SessionProvider,
    private val viewModel: CcfViewModel,
) {
    fun updateUserTopic(accountId: String, isLoggedIn: Boolean) {
        if (!isLoggedIn) return

        viewModel.userCcfUpdateTopic?.let { topic ->
            if (topic.accountId != accountId) {
                viewModel.topicClient.unsubscribeTopic(
                    topic,
                    viewModel.listener,
                )
            } else {
                // This account already has its topic, so nothing is replaced.
                return
            }
        }

        viewModel.userCcfUpdateTopic = MultiTopic(
            "user_ccf_update_topic",
            accountId,
        )
    }
}
