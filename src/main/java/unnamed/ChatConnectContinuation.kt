/*
 * Opens the chat websocket connection for a view model. It sets the userId header, builds the
 * client with heartbeats, replaces the view model's subscription container, subscribes to
 * lifecycle events and, when an id exists, to the user's own topic, and only then calls connect.
 * The id is the patron id or the user id, depending on what usesPatronId returns for the region. A
 * null region is treated as an empty string.
 */
package unnamed

import com.velravio.chat.viewmodels.ChatSocketViewModel
import kotlinx.coroutines.CoroutineScope

class ChatConnectContinuation(
    private val viewModel: ChatSocketViewModel,
    private val region: String?,
    private val language: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val chatRegion = region ?: ""
        if (ChatSocketViewModel.usesPatronId(chatRegion)) {
            // A missing id is still stored, as an empty header value, rather than left out.
            viewModel.headers["userId"] = viewModel.accountSession.fetchPatronId() ?: ""
        } else {
            viewModel.headers["userId"] = viewModel.accountSession.fetchUserId() ?: ""
        }

        val baseUrl = viewModel.accountSession.getBaseUrlChat()
        // The endpoint is the base URL plus "chat/websocket/webchat"; a null base URL leaves only
        // that path.
        viewModel.stompClient = StompClientFactory.create((baseUrl ?: "") + "chat/websocket/webchat", viewModel.headers, null)
        viewModel.stompClient.withClientHeartbeat(1000).withServerHeartbeat(1000)

        val headers = ArrayList<QueueHeader>()
        // The id is fetched again rather than read back from the headers map; a null here skips
        // both the queue header and the topic subscription.
        val userId2 = if (ChatSocketViewModel.usesPatronId(chatRegion)) viewModel.accountSession.fetchPatronId() else viewModel.accountSession.fetchUserId()
        if (userId2 != null) headers.add(QueueHeader("x-queue-name", "user.$userId2"))

        // Drop the subscriptions of an earlier connection before subscribing again
        viewModel.subscription?.dispose()
        viewModel.subscription = Subscription()

        val lifecycleFlow = viewModel.stompClient.lifecycle()
            .subscribeOn(LazyProviders.subscribeScheduler)
            .observeOn(LazyProviders.observeScheduler)
            .retry(5000000L)
        val lifecycleSubscriber = ActionSubscriber(ConnectionListener(0)::invoke, Subscriptions.errorHandler, Subscriptions.emptyAction)
        lifecycleFlow.subscribe(lifecycleSubscriber)
        viewModel.subscription?.add(lifecycleSubscriber)

        if (userId2 != null) {
            val topicHeaders = ArrayList<QueueHeader>()
            topicHeaders.add(QueueHeader("x-queue-name", "user.$userId2"))
            val topicFlow = viewModel.stompClient.topic("/topic/user.$userId2", topicHeaders)
                .subscribeOn(LazyProviders.subscribeScheduler)
                .observeOn(LazyProviders.observeScheduler)
                .retry(500000L)
            val messageHandler = TopicMessageHandler(viewModel, 0)
            TopicErrorCallback(0)
            val topicSubscriber = ActionSubscriber(messageHandler::invoke, TopicErrorHandler(), Subscriptions.emptyAction)
            topicFlow.subscribe(topicSubscriber)
            viewModel.subscription?.add(topicSubscriber)
        }

        // connect receives the queue header list, which stays empty when no id was found.
        viewModel.stompClient.connect(headers)
    }
}
