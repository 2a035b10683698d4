/*
 * Suspend lambda run for each tag item passed to invoke. A non-null tag becomes the fragment's
 * selected tag, and its name is emitted on the loading view model's message channel. The tab row
 * then loses its selection and indicator, and the app bar expands. Finally the list is refreshed
 * and news for the tag's id is requested. A null tag does nothing.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.dorrimex.android.sportynews.data.TagItem;
import com.dorrimex.android.sportynews.ui.SportyNewsListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.sportynews.ui.SportyNewsListFragment$collectData$5", f = "SportyNewsListFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class NewsTagSelectionCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the value bound by create for this run; invokeSuspend reads it once.
    public Object tag;
    public final SportyNewsListFragment fragment;

    public NewsTagSelectionCollector(SportyNewsListFragment sportyNewsListFragment, kotlin.coroutines.Continuation<? super NewsTagSelectionCollector> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.fragment = sportyNewsListFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so successive values never share the
        // tag field.
        return ((NewsTagSelectionCollector) (Object) create((TagItem) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        NewsTagSelectionCollector newsTagSelectionCollector = new NewsTagSelectionCollector(this.fragment, (kotlin.coroutines.Continuation<? super NewsTagSelectionCollector>) continuation2);
        newsTagSelectionCollector.tag = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) newsTagSelectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TagItem tagItem = (TagItem) this.tag;
        if (tagItem != null) {
            SportyNewsListFragment sportyNewsListFragment = this.fragment;
            sportyNewsListFragment.selectedTag = tagItem;
            LoadingViewModel2 lvm = (LoadingViewModel2) sportyNewsListFragment.loadingViewModel.getValue();
            // String.valueOf turns a null name into the text "null" instead of failing.
            String sourceName = String.valueOf(tagItem.getName());
            lvm.getMessageChannel().tryEmit(sourceName);
            RecyclerHost recyclerHost = sportyNewsListFragment.getBinding();
            TabLayout tabLayout = recyclerHost.tabLayout;
            // The index -1 matches no tab, so no tab is marked as selected, and a zero indicator
            // height hides the marker.
            tabLayout.selectTab(tabLayout.getTabAt(-1), true);
            tabLayout.setSelectedTabIndicatorHeight(0);
            recyclerHost.appBarLayout.setExpanded(true, true);
            sportyNewsListFragment.refreshList();
            sportyNewsListFragment.getNewsViewModel().loadNewsList(tagItem.getId(), "");
        }
        return Unit.INSTANCE;
    }
}
