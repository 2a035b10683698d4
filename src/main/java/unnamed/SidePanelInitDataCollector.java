/*
 * Coroutine body that merges a (shortcuts, action state) pair with the latest selected list into
 * the side panel's InitData, capping both shortcut lists at the view model's shortcutLimit and
 * publishing the capped selection to selectedShortcuts.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.dorrimex.android.platform.features.homeshortcut.sidepanel.SidePanelViewModel$initData$2", f = "SidePanelViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SidePanelInitDataCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Pair input;
    public List items;
    public final SidePanelViewModel viewModel;

    public SidePanelInitDataCollector(SidePanelViewModel sidePanelViewModel, kotlin.coroutines.Continuation<? super SidePanelInitDataCollector> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = sidePanelViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Pair pair = (Pair) obj;
        List list = (List) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // Each call builds a fresh instance so concurrent invocations never share input or items,
        // then runs the body at once; it has no suspension points.
        SidePanelInitDataCollector sidePanelInitDataCollector = new SidePanelInitDataCollector(this.viewModel, continuation);
        sidePanelInitDataCollector.input = pair;
        sidePanelInitDataCollector.items = list;
        return sidePanelInitDataCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pair pair = this.input;
        List list = this.items;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List shortcuts = (List) pair.getFirst();
        kotlinx.collections.immutable.PersistentList actionState = (kotlinx.collections.immutable.PersistentList) pair.getSecond();
        SidePanelViewModel sidePanelViewModel = this.viewModel;
        int limit = sidePanelViewModel.shortcutLimit;
        // take keeps at most limit leading elements: 5 items with limit 3 keep the first 3, a
        // limit above the size keeps all, and a negative limit throws.
        List selected = CollectionsKt.take(list, limit);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = sidePanelViewModel.selectedShortcuts;
        Object expected;
        // Compare-and-set retry loop: it rereads and retries until no other writer changed the
        // value between read and write, after which the flow holds selected.
        do {
            Object value;
            expected = value = mutableStateFlow.getValue();
            List current = (List) value;
        } while (!mutableStateFlow.compareAndSet(expected, selected));
        // Edit mode is read from panelState at this moment, not tracked.
        return new SidePanelViewModel.InitData(InstrumentId.toImmutableList(CollectionsKt.take(shortcuts, limit)), SidePanelViewModel.toActionItems(actionState, InstrumentId.toImmutableList(selected), ((SidePanelEditState) sidePanelViewModel.panelState.getValue()).isInEditMode));
    }
}
