/*
 * Shows a modal bottom sheet driven by a StateViewModel, taken from the caller or built with the
 * Hilt factory of the current ViewModelStoreOwner. The view model's state is collected with
 * lifecycle awareness and handed, with the controller and callbacks, to the sheet's content
 * lambda. The body follows the Compose restart-group pattern: it skips when nothing changed, and
 * on exit it registers a lambda that calls this function again.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class HostViewModelScreen {
    public static final void HostViewModelScreen(DialogController dialogController, Function0 primaryAction, Function0 secondaryAction, Function0 onDismissRequest, StateViewModel stateViewModel, Composer composer, int i) {
        dialogController.getClass();
        primaryAction.getClass();
        secondaryAction.getClass();
        onDismissRequest.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(354802142);
        // 0x2000 marks the view model parameter as a default argument
        int dirty = i | (restartComposer.changedInstance(primaryAction) ? 32 : 16) | (restartComposer.changedInstance(secondaryAction) ? 256 : 128) | (restartComposer.changedInstance(onDismissRequest) ? 2048 : 1024)
                | 0x2000;
        StateViewModel resolvedViewModel;
        // The body is skipped only when the bits under mask 0x2493 equal 0x2492 and the composer
        // allows skipping. That needs each action reported unchanged (16, 128 and 1024 set, not
        // 32, 256 and 2048), the 0x2000 bit present, and bit 1 set with bit 0 clear in i.
        if (((dirty & 0x2493) != 9362 || !restartComposer.getSkipping())) {
            restartComposer.startDefaults();
            int sheetFlags;
            StateViewModel viewModel;
            // When bit 0 of i is set and the defaults are not invalid, the defaults group is
            // skipped and the caller's view model is kept; otherwise one is resolved below.
            if ((i & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // Clearing bits 13 to 15 drops the view model's slot, including the 0x2000 bit,
                // before the flags are passed on.
                sheetFlags = dirty & ~0xe000;
                viewModel = stateViewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                // Without an owner there is no store to hold the view model, so the call fails
                // rather than creating one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                viewModel = (StateViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(StateViewModel.class, owner, null, factory, extras, restartComposer, 0, 0);
                sheetFlags = dirty & ~0xe000;
            }
            restartComposer.endDefaults();
            androidx.compose.runtime.MutableState uiState = LifecycleCollectors.collectAsStateWithLifecycle(viewModel.state, restartComposer, 0, 7);
            androidx.compose.material3.SheetState sheetState = BottomSheetComponents.rememberSheetState(true, null, restartComposer, 6, 2);
            long containerColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099808, restartComposer, 0);
            androidx.compose.foundation.shape.RoundedCornerShape shape = ComposeBridges.roundedCornerShape(16.0F, 16.0F, 0.0F, 0.0F);
            CachedComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1865717440, true, new HostViewModelScreenContent(dialogController, onDismissRequest, resolvedViewModel = viewModel, uiState, primaryAction, secondaryAction), restartComposer, 54);
            // sheetFlags >> 9 & 0xe moves onDismissRequest's bits 10 to 12 down to bits 1 to 3. An
            // unchanged 1024 becomes 2, and a changed 2048 becomes 4.
            BottomSheetComponents.modalBottomSheet(onDismissRequest, null, sheetState, 0.0F, false, shape, containerColor, 0L, 0L, SheetSlots.dragHandle, null, null, content, restartComposer, sheetFlags >> 9 & 0xe, 3078, 7066);
        } else {
            restartComposer.skipToGroupEnd();
            resolvedViewModel = stateViewModel;
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda gets the resolved view model, so a restart reuses that instance,
            // together with the original i.
            recomposeScope.updateScope(new HostViewModelScreenRestart(dialogController, primaryAction, secondaryAction, onDismissRequest, resolvedViewModel, i));
        }
    }
}
