/*
 * Composable screen that uses the passed CoroutineViewModel or resolves one through a Hilt
 * factory. It starts a LaunchedEffect keyed on key, collects the model's UI state and draws a
 * full-width bordered surface whose content is a PinScreenContent. At the end it registers a
 * restart lambda holding the same key, view model and changed value, so that this group can be
 * recomposed on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewModelScreen {
    public static final void ShowScreen(String key, CoroutineViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        key.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(491521729);
        // A changed key adds 4 and an unchanged key adds 2, and 0x10 is always added. For example,
        // an unchanged key with changed 0 gives 0x12, which is 18.
        int dirty = (restartComposer.changed(key) ? 4 : 2) | changed | 0x10;
        boolean forced = true;
        CoroutineViewModel resolvedViewModel;
        // Skips only when dirty masked with 0x13 is 18, as in the example above, and the composer
        // is skipping.
        if (((dirty & 0x13) != 18 || !restartComposer.getSkipping())) {
            restartComposer.startDefaults();
            int dirtyAfterDefaults;
            CoroutineViewModel currentViewModel;
            // The caller's view model is used only when the lowest changed bit is set and defaults
            // are still valid; every other case resolves a new one.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // Clearing 0x70 removes the view-model bits, so for example 0x12 becomes 0x02.
                dirtyAfterDefaults = dirty & ~0x70;
                currentViewModel = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                // Without a store owner no view model can be obtained, so rendering stops with
                // an IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No androidx.lifecycle.ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
                // Owners that expose default creation extras pass them to the resolver; all other
                // owners use empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                currentViewModel = (CoroutineViewModel) ViewModelProviderHelper.resolve(KotlinClassResolver.get(CoroutineViewModel.class),
                        owner, null, factory, extras, restartComposer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            restartComposer.endDefaults();
            // forced is always true, so the effect is rebuilt when the view model instance changed
            // or the key bits equal 4, meaning the key changed.
            boolean invalid = restartComposer.changedInstance(currentViewModel) | ((dirtyAfterDefaults & 0xe) != 4 ? false : forced);
            Object effect = restartComposer.rememberedValue();
            if (invalid || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect = new ScreenStartEffect(currentViewModel, key, null);
                restartComposer.updateRememberedValue(effect);
            }
            // Keyed on key, the effect restarts whenever key changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (Function2) effect, restartComposer, 0);
            CollectedState state = LifecycleCollectors.collectAsState(currentViewModel.uiState, restartComposer, 0, 7);
            long borderColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099851, restartComposer, 0);
            androidx.compose.ui.Modifier modifier = ComposeBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 16.0F, 10.0F);
            androidx.compose.foundation.BorderStroke border = StrokeDefaults.createBorderStroke(1.0F, borderColor);
            // resolvedViewModel is assigned inside the argument list, so the restart lambda below
            // receives the view model that was actually rendered.
            SurfaceContainer.render(modifier, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099813, restartComposer, 0), 0L, 0.0F, 0.0F, border,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(684554204, true, new PinScreenContent(key, resolvedViewModel = currentViewModel, borderColor, state), restartComposer, 54),
                    restartComposer, 12582918, 58);
        } else {
            restartComposer.skipToGroupEnd();
            // On skip the caller's view model is kept for the restart lambda.
            resolvedViewModel = viewModel;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // endRestartGroup can return null; no restart lambda is registered in that case.
        if (scope != null) {
            scope.updateScope(new ViewModelScreenRestart(key, resolvedViewModel, changed));
        }
    }
}
