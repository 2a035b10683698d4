/*
 * Subscribes the current user to a cash-out socket topic. Without a user ID it returns early;
 * otherwise it updates the user topic with the zero-margin flag, subscribes the listener if a
 * topic exists, and updates the subscription.
 */
package unnamed

import com.elnetia.android.cashoutphase3.CashOutViewModel

suspend fun cashOutSocketListenSuspend(viewModel: CashOutViewModel) {
    val userCcfTopicUpdater = viewModel.userCcfTopicUpdater
    val userId = viewModel.userRepository.getUserId()
    if (userId.isEmpty()) return

    val jsData = viewModel.cashoutJsDataProvider.currentData()
    // Missing JS data counts as disabled.
    val zeroMarginEnabled = jsData?.zeroMarginCashOutEnabled == true

    userCcfTopicUpdater.updateUserTopic(userId, zeroMarginEnabled)
    val topicSubscriber = userCcfTopicUpdater.topicSubscriber
    val topicListener = topicSubscriber.topicListener
    val topic = topicSubscriber.topic
    if (topic != null) {
        topicSubscriber.socketManager.subscribeTopic(topic, topicListener)
    }
    userCcfTopicUpdater.topicSubscriber.updateSubscription(true, false)
}
