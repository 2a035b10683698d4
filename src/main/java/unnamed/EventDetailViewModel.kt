package unnamed

import android.text.TextUtils

import com.dorrimex.android.book.presentation.eventdetails.header.EventDetailHeaderUiModel
import com.elnetia.ntespm.socket.GroupTopic
import com.elnetia.ntespm.socket.ISocketPushManager
import com.elnetia.ntespm.socket.SocketPushManager
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.CommentsData
import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.PostCommentResponse
import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.UploadImageResponse
import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.VoteResponse
import com.elnetia.plugin.realsports.prematch.data.EventSideMenu
import com.elnetia.plugin.realsports.prematch.data.NavigationUiEvent

import java.util.HashMap

class EventDetailViewModel constructor(
    private val eventRepository: EventRepository?,
    private val countryManager: CountryManager,
    private val eventDetailRepository: EventDetailRepository?,
    private val commentRepository: CommentRepository,
    private val voteRepository: VoteRepository,
    private val eventDetailTracker: EventDetailTracker,
    private val userAccountProvider: UserAccountProvider,
    private val socketPushManager: ISocketPushManager,
    private val nonNullPair: NonNullPair?,
    private val betslipRepository: BetslipRepository?
) : BaseViewModel2(0) {

    private val selectionTopicManager: SelectionTopicManager
    private val eventTopicListener: EventTopicListener

    private var previousEvent: Event? = null
    private var currentEvent: Event? = null
    private var pendingEvent: Event? = null
    private val selectionUpdates: androidx.lifecycle.MutableLiveData<SelectionUpdate>
    private val detailState = kotlinx.coroutines.flow.StateFlowKt.a(null)
    val detailStateData = emi.c(detailState, null, 3)
    val postCommentResult = androidx.lifecycle.MutableLiveData<retrofit2.Response<PostCommentResponse>>()
    val postCommentResultLive: androidx.lifecycle.MutableLiveData<retrofit2.Response<PostCommentResponse>> = postCommentResult
    val replyCommentResult = androidx.lifecycle.MutableLiveData<retrofit2.Response<PostCommentResponse>>()
    val replyCommentResultLive: androidx.lifecycle.MutableLiveData<retrofit2.Response<PostCommentResponse>> = replyCommentResult
    val voteDataSourceLive = androidx.lifecycle.MutableLiveData<VoteDataSource>()
    val voteDataLive = voteDataSourceLive
    val deleteResult = androidx.lifecycle.MutableLiveData<retrofit2.Response<Void>>()
    val deleteResultLive: androidx.lifecycle.MutableLiveData<retrofit2.Response<Void>> = deleteResult
    val reportResult = androidx.lifecycle.MutableLiveData<retrofit2.Response<Void>>()
    val reportResultLive: androidx.lifecycle.MutableLiveData<retrofit2.Response<Void>> = reportResult
    val uploadImageResult = androidx.lifecycle.MutableLiveData<retrofit2.Response<UploadImageResponse>>()
    val uploadImageResultLive: androidx.lifecycle.MutableLiveData<retrofit2.Response<UploadImageResponse>> = uploadImageResult
    val voteResult = androidx.lifecycle.MutableLiveData<retrofit2.Response<VoteResponse>>()
    val voteResultLive: androidx.lifecycle.MutableLiveData<retrofit2.Response<VoteResponse>> = voteResult
    val commentsResult = androidx.lifecycle.MutableLiveData<retrofit2.Response<List<CommentsData>>>()
    val commentsResultLive: androidx.lifecycle.MutableLiveData<retrofit2.Response<List<CommentsData>>> = commentsResult
    val stringResult = androidx.lifecycle.MutableLiveData<retrofit2.Response<String>>()
    val stringResultLive: androidx.lifecycle.MutableLiveData<retrofit2.Response<String>> = stringResult
    private val loadingFlow = kotlinx.coroutines.flow.StateFlowKt.a(false)
    val loadingState = emi.c(loadingFlow, null, 3)
    private val headerUiModel = androidx.lifecycle.MutableLiveData<EventDetailHeaderUiModel>()
    val headerUiModelLive: androidx.lifecycle.MutableLiveData<EventDetailHeaderUiModel> = headerUiModel

    val sideMenu = androidx.lifecycle.MutableLiveData<EventSideMenu>()
    val sideMenuLive: androidx.lifecycle.MutableLiveData<EventSideMenu> = sideMenu

    val navigationEvent = DialogLiveData<NavigationUiEvent>()
    val navigationEventLive: DialogLiveData<NavigationUiEvent> = navigationEvent

    val visibleLive = androidx.lifecycle.MutableLiveData<Boolean>()
    val visibleLiveData: androidx.lifecycle.MutableLiveData<Boolean> = visibleLive
    val enabledLive = androidx.lifecycle.MutableLiveData<Boolean>(false)
    val enabledLiveData: androidx.lifecycle.MutableLiveData<Boolean> = enabledLive
    var eventList: List<Event> = listOf()
        private set

    private var originalEventList: List<Event> = listOf()
    /**
     * The keys are nullable, so a null id is stored as an ordinary entry.
     */
    private val selectionCache = HashMap<Int?, kotlinx.coroutines.Job?>()

    init {
        // Shared singleton, created lazily under a class lock
        selectionTopicManager = SelectionTopicManager.instance
            ?: synchronized(SelectionTopicManager::class.java) {
                SelectionTopicManager.instance
                    ?: SelectionTopicManager().also { SelectionTopicManager.instance = it }
            }
        // Every view model reads the same selectionUpdates object from the shared manager, so
        // updates pushed for a topic reach all of them.
        selectionUpdates = selectionTopicManager.selectionUpdates
        eventTopicListener = EventTopicListener(this)
    }

    fun subscribeSelection(selection: Selection) {
        val manager = selectionTopicManager
        val cache = manager.subscribedSelections
        val oddsTopic = selection.getOddsTopic()
        val statusTopic = selection.getStatusTopic()
        val market: Market = selection.market
        val event: Event = selection.event
        // Key: eventId^marketId, plus ^specifier when the market has one
        val subkey = if (!TextUtils.isEmpty(market.specifier)) {
            "${event.eventId}^${market.id}^${market.specifier}"
        } else {
            "${event.eventId}^${market.id}"
        }
        // Only the first selection seen for a subkey is cached and subscribed; later selections on
        // the same event and market are ignored, so each topic pair gets subscribed only once per
        // subkey.
        if (!cache.containsKey(subkey)) {
            cache[subkey] = selection
            // Subscribes through the SocketPushManager singleton with the shared manager as
            // listener, not through the injected socketPushManager used for the event topic in
            // onCleared.
            SocketPushManager.getInstance().subscribeTopic(GroupTopic(oddsTopic), manager)
            SocketPushManager.getInstance().subscribeTopic(GroupTopic(statusTopic), manager)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Only the event topic is unsubscribed here. Selection topics stay subscribed on the
        // shared manager after this view model is cleared.
        currentEvent?.let { event ->
            val topic = GroupTopic(event.getTopic())
            socketPushManager.unsubscribeTopic(topic, eventTopicListener)
        }
    }
}
