/*
 * Suspend block that applies one SearchLiveResult to a SearchFragment's live panel. create makes a
 * fresh instance holding the result in scope, invoke runs it at once, and invokeSuspend finishes
 * without suspending. With no events the panel shows its loader, and with an empty list it shows a
 * message. Otherwise it restarts the fragment's live-events job and hands the rules and events to
 * the results adapter.
 */
package unnamed;
import androidx.lifecycle.LifecycleKt;

import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.search.SearchFragment;
import com.elnetia.plugin.realsports.search.widget.searchlivepanel.SearchLivePanel;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.Job;

@DebugMetadata(
   c = "com.elnetia.plugin.realsports.search.SearchFragment$observe$1$2",
   f = "SearchFragment.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class SearchObserverContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; holds the SearchLiveResult the block works on.
    public Object scope;
    public final SearchFragment fragment;

    public SearchObserverContinuation(SearchFragment searchFragment, kotlin.coroutines.Continuation<? super SearchObserverContinuation> continuation2Var) {
        super(2, (kotlin.coroutines.Continuation) continuation2Var);
        this.fragment = searchFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2Var) {
        // Each call gets its own instance, so two results never share a scope field.
        kotlin.coroutines.Continuation continuation = new SearchObserverContinuation(this.fragment, (kotlin.coroutines.Continuation) continuation2Var);
        ((SearchObserverContinuation) continuation).scope = obj;
        return (kotlin.coroutines.Continuation) continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a SearchLiveResult or the cast throws; Unit goes in as the
        // successful resume value.
        return ((SearchObserverContinuation) (kotlin.coroutines.Continuation) this.create((SearchLiveResult) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        SearchLiveResult searchLiveResult = (SearchLiveResult) this.scope;
        Object obj2 = null;
        kotlin.reflect.KProperty<Object>[] delegatedProperties = SearchFragment.delegatedProperties;
        SearchLivePanel panel = this.fragment.getBinding().searchLivePanel;
        SportMarketRules sportRules = searchLiveResult.sportRule;
        RegularMarketRule regularMarketRule = searchLiveResult.marketRule;
        List<Event> events = searchLiveResult.events;
        boolean z = searchLiveResult.reload;
        // With null events, the header is hidden with visibility 8 (View.GONE), the recycler is
        // hidden, and the loading view is shown in its loading mode.
        if (events == null) {
            this.fragment.getBinding().liveHeader.root.setVisibility(8);
            ViewVisibility.hide(panel.getRecycler());
            panel.getLoading().showLoading();
            ViewVisibility.show(panel.getLoading());
        } else if (events.isEmpty()) {
            // An empty list hides the same views but shows a message in the loading view instead
            // of the loading mode.
            this.fragment.getBinding().liveHeader.root.setVisibility(8);
            ViewVisibility.hide(panel.getRecycler());
            panel.getLoading().showMessage(2132018465);
            ViewVisibility.show(panel.getLoading());
        } else {
            ViewVisibility.show(panel.getLoading());
            SearchLivePanel livePanel = this.fragment.getBinding().searchLivePanel;
            // Cancels the job left by the previous non-empty result, so only the newest launched
            // update keeps running.
            Job job = this.fragment.liveEventsJob;
            if (job != null) {
                job.cancel(null);
            }
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
            viewLifecycleOwner.getClass();
            // The job is launched in the view lifecycle's scope, so it is cancelled when that
            // lifecycle is destroyed; the handle is kept for the next cancel.
            this.fragment.liveEventsJob = LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()).launch(new SearchSubscribersUpdate(this.fragment, events, null));
            Object object = livePanel.getRecycler().getAdapter();
            // When the adapter is not a SearchResultsAdapter, obj2 stays null and the adapter
            // steps are skipped, though the job above has still been started.
            if (object instanceof SearchResultsAdapter) {
                obj2 = object;
            }
            if (obj2 != null) {
                SearchResultsAdapter searchResultAdapter = (SearchResultsAdapter) object;
                // Rules go to the events adapter, market header and panel before submitEvents, so
                // they are set when the new list is submitted.
                searchResultAdapter.getEventsAdapter().setSportRule(sportRules);
                searchResultAdapter.getEventsAdapter().setMarketRule(regularMarketRule);
                searchResultAdapter.marketHeader.bind(regularMarketRule, events, true);
                livePanel.updateMarketRule(regularMarketRule);
                // The callback receives the result's reload flag along with the adapter, fragment
                // and panel.
                searchResultAdapter.submitEvents(events, new SearchResultsUpdater(z, searchResultAdapter, this.fragment, livePanel));
            }
        }
        return Unit.INSTANCE;
    }
}
