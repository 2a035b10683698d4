/*
 * Composable that obtains a ScreenViewModel from the nearest ViewModelStoreOwner through a Hilt
 * factory and lets it render sourceText, inside a restart group so the runtime can rerun just this
 * call.
 */
package unnamed;

public final class ViewModelScreenKt2 {
    public static final void ShowViewModelScreen(String sourceText, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1587018890);
        // The view model is fetched and drawn unless the flags masked by 3 equal 2 and the
        // composer is skipping; then the last output is kept.
        if (((i & 3) != 2 || !restartComposer.getSkipping())) {
            // Without an owner no androidx.lifecycle.ViewModel can be resolved; if error returns, the method exits
            // before TextContent14 is registered.
            androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No androidx.lifecycle.ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory creationKey = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, restartComposer, 0);
            // Owners with default creation extras pass them on; any other owner gets
            // CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // With no key, viewModel returns the same instance for this owner and class on each
            // recomposition, creating it only the first time.
            ScreenViewModel screenViewModel = (ScreenViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ScreenViewModel.class, viewModelStoreOwner, null, creationKey, creationExtras, restartComposer, 0, 0);
            screenViewModel.Content(sourceText, restartComposer, 70);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // TextContent14 keeps sourceText and the original flags so a recomposition can rebuild
            // this call with the same inputs.
            updateScope.updateScope(new TextContent14(sourceText, i));
        }
    }
}
