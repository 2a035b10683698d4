/*
 * Suspends while collecting the socket's non-topic messages into messageState through
 * CampaignMessageCollector.
 */
package unnamed

suspend fun CampaignSocketViewModel.campaignNonTopicMessagesJob() {
    socket.nonTopicMessages()
        .collect(CampaignMessageCollector(this))
}
