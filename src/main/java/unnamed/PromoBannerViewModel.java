/*
 * View model that keeps a topic socket subscription running and splits incoming message bodies
 * into LiveData fields. Its send methods push messages on six topics back through the socket. The
 * constructor launches TopicSubscriptionTask in the view model scope and stores the job, and
 * onCleared cancels that job before the base class clears. Bodies are posted rather than set, so
 * they can come from any thread and still reach observers on the main thread.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Relays Last Hero Standing, Turbo progress and VIP topic messages
 * between the socket and observers.
 */
public final class PromoBannerViewModel extends TopicSocketViewModel {
    /** Last Hero Standing data */
    public final androidx.lifecycle.MutableLiveData<String> lastHeroStandingText = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Each text field holds the last body received for its topic and stays null until one arrives.
     */
    public final androidx.lifecycle.MutableLiveData<String> lastHeroStandingWinnerText = new androidx.lifecycle.MutableLiveData<>();
    
    /** Turbo Mode progress */
    public final androidx.lifecycle.MutableLiveData<String> turboProgressText = new androidx.lifecycle.MutableLiveData<>();
    
    /** VIP subscription status */
    public final androidx.lifecycle.MutableLiveData<String> vipStatusText = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<String> vipFeaturesText = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<String> vipStakesafeText = new androidx.lifecycle.MutableLiveData<>();
    
    /** Multiplier active state */
    public final androidx.lifecycle.MutableLiveData<Boolean> multiplierActive = new androidx.lifecycle.MutableLiveData<>();

    public PromoBannerViewModel(
            TopicSocket socket,
            TopicSender helper,
            TopicMessageFactory msgHandler
    ) {
        super(socket, helper, msgHandler);
        // Start the topic subscription unless one is already running
        kotlinx.coroutines.Job job = this.job;
        if (job != null && job.isActive()) {
            return;
        }
        // Reached only when there is no job or the old one is inactive; an inactive job is
        // cancelled before it is replaced.
        kotlinx.coroutines.Job previous = this.job;
        if (previous != null) {
            previous.cancel(null);
        }
        // Default start means the task begins right away, and because it runs in the view model
        // scope it is also cancelled when that scope ends.
        this.job = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TopicSubscriptionTask(this, null));
    }

    @Override
    public final void onTopicEvent(TopicMessage msg) {
        // Only MULTIPLIER events have an effect here; every other topic is ignored by this method.
        switch (msg.topic) {
            case MULTIPLIER:
                multiplierActive.postValue(true);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTopicMessage(TopicMessage msg) {
        // Route the message body to the field for its topic
        SocketTopic topic = msg.topic;
        String body = msg.body;
        
        // Routing uses ordinal positions, so reordering or inserting SocketTopic constants changes
        // which field receives each body; ordinals not listed, including 23, are dropped.
        switch (topic.ordinal()) {
            case 19:
                // If several bodies arrive before the main thread dispatches, postValue delivers
                // only the latest.
                lastHeroStandingText.postValue(body);
                break;
            case 20:
                lastHeroStandingWinnerText.postValue(body);
                break;
            case 21:
                turboProgressText.postValue(body);
                break;
            case 22:
                vipStatusText.postValue(body);
                break;
            case 24:
                vipFeaturesText.postValue(body);
                break;
            case 25:
                vipStakesafeText.postValue(body);
                break;
            default:
                break;
        }
    }

    /**
     * Sends only while the sink reports a connection; otherwise the data is dropped, not queued.
     * Blank bodies from TopicMessageFactory.create are skipped too, and each message goes out with
     * an empty map as the third argument.
     */
    public final void sendLastHeroStanding(String data) {
        if (sink.isConnected()) {
            SocketTopic topic = SocketTopic.LAST_HERO_STANDING;
            String body = TopicMessageFactory.create(accountData, topic, data, 4);
            if (!StringsKt.isBlank(body)) {
                sink.send(topic, body, kotlin.collections.MapsKt.emptyMap());
            }
        }
    }

    public final void sendLastHeroStandingWinner(String data) {
        if (sink.isConnected()) {
            SocketTopic topic = SocketTopic.LAST_HERO_STANDING_WINNER;
            String body = TopicMessageFactory.create(accountData, topic, data, 4);
            if (!StringsKt.isBlank(body)) {
                sink.send(topic, body, kotlin.collections.MapsKt.emptyMap());
            }
        }
    }

    /**
     * Like every sender here, the connection is checked first, so no body is built while
     * disconnected.
     */
    public final void sendTurboProgress(String data) {
        if (sink.isConnected()) {
            SocketTopic topic = SocketTopic.TURBO_PROGRESS;
            String body = TopicMessageFactory.create(accountData, topic, data, 4);
            if (!StringsKt.isBlank(body)) {
                sink.send(topic, body, kotlin.collections.MapsKt.emptyMap());
            }
        }
    }

    public final void sendVipStatus(String data) {
        if (sink.isConnected()) {
            SocketTopic topic = SocketTopic.VIP_STATUS;
            String body = TopicMessageFactory.create(accountData, topic, data, 4);
            if (!StringsKt.isBlank(body)) {
                sink.send(topic, body, kotlin.collections.MapsKt.emptyMap());
            }
        }
    }

    public final void sendVipFeatures(String data) {
        if (sink.isConnected()) {
            SocketTopic topic = SocketTopic.VIP_FEATURES;
            String body = TopicMessageFactory.create(accountData, topic, data, 4);
            if (!StringsKt.isBlank(body)) {
                sink.send(topic, body, kotlin.collections.MapsKt.emptyMap());
            }
        }
    }

    public final void sendVipStakesafe(String data) {
        if (sink.isConnected()) {
            SocketTopic topic = SocketTopic.VIP_STAKESAFE;
            String body = TopicMessageFactory.create(accountData, topic, data, 4);
            if (!StringsKt.isBlank(body)) {
                sink.send(topic, body, kotlin.collections.MapsKt.emptyMap());
            }
        }
    }

    @Override
    public final void onCleared() {
        // Cancelling and nulling the job before super.onCleared stops the subscription and keeps
        // no cancelled job in the field.
        kotlinx.coroutines.Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        super.onCleared();
    }
}
