/*
 * Renders a screen driven by the ui state of a Hilt-provided view model: nothing while loading, an
 * error screen with retry on Error, and an empty-state view on Empty. ViewModelContent collects
 * uiState with lifecycle awareness, hooks lifecycle observation to the view model, and launches a
 * LoadingEventEffect keyed on whether the state is Loading. ActionRow maps an ErrorContent's title
 * and message onto a multi-section error screen with the retry callback. Both functions register
 * restart lambdas, so Compose can re-run each one with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreensKt {
    /**
     * Parameter i carries Compose changed flags: bit 0 is the force or defaults bit, and each
     * parameter has its own slot (mask 6 for the view model, 48 for sendEvent, 384 for
     * onRetryClick).
     */
    public static final void ViewModelContent(ComposeConfig2 composeViewModel, Function1 sendEvent, Function0 onRetryClick, androidx.compose.runtime.Composer composer, int i) {
        int i2;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-82518497);
        // When the caller gives no information about the view model slot, it is recorded as 2
        // without comparing, because the value may be replaced by the default below.
        if ((i & 6) == 0) {
            i2 = i | 2;
        } else {
            i2 = i;
        }
        // Each lambda slot gets 32 (or 256) when changedInstance sees a new instance, and 16 (or
        // 128) when it sees the same one, so the skip test can tell the two apart.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(sendEvent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onRetryClick) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the low bit of all three slots; 146 means all three are
        // unchanged and nothing is forced, so the body may be skipped when the composer allows it.
        if (((i2 & 147) != 146 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            // Default evaluation: on first composition or when defaults are invalid, the passed
            // view model is replaced by one from the current ViewModelStoreOwner, built with a
            // Hilt factory and that owner's default creation extras (Empty when the owner offers
            // none).
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner != null) {
                    androidx.lifecycle.ViewModelProvider.Factory creationKey = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                    androidx.lifecycle.viewmodel.CreationExtras creationExtras;
                    if (viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        creationExtras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
                    } else {
                        creationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    }
                    composeViewModel = (ComposeConfig2) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ComposeConfig2.class, viewModelStoreOwner, null, creationKey, creationExtras, composerImpl, 0, 0);
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            } else {
                // Otherwise the defaults group is skipped and the incoming composeViewModel is
                // kept.
                composerImpl.skipToGroupEnd();
            }
            // -15 clears bits 1 through 3, dropping the view model slot flags once its value may
            // come from defaults.
            int i3 = i2 & -15;
            composerImpl.endDefaults();
            androidx.compose.runtime.State collectedState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(composeViewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            LifecycleEffects.ObserveLifecycle(composeViewModel, composerImpl, 8);
            ScreenState state = ((ScreenState) collectedState.getValue());
            boolean loading = state instanceof ScreenState.Loading;

            // The effect is rebuilt when the loading flag changed or when sendEvent's slot reports
            // a new instance ((i3 & 112) == 32); otherwise the remembered effect is reused.
            boolean rememberedSendEvent = composerImpl.changed(loading) | ((i3 & 112) == 32);
            Boolean isLoading = loading;
            Object rememberedEffect = composerImpl.rememberedValue();
            // Empty also covers first composition, when nothing has been remembered yet.
            if (rememberedSendEvent || rememberedEffect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedEffect = new LoadingEventEffect(sendEvent, loading, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }

            // Keyed on isLoading, the effect restarts only when loading flips, for example Loading
            // to Error, and not on every state change.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(isLoading, (Function2) rememberedEffect, composerImpl, 0);
            ScreenState collectedState2 = (ScreenState) collectedState.getValue();
            // Each branch has its own replace group key, so the slot table keeps their contents
            // apart when the state switches.
            if (collectedState2 instanceof ScreenState.Loading) {
                composerImpl.startReplaceGroup(-1990840893);
                composerImpl.endReplaceGroup();
            } else if (collectedState2 instanceof ScreenState.Error) {
                composerImpl.startReplaceGroup(-1990839260);
                // (i3 >> 3) & 112 moves onRetryClick's flags from bits 7-8 down to ActionRow's
                // second slot at bits 4-5; for example, 256 becomes 32.
                ActionRow(((ScreenState.Error) collectedState2).error, onRetryClick, composerImpl, (i3 >> 3) & 112);
                composerImpl.endReplaceGroup();
            } else {
                // Any state other than Loading, Error or Empty throws through ComposeBranchErrors.
                if (!(collectedState2 instanceof ScreenState.Empty)) {
                    throw ComposeBranchErrors.unmatched(composerImpl, -1990848245, false);
                }
                composerImpl.startReplaceGroup(-1990833743);
                EmptyStateContent2.EmptyStateContent(0, 1, composerImpl, null);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a restart lambda holding the current arguments and the original
        // flags i, so this function can be recomposed on its own.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewModelContentRestart(composeViewModel, sendEvent, onRetryClick, i));
        }
    }

    public static final void ActionRow(ErrorContent state, Function0<Unit> onRetryClick, androidx.compose.runtime.Composer composer, int i) {
        int i2;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1263315060);
        if ((i & 6) == 0) {
            // For state, bit 8 picks the comparison: changed (equality) when it is clear and
            // changedInstance (identity) when it is set; 4 marks different and 2 marks same.
            i2 = i | (((i & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onRetryClick) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bit of both slots; 18 means both slots are unchanged and
        // nothing is forced.
        if (((i2 & 19) != 18 || !composerImpl.getSkipping())) {
            // (i2 << 3) & 896 moves onRetryClick's flags from bits 4-6 to the callee's third slot
            // at bits 7-9; for example, 32 becomes 256.
            ErrorContentComposables.MultiSectionErrorScreen(state.title, state.message, onRetryClick, composerImpl, (i2 << 3) & 896);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRowRestart(state, onRetryClick, i));
        }
    }
}
