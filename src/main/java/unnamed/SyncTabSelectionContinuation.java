/*
 * Suspend lambda that brings the selected tab index in line with the pager once the pager has
 * settled. create builds a fresh instance for each launch, and invoke creates one and runs it at
 * once. The body has no suspension point, so each run finishes in a single pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.compose.ui.component.tabs.GeneralTabsKt$GeneralTabs$2$1", f = "GeneralTabs.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SyncTabSelectionContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final TabsPagerState tabsState;
    public final SelectedIndex pagerState;

    public SyncTabSelectionContinuation(TabsPagerState tabsPagerState, SelectedIndex selectedIndex, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.tabsState = tabsPagerState;
        this.pagerState = selectedIndex;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SyncTabSelectionContinuation(this.tabsState, this.pagerState, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object ob, Object obj2) {
        return ((SyncTabSelectionContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) ob, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        PagerStateBase pagerState = this.tabsState;
        // Copies the settled page into the selected index when they differ.
        if (!pagerState.scrollStatus.isActive() && this.pagerState.get() != pagerState.currentPage()) {
            this.pagerState.set(pagerState.currentPage());
        }
        return Unit.INSTANCE;
    }
}
