/*
 * Reacts to each emitted list of rows for the view model. The first time a list holds a SURVIVOR
 * row, it sends one impression event and sets survivorTracked so the event is not sent again. It
 * then writes the list into uiState.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.feature.profile.me.presentation.MeViewModel$initRowsObserver$1", f = "MeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InitRowsObserver extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object latestRows;
    public final MeViewModel viewModel;

    public InitRowsObserver(MeViewModel meViewModel, kotlin.coroutines.Continuation<? super InitRowsObserver> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = meViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        InitRowsObserver initRowsObserver = new InitRowsObserver(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        // Each call gets a fresh instance holding the emitted value, which invokeSuspend reads as
        // latestRows.
        initRowsObserver.latestRows = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) initRowsObserver;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((InitRowsObserver) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.latestRows;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MeViewModel meViewModel = this.viewModel;
        // Skips the scan once an impression has been tracked or when the list is empty; the scan
        // stops at the first SURVIVOR row.
        if (!meViewModel.survivorTracked && (list == null || !list.isEmpty())) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (((MeRow) it.next()).type == MeRow.Type.SURVIVOR) {
                    meViewModel.survivorTracked = true;
                    meViewModel.tracker.track(SurvivorEvent.Impression.INSTANCE, TrackingTarget.SportyTracking);
                    break;
                }
            }
        }
        MutableStateFlow uiStateFlow = meViewModel.uiState;
        while (true) {
            Object uiState = uiStateFlow.getValue();
            // Builds a copy of the current MeState that carries the list. If another writer
            // changed uiState between getValue and compareAndSet, the loop reads the value again
            // and retries, so no concurrent update is overwritten.
            if (uiStateFlow.compareAndSet(uiState, MeState.copy((MeState) uiState, false, list, null, null, null, null, 0, 0, null, null, null, false, false, null, 131067))) {
                return Unit.INSTANCE;
            }
        }
    }
}
