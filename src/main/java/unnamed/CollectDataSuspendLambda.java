/*
 * Coroutine body run for each Results value collected by the video detail fragment. invoke builds
 * a fresh instance through create, which stores the value in uiState, and runs it at once; the
 * body never suspends. On success it marks the fragment's data as loaded and clears its status. It
 * then builds the tab layout from the returned categories, the fragment's selected category and
 * its current tab position.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.google.android.material.tabs.TabLayout;
import com.dorrimex.android.sportynews.data.CategoryItem;
import com.dorrimex.android.sportynews.ui.SportyNewsVideoDetailFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.sportynews.ui.SportyNewsVideoDetailFragment$collectData$1", f = "SportyNewsVideoDetailFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CollectDataSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object uiState;
    public final SportyNewsVideoDetailFragment fragment;

    public CollectDataSuspendLambda(SportyNewsVideoDetailFragment sportyNewsVideoDetailFragment, kotlin.coroutines.Continuation<? super CollectDataSuspendLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = sportyNewsVideoDetailFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object state, kotlin.coroutines.Continuation<?> continuation) {
        CollectDataSuspendLambda collectDataSuspendLambda = new CollectDataSuspendLambda(this.fragment, (kotlin.coroutines.Continuation) continuation);
        collectDataSuspendLambda.uiState = state;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collectDataSuspendLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object state, Object continuation) {
        return ((CollectDataSuspendLambda) (Object) create((Results) state, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        Results loadResult = (Results) this.uiState;
        // Any value that is not a Success returns without touching the fragment.
        if (loadResult instanceof Results.Success) {
            // dataLoaded is set before the status update and the tab setup, so it is already true
            // while they run.
            this.fragment.dataLoaded = true;
            this.fragment.updateStatus("", false);
            SportyNewsVideoDetailFragment sportyNewsVideoDetailFragment = this.fragment;
            TabLayout tabLayout = sportyNewsVideoDetailFragment.getBinding().tabLayout;
            List<CategoryItem> categories = ((Results.Success) loadResult).getData().getCategories();
            // Null categories become EmptyItems.INSTANCE, so setupTabs never receives null. A
            // ReconnectAction built with the fragment and 2 is passed as its callback.
            TagTextBuilder.setupTabs(tabLayout, categories == null ? EmptyItems.INSTANCE : categories, sportyNewsVideoDetailFragment.selectedCategory, ((Number) sportyNewsVideoDetailFragment.tabPosition.getValue()).intValue(), new ReconnectAction(sportyNewsVideoDetailFragment, 2));
        }
        return Unit.INSTANCE;
    }
}
