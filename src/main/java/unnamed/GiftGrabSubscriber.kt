/*
 * Starts and stops gift grab updates as the lifecycle observer subscribes and unsubscribes topics.
 * On subscribe it collects grab progress in the view model's scope and loads whether the user can
 * grab. It then registers a socket listener for the group progress topic and, for a logged-in user
 * with a non-empty id, a per-user topic. Storing each subscription on the view model prevents
 * double registration and lets unsubscribe remove the exact topic and listener pair.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.elnetia.ntespm.socket.GroupTopic
import com.elnetia.ntespm.socket.MultiTopic
import com.elnetia.ntespm.socket.SocketPushManager
import com.elnetia.ntespm.socket.TopicType
import com.elnetia.ntespm.socket.generateTopicString
import com.elnetia.plugin.event.EventActivity
import com.elnetia.plugin.realsports.data.Event

class GiftGrabSubscriber(val activity: EventActivity, event: Event, lifecycle: LifecycleProvider) : TopicLifecycleObserver(lifecycle) {
    override fun subscribeTopics() {
        var vm = this.activity.giftGrabViewModel
        var flow = vm.repository.progressFlow(vm.eventId, vm.giftId)
        var con = FlowUtils.wrap(ProgressResponseFlow(flow))
        // This collection is launched in viewModelScope, so it is tied to the view model rather
        // than to this observer.
        FlowScopes.collectIn(CollectorStarter(con, GiftGrabProgressContinuation(vm, null)), vm.viewModelScope)
        var vm2 = this.activity.giftGrabViewModel
        vm2.loadUserGrabAvailable()
        var vm3 = this.activity.giftGrabViewModel
        if (vm3.progressSubscription == null) {
            var grabGroupTopicStr = generateTopicString(TopicType.GIFT_GRAB_PROGRESS, ProgressTopicBuilder(vm3, 0))
            var groupTopic = GroupTopic(grabGroupTopicStr)
            var subscriber = GiftGrabProgressSocketSubscriber(vm3)
            vm3.progressSubscription = GiftGrabViewModel.TopicSubscription(groupTopic, subscriber)
            SocketPushManager.getInstance().subscribeTopic(groupTopic, subscriber)
        }
        var account = vm3.account
        var it = if (!account.isLogin()) null else account
        var userId = it?.getUserId()
        // A logged-out account or an empty user id leaves the user topic unregistered.
        if ((vm3.userSubscription == null) && (userId != null) && (userId.length != 0)) {
            var userTopicStr = generateTopicString(TopicType.GIFT_GRAB_USER, UserTopicBuilder(vm3))
            var multiTopic = MultiTopic(userTopicStr, userId)
            var subscriber = GiftGrabUserSocketSubscriber(vm3)
            vm3.userSubscription = GiftGrabViewModel.TopicSubscription(multiTopic, subscriber)
            SocketPushManager.getInstance().subscribeTopic(multiTopic, subscriber)
        }
    }

    override fun unsubscribeTopics() {
        var vm = this.activity.giftGrabViewModel
        var progSub = vm.progressSubscription
        if (progSub != null) {
            SocketPushManager.getInstance().unsubscribeTopic(progSub.topic, progSub.topicListener)
        }
        // Both fields are cleared unconditionally, so the next subscribeTopics registers afresh.
        vm.progressSubscription = null
        var userSub = vm.userSubscription
        if (userSub != null) {
            SocketPushManager.getInstance().unsubscribeTopic(userSub.topic, userSub.topicListener)
        }
        vm.userSubscription = null
    }
}
