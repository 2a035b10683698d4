package unnamed

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.book.domain.entity.UIState
import com.elnetia.ntespm.socket.GroupTopic
import com.elnetia.ntespm.socket.Subscriber
import com.elnetia.plugin.realsports.data.Event
import kotlinx.coroutines.launch

class EventUpdateSubscriber2(val viewModel: MatchedEventsViewModel, val event: Event) : Subscriber {

    override fun onReceive(payload: String) {
        val eventId = event.eventId
        val matchedPageState = viewModel.pageState
        // Payloads are applied only while the page holds loaded data; other states ignore them.
        if (matchedPageState.value is UIState.Success) {
            val matchedPageUIState = matchedPageState.value as UIState.Success<*>
            val matchedPageData = matchedPageUIState.data as MatchedPageData?

            matchedPageData?.events?.let { oldMatchedList ->
                val newMatchedList = oldMatchedList.toMutableList()
                // 更新对阵列表
                val event = newMatchedList.find { it.eventId == eventId }
                event?.apply {
                    // Mutates the shared event before the expiry check, so status and start time
                    // reflect this payload.
                    update(payload)
                    // 移除过期对阵
                    if (!EventIdValidator.isValid(status, estimateStartTime)) {
                        // Removes from the copy only; the published list changes when the new
                        // state is set.
                        newMatchedList.remove(this)
                        // 退订对阵
                        val havMarketRule = viewModel.marketRules[eventId]
                        val marketId = havMarketRule?.id
                        val standardLanguage = ResponseLanguage.ONE_TEXT
                        // Absent market ids yield nulls that are filtered out; a topic is
                        // unsubscribed only if it still had a subscriber.
                        kotlin.collections.ArraysKt.filterNotNull(
                            arrayOf(
                                GroupTopic(topic),
                                GroupTopic(getMarketStatusTopic(standardLanguage, viewModel.defaultMarketRule?.id)),
                                GroupTopic(getMarketOddsTopic(standardLanguage, viewModel.defaultMarketRule?.id)),
                                marketId?.let { GroupTopic(getMarketStatusTopic(standardLanguage, it)) },
                                marketId?.let { GroupTopic(getMarketOddsTopic(standardLanguage, it)) }
                            )
                        ).forEach { topic ->
                            viewModel.topicSubscribers.remove(topic)?.let {
                                viewModel.socketClient.unsubscribeTopic(
                                    topic,
                                    it
                                )
                            }
                        }

                        val oldState = matchedPageUIState.data as MatchedPageData?
                        val newState = if (oldState != null) {
                            UIState.Success(oldState.copy(events = newMatchedList))
                        } else {
                            // Null page data falls back to Idle instead of an empty success.
                            UIState.Idle
                        }
                        matchedPageState.value = newState
                        return
                    }

                    // Events still valid are refreshed asynchronously; expired ones returned
                    // above.
                    viewModel.viewModelScope.launch {
                        updateMatchedEvent(viewModel, newMatchedList, this@apply)
                    }
                }
            }
        }
    }
}
