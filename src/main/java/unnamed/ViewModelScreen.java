package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewModelScreen {
    /**
     * Renders a bordered surface for a key and view model, starting a launched effect keyed on the
     * key; key must be non-null.
     */
    public static final void ShowScreen(String key, CoroutineViewModel viewModel, androidx.compose.runtime.a composer, int changed) {
        key.getClass();
        androidx.compose.runtime.b restartComposer = composer.i(491521729);
        // Key change bits use 4 for changed and 2 for unchanged; 0x10 marks the view model
        // parameter as defaulted.
        int dirty = (restartComposer.M(key) ? 4 : 2) | changed | 0x10;
        boolean forced = true;
        CoroutineViewModel resolvedViewModel;
        if (restartComposer.q(dirty & 1, (dirty & 0x13) != 18)) {
            restartComposer.A0();
            int dirtyAfterDefaults;
            CoroutineViewModel currentViewModel;
            // When defaults were already resolved in an earlier pass, the given view model is
            // reused instead of being resolved again.
            if ((changed & 1) != 0 && !restartComposer.h0()) {
                restartComposer.G();
                dirtyAfterDefaults = dirty & ~0x70;
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ComposeScopeProvider.rememberHostScope(restartComposer);
                // Without a store owner no view model can be obtained, so rendering stops after
                // reporting the error.
                if (owner == null) {
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelCreationKeyProvider.createFactory(owner, restartComposer);
                CreationExtras extras = owner instanceof DefaultViewModelProviderOwner
                        ? ((DefaultViewModelProviderOwner) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                currentViewModel = (CoroutineViewModel) ViewModelProviderHelper.resolve(KotlinClassResolver.get(CoroutineViewModel.class),
                        owner, null, factory, extras, restartComposer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            restartComposer.Y();
            // The effect is rebuilt when the view model changes or the key bits equal 4, meaning
            // the key changed.
            boolean invalid = restartComposer.A(currentViewModel) | ((dirtyAfterDefaults & 0xe) != 4 ? false : forced);
            Object effect = restartComposer.y();
            if (invalid || effect == androidx.compose.runtime.a.Companion.a) {
                effect = new ScreenStartEffect(currentViewModel, key, null);
                restartComposer.r(effect);
            }
            EffectHelper.launchedEffect(restartComposer, key, (Function2) effect);
            CollectedState state = LifecycleCollectors.collectAsState(currentViewModel.uiState, restartComposer, 0, 7);
            long borderColor = ColorRes.colorResource(2131099851, restartComposer);
            androidx.compose.ui.d modifier = androidx.compose.foundation.layout.h.g(androidx.compose.foundation.layout.j.g(androidx.compose.ui.d.a.b,
                    1.0F), 16.0F, 10.0F);
            StrokeBorder border = StrokeDefaults.createBorderStroke(1.0F, borderColor);
            SurfaceContainer.render(modifier, null, ColorRes.colorResource(2131099813, restartComposer), 0L, 0.0F, 0.0F, border,
                    ComposableCache2.rememberLambda(684554204, new PinScreenContent(key, resolvedViewModel = currentViewModel, borderColor, state), restartComposer),
                    restartComposer, 12582918, 58);
        } else {
            restartComposer.G();
            resolvedViewModel = viewModel;
        }
        // Registers a restart lambda so this screen can recompose alone with the same key, view
        // model and flags.
        androidx.compose.runtime.e scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new ViewModelScreenRestart(key, resolvedViewModel, changed);
        }
    }
}
