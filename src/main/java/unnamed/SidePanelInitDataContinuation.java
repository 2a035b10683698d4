/*
 * Coroutine lambda that receives a Results value and applies it to the side panel view model. On a
 * Success whose InitData holds at least one shortcut, the first shortcut's data is pushed into
 * shortcutDataState as a HasData state. In every case, success or not, the whole result is then
 * stored in initDataState. The body never suspends and returns Unit.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.platform.features.homeshortcut.sidepanel.SidePanelViewModel$initData$3", f = "SidePanelViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SidePanelInitDataContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final SidePanelViewModel viewModel;
    // Holds the Results argument between create and invokeSuspend; each run gets its own instance.
    public Object L$0;

    public SidePanelInitDataContinuation(final SidePanelViewModel viewModel, final kotlin.coroutines.Continuation<? super SidePanelInitDataContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation)continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(final Object l$0, final kotlin.coroutines.Continuation<?> continuation) {
        final SidePanelInitDataContinuation sidePanelInitDataContinuation = new SidePanelInitDataContinuation(this.viewModel, (kotlin.coroutines.Continuation)continuation);
        // The Results argument is kept in L$0 so that invokeSuspend can read it.
        sidePanelInitDataContinuation.L$0 = l$0;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation)sidePanelInitDataContinuation;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Results and the second a Continuation, or the casts throw
        // ClassCastException.
        return ((SidePanelInitDataContinuation)(Object)this.create((Results)o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object o2 = this.L$0;
        final Results result2 = (Results)o2;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, before either state is touched.
        ResultKt.throwOnFailure(o);
        final SidePanelViewModel viewModel = this.viewModel;
        // Non-success results skip the shortcut update but still reach initDataState below.
        if (result2 instanceof Results.Success) {
            final SidePanelViewModel.InitData initData = (SidePanelViewModel.InitData)((Results.Success)result2).getData();
            // An empty shortcut list leaves shortcutDataState unchanged.
            if (!initData.shortcuts.isEmpty()) {
                final StateHolder shortcutDataState = viewModel.shortcutDataState;
                // Only index 0 is used: with three shortcuts, HasData carries the first one's data
                // and the other two are ignored.
                final SidePanelViewModel.ShortcutState.HasData hasData = new SidePanelViewModel.ShortcutState.HasData<>(initData.shortcuts.get(0).data);
                shortcutDataState.updateState(null, hasData);
            }
        }
        // initDataState is set last, after any shortcut update, and receives the original result
        // object.
        viewModel.initDataState.setValue(result2);
        return Unit.INSTANCE;
    }
}
