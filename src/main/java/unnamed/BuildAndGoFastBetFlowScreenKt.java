/*
 * Composes the Build and Go fast-bet flow from a BuildAndGoViewModel. The screen function collects
 * the view model's UI state, text, error content, confirm-dialog state and tax config. It
 * remembers two offset states, a size state and the item list mapped from the round, and passes
 * them with a remembered action callback to BuildAndGoContent. Two remembered coroutine bodies go
 * to LaunchedEffect: one sends the selected key as KeyChanged, the other consumes a Confirm dialog
 * action and continues the flow. Every action reaches the view model through handleUiAction.
 */
package unnamed;

import com.dorrimex.android.core.model.config.tax.TaxConfig;
import com.elnetia.android.instantwin.newtork.model.response.Round;
import com.elnetia.plugin.instantwin.api.data.Sports;
import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoContentKt;
import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoUiAction;
import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class BuildAndGoFastBetFlowScreenKt {

    /**
     * Coroutine body passed to LaunchedEffect with the selected key; each run sends KeyChanged
     * carrying the selectedKey read from uiState at that moment.
     */
    @DebugMetadata(c = "com.elnetia.android.instantwin.presentation.buildandgo.component.BuildAndGoFastBetCarouselKt$BuildAndGoFastBetFlowScreen$1$1", f = "BuildAndGoFastBetCarousel.kt", l = {}, m = "invokeSuspend", v = 2)
    static final class SelectionKeyEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        // The collected State object is read inside invokeSuspend rather than copying the key in,
        // so a run sees the state as it is when the run executes.
        final androidx.compose.runtime.MutableState uiState;
        final BuildAndGoViewModel viewModel;

        SelectionKeyEffect(BuildAndGoViewModel buildAndGoViewModel, androidx.compose.runtime.MutableState state, Continuation continuation) {
            super(2, continuation);
            this.viewModel = buildAndGoViewModel;
            this.uiState = state;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Makes a new instance bound to the given continuation that shares the same view model
            // and state, so each start gets its own coroutine object.
            return (Continuation<Unit>) (Continuation) new SelectionKeyEffect(this.viewModel, this.uiState, continuation);
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            // Starts a fresh copy and runs its body at once with Unit; the body has no suspension
            // point, so it finishes within this call.
            return ((SelectionKeyEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            this.viewModel.handleUiAction(new BuildAndGoUiAction.KeyChanged(((BuildAndGoUiState) this.uiState.getValue()).selectedKey));
            return Unit.INSTANCE;
        }
    }

    /**
     * Coroutine body passed to LaunchedEffect with the current confirmDialogAction; it acts only
     * when that action is a Confirm, and null or any other action ends the run untouched.
     */
    @DebugMetadata(c = "com.elnetia.android.instantwin.presentation.buildandgo.component.BuildAndGoFastBetCarouselKt$BuildAndGoFastBetFlowScreen$2$1", f = "BuildAndGoFastBetCarousel.kt", l = {}, m = "invokeSuspend", v = 2)
    static final class ConfirmDialogEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        final androidx.compose.runtime.MutableState uiState;
        final BuildAndGoViewModel viewModel;

        ConfirmDialogEffect(BuildAndGoViewModel buildAndGoViewModel, androidx.compose.runtime.MutableState state, Continuation continuation) {
            super(2, continuation);
            this.viewModel = buildAndGoViewModel;
            this.uiState = state;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ConfirmDialogEffect(this.viewModel, this.uiState, continuation);
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            return ((ConfirmDialogEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            if (((BuildAndGoUiState) this.uiState.getValue()).confirmDialogAction instanceof ConfirmDialogAction.Confirm) {
                BuildAndGoViewModel buildAndGoViewModel = this.viewModel;
                // ConsumeConfirmDialog goes before ContinueAfterConfirm. If consuming replaces the
                // Confirm action, any later run with the new action fails the check above, so the
                // flow is not continued twice.
                buildAndGoViewModel.handleUiAction(BuildAndGoUiAction.ConsumeConfirmDialog.INSTANCE);
                buildAndGoViewModel.handleUiAction(BuildAndGoUiAction.ContinueAfterConfirm.INSTANCE);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restartable composable: i is the caller's change mask for the four arguments, and the body
     * is skipped only when all four are known unchanged and the composer allows skipping.
     */
    public static final void BuildAndGoFastBetFlowScreen(final Object modifier, final Round round, final Sports sports, final BuildAndGoViewModel buildAndGoViewModel, androidx.compose.runtime.Composer composer, final int i) {
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(-1474514333);
        int dirty;
        // Each argument owns a 3-bit slot in i: modifier bits 1–2, round 4–5, sports 7–8, view
        // model 10–11. An empty slot means the caller gave no answer, so the composer is asked and
        // the slot is set to changed (4, 32, 256, 2048) or unchanged (2, 16, 128, 1024).
        if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(round) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? composerStartRestartGroup.changed(sports) : composerStartRestartGroup.changedInstance(sports)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= ((i & 4096) == 0 ? composerStartRestartGroup.changed(buildAndGoViewModel) : composerStartRestartGroup.changedInstance(buildAndGoViewModel)) ? 2048 : 1024;
        }
        // 1171 selects bit 0 and the unchanged bit of each slot, and the result equals 1170 only
        // when all four are unchanged and bit 0 is clear. For example, dirty 2|16|128|1024 = 1170
        // can skip. A changed round gives 2|32|128|1024 = 1186, which masks to 1154, so the body
        // runs.
        if (((dirty & 1171) != 1170 || !composerStartRestartGroup.getSkipping())) {
            // The four flows are collected into State objects whose values are read further down;
            // the uiState State object itself is also handed to both coroutine bodies.
            androidx.compose.runtime.MutableState stateCollectAsStateWithLifecycle = LifecycleExtKt.collectAsStateWithLifecycle(buildAndGoViewModel.uiState, composerStartRestartGroup, 0, 7);
            androidx.compose.runtime.State stateCollectAsStateWithLifecycle2 = LifecycleExtKt.collectAsStateWithLifecycle(buildAndGoViewModel.textState, composerStartRestartGroup, 0, 7);
            androidx.compose.runtime.State stateCollectAsStateWithLifecycle3 = LifecycleExtKt.collectAsStateWithLifecycle(buildAndGoViewModel.errorDelegate.errorContent, composerStartRestartGroup, 0, 7);
            androidx.compose.runtime.State stateCollectAsStateWithLifecycle4 = LifecycleExtKt.collectAsStateWithLifecycle(buildAndGoViewModel.confirmDialogDelegate.confirmDialogState, composerStartRestartGroup, 0, 7);
            TaxConfig taxConfig = (TaxConfig) LifecycleExtKt.collectAsStateWhenCreated(buildAndGoViewModel.taxConfig, TaxConfig.Companion.getDefault(), composerStartRestartGroup, 0, 14).getValue();
            // A slot holding Composer.Companion.getEmpty() has never been written, so the value is
            // created and stored once. Each rememberedValue/updateRememberedValue pair takes the
            // next slot in order, so these blocks must keep their order and must not become
            // conditional.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ComposeBridges3.boxOffset(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) objRememberedValue;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ComposeBridges3.boxOffset(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            final androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) objRememberedValue2;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ComposeBridges4.boxIntSize(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            final androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) objRememberedValue3;
            // Unlike the three states above, the item list is rebuilt whenever round compares
            // unequal to the previous one, not only on first composition.
            boolean modifierChanged = composerStartRestartGroup.changed(round);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (modifierChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = ItemListMapper.fromRound(round);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            final kotlinx.collections.immutable.ImmutableList itemList = (kotlinx.collections.immutable.ImmutableList) objRememberedValue4;
            String str = ((BuildAndGoUiState) stateCollectAsStateWithLifecycle.getValue()).selectedKey;
            // i2 isolates the view-model slot (mask 7168, bits 10–12); a value of 2048 there means
            // the view model is known to have changed.
            int i2 = dirty & 7168;
            // The effect object is rebuilt when the view model changed, either by its slot or,
            // with bit 4096 set, by an identity check, or when the State object changed. The outer
            // | does not short-circuit, so changed(state) runs on every pass and keeps its slot.
            boolean zChanged = (i2 == 2048 || (dirty & 4096) != 0 && composerStartRestartGroup.changedInstance(buildAndGoViewModel)) | composerStartRestartGroup.changed(stateCollectAsStateWithLifecycle);
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new SelectionKeyEffect(buildAndGoViewModel, stateCollectAsStateWithLifecycle, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            EffectsKt.LaunchedEffect(composerStartRestartGroup, str, (Function2) objRememberedValue5);
            ConfirmDialogAction confirmDialogAction = ((BuildAndGoUiState) stateCollectAsStateWithLifecycle.getValue()).confirmDialogAction;
            // This uses the same rebuild rule as the first effect with the two checks swapped, and
            // the effect is passed along with the current confirmDialogAction.
            boolean zChanged2 = composerStartRestartGroup.changed(stateCollectAsStateWithLifecycle) | (i2 == 2048 || (dirty & 4096) != 0 && composerStartRestartGroup.changedInstance(buildAndGoViewModel));
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue6 == empty) {
                objRememberedValue6 = new ConfirmDialogEffect(buildAndGoViewModel, stateCollectAsStateWithLifecycle, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            EffectsKt.LaunchedEffect(composerStartRestartGroup, confirmDialogAction, (Function2) objRememberedValue6);
            BuildAndGoUiState buildAndGoUiState = (BuildAndGoUiState) stateCollectAsStateWithLifecycle.getValue();
            String text = (String) stateCollectAsStateWithLifecycle2.getValue();
            ErrorContent2 errorContent = (ErrorContent2) stateCollectAsStateWithLifecycle3.getValue();
            ConfirmDialogState confirmDialogState = (ConfirmDialogState) stateCollectAsStateWithLifecycle4.getValue();
            boolean zChanged3 = i2 == 2048 || (dirty & 4096) != 0 && composerStartRestartGroup.changedInstance(buildAndGoViewModel);
            Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue7 == empty) {
                // Function reference bound to this view model's handleUiAction with arity 1; the
                // name and signature strings identify the target method for the reference's equals
                // and toString.
                objRememberedValue7 = new FastBetUiActionHandler(1, buildAndGoViewModel, BuildAndGoViewModel.class, "handleUiAction", "handleUiAction(Lcom/elnetia/android/instantwin/presentation/buildandgo/BuildAndGoUiAction;)V", 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            // (dirty << 6) & 57344 moves the sports slot (bits 7–9) to bits 13–15, which is the
            // slot of sports as BuildAndGoContent's fifth argument; for example, a changed sports
            // value of 256 becomes 16384.
            BuildAndGoContentKt.BuildAndGoContent(buildAndGoUiState, text, errorContent, confirmDialogState, sports, taxConfig, itemList, false, mutableState, mutableState2, mutableState3, null, (Function1) objRememberedValue7, composerStartRestartGroup, ((dirty << 6) & 57344) | (0x36c00000 | BuildAndGoUiState.$stable | (Sports.$stable << 12)) | (BuildAndGoItem.$stable << 18), 6, 2048);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope receives a restart lambda holding the same four arguments and mask, so
        // this function can be run again on its own.
        androidx.compose.runtime.ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new FastBetFlowScreenRestartLambda(modifier, round, sports, buildAndGoViewModel, i));
        }
    }

    /**
     * Bound reference whose invoke casts its argument to BuildAndGoUiAction and forwards it to the
     * receiver's handleUiAction, returning Unit; an argument of another type throws
     * ClassCastException.
     */
    static final class FastBetUiActionHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
        FastBetUiActionHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
            super(i, obj, cls, str, str2, i2);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            BuildAndGoUiAction p0 = (BuildAndGoUiAction) obj;
            ((BuildAndGoViewModel) this.receiver).handleUiAction(p0);
            return Unit.INSTANCE;
        }
    }
}
