/*
 * View model that keeps five injected collaborators, three coroutine jobs, name maps exposed
 * through live data, three replaying event flows and per-key timestamp maps. The constructor
 * builds all of this state eagerly, and clearing the view model cancels whatever jobs are still
 * held. Events are pushed into the mutable flows and read through their shared-flow views, so
 * collectors get no write access.
 */
package unnamed;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class BetHistoryViewModel11 extends ViewModel {
    /**
     * Three jobs that can each be cancelled on their own. Each field is nulled after cancellation,
     * so a later cancelJobs call skips it.
     */
    public CoroutineJob thirdJob;
    public CoroutineJob firstJob;
    public CoroutineJob secondJob;
    public final MapProvider repository;
    public final AnalyticsTracker3 api;
    public final NetworkRepo network;
    public final DispatcherProvider dispatcher;
    public final AnalyticsTracker analytics;
    public String currentKey;
    public String currentTag;
    public final Gson gson;
    /**
     * Insertion-ordered, so iteration follows the order in which keys were added.
     */
    public final LinkedHashMap keyMap;
    public final androidx.lifecycle.MutableLiveData<HashMap<Long, String>> keyNamesLiveData;
    public final LinkedHashMap tagMap;
    public final androidx.lifecycle.MutableLiveData<HashMap<Long, String>> tagNamesLiveData;
    public final androidx.lifecycle.MutableLiveData<String> keyLiveData;
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow;
    public final ChatFlowHolder events;
    public final LinkedHashMap campaignMap;
    public final androidx.lifecycle.MutableLiveData<String> tagLiveData;
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow2;
    public final ChatFlowHolder events2;
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow3;
    public final ChatFlowHolder events3;
    /**
     * Concurrent maps from a string key to a timestamp, readable and writable from several
     * coroutines without outside locking.
     */
    public final ConcurrentHashMap<String, Long> lastClickTimes;
    public final ConcurrentHashMap<String, Long> lastRequestTimes;
    public final androidx.compose.runtime.MutableState<String> currentState;
    public final androidx.lifecycle.MutableLiveData<String> titleLiveData;

    public BetHistoryViewModel11(MapProvider repository,
            AnalyticsTracker3 api,
            NetworkRepo network,
            DispatcherProvider dispatcher,
            AnalyticsTracker analytics) {
        super();
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // before any field is assigned.
        repository.getClass();
        api.getClass();
        network.getClass();
        dispatcher.getClass();
        analytics.getClass();
        this.repository = repository;
        this.api = api;
        this.network = network;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
        // These start as empty strings rather than null, so readers need no null check.
        this.currentKey = "";
        this.currentTag = "";
        this.gson = new Gson();
        this.keyMap = new LinkedHashMap<>();
        this.keyNamesLiveData = new androidx.lifecycle.MutableLiveData<>();
        this.tagMap = new LinkedHashMap<>();
        this.tagNamesLiveData = new androidx.lifecycle.MutableLiveData<>();
        this.keyLiveData = new androidx.lifecycle.MutableLiveData<>();

        // A replay of one plus 64 extra slots gives a buffer of 65 values. Once it is full the
        // oldest value is discarded, so emitting never suspends and a new collector at once
        // receives the latest event.
        OverflowStrategy overflow = OverflowStrategy.DROP_OLDEST;
        this.eventFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 64, overflow);
        // Only the read-only view is published.
        this.events = FlowBuildersKt.toSharedFlow(this.eventFlow);

        this.campaignMap = new LinkedHashMap<>();
        // instances created without being stored
        new androidx.lifecycle.MutableLiveData<>();
        this.tagLiveData = new androidx.lifecycle.MutableLiveData<>();
        new androidx.lifecycle.MutableLiveData<>();
        new androidx.lifecycle.MutableLiveData<>();
        new androidx.lifecycle.MutableLiveData<>();
        new androidx.lifecycle.MutableLiveData<>();
        new androidx.lifecycle.MutableLiveData<>();
        new androidx.lifecycle.MutableLiveData<>();
        new androidx.lifecycle.MutableLiveData<>();

        this.eventFlow2 = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 64, overflow);
        this.events2 = FlowBuildersKt.toSharedFlow(this.eventFlow2);

        this.eventFlow3 = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 64, overflow);
        this.events3 = FlowBuildersKt.toSharedFlow(this.eventFlow3);

        this.lastClickTimes = new ConcurrentHashMap<>();
        this.lastRequestTimes = new ConcurrentHashMap<>();
        // Structural equality means that setting a string equal to the current one is not a change
        // and triggers no recomposition.
        this.currentState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.titleLiveData = new androidx.lifecycle.MutableLiveData<>();
        new androidx.lifecycle.MutableLiveData<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }

    /**
     * Each job is cancelled and its field cleared in turn. Calling this again when no jobs are
     * held does nothing.
     */
    public final void cancelJobs() {
        CancellableJob firstJob = this.firstJob;
        if (firstJob != null) {
            firstJob.cancel(null);
        }
        this.firstJob = null;
        CancellableJob secondJob = this.secondJob;
        if (secondJob != null) {
            secondJob.cancel(null);
        }
        this.secondJob = null;
        CancellableJob thirdJob = this.thirdJob;
        if (thirdJob != null) {
            thirdJob.cancel(null);
        }
        this.thirdJob = null;
    }

    @Override
    public final void onCleared() {
        // The superclass hook runs before the jobs are cancelled.
        super.onCleared();
        cancelJobs();
    }
}
