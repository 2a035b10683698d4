package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.dorrimex.android.sportynews.ui.SportyNewsListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dorrimex.android.sportynews.ui.SportyNewsListFragment$collectData$4", f = "SportyNewsListFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class NewsTabScrollCoroutine extends SuspendLambda implements Function2 {
    public int position;
    public final SportyNewsListFragment fragment;

    public NewsTabScrollCoroutine(SportyNewsListFragment fragment, Continuation<? super NewsTabScrollCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        NewsTabScrollCoroutine newsTabScrollCoroutine = new NewsTabScrollCoroutine(this.fragment, (Continuation) $completion);
        // The emitted tab position is stored on the fresh instance so invokeSuspend can read it.
        newsTabScrollCoroutine.position = ((Number) value).intValue();
        return (Continuation) newsTabScrollCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((NewsTabScrollCoroutine) (Object) create(Integer.valueOf(((Number) value).intValue()), (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    // Never suspends: it posts the scroll and returns Unit at once.
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b($result);
        int position = this.position;
        TabLayout tabLayout = this.fragment.getBinding().tabs;
        // The scroll is queued on the tab layout to run 100 ms later rather than now; fragment and
        // position are captured at post time.
        tabLayout.postDelayed(new TabScrollTask(tabLayout, this.fragment, position), 100);
        return Unit.INSTANCE;
    }
}
