/*
 * Composable screen entry that takes its ScreenViewModel from the argument or, when that is null,
 * from the current ViewModelStoreOwner through the Hilt factory. It hands a remembered
 * ScreenEnterCallback to LifecycleEffects.RememberAction, forwards the view model's events to the
 * third action, and shows a scaffold with a localized title, the first two actions and a body
 * built from the view model. It computes change bits from the incoming flags, skips the body when
 * nothing changed, and registers a restarter so the group can recompose with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ScreenComposables {
    public static final void ScreenContent(Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, ScreenViewModel screenModel, Composer composer, int i) {
        ScreenViewModel viewModel;
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1022621471);
        int i5;
        // Each parameter has its own bit slot in i. When the caller left a slot at 0,
        // changedInstance fills it with 4, 32 or 256 for changed, or with 2, 16 or 128 for
        // unchanged.
        if ((i & 6) == 0) {
            i5 = (composer2.changedInstance(onFirstAction) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= composer2.changedInstance(onSecondAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composer2.changedInstance(onThirdAction) ? 256 : 128;
        }
        // The view model slot is set to 1024 without any comparison.
        if ((i & 3072) == 0) {
            i5 |= 1024;
        }
        // Example: with all three callbacks unchanged the flags are 2|16|128|1024 = 1170, so (i5 &
        // 1171) equals 1170 and the body is skipped if the composer can skip.
        if (((i5 & 1171) != 1170 || !composer2.getSkipping())) {
            composer2.startDefaults();
            int i2;
            // When bit 0 of i is set and the defaults are still valid, the passed view model is
            // reused without resolving a new one.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // -7169 clears bits 10 to 12, dropping the view model's slot once its value is
                // settled.
                i2 = i5 & (-7169);
                viewModel = screenModel;
            } else if (screenModel != null) {
                i2 = i5 & (-7169);
                viewModel = screenModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                // Without a ViewModelStoreOwner in the composition there is nowhere to scope the
                // view model, so this throws at once.
                if (owner == null) {
                    throw new IllegalStateException("No androidx.lifecycle.ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer2, 0);
                // An owner that supplies default creation extras passes them on, and any other
                // owner uses empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                viewModel = (ScreenViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ScreenViewModel.class, owner, null, factory, extras, composer2, 0, 0);
                i2 = i5 & (-7169);
            }
            composer2.endDefaults();
            boolean changed = composer2.changedInstance(viewModel);
            Object remembered = composer2.rememberedValue();
            // The callback is rebuilt only when the view model instance changes or nothing has
            // been remembered yet, so recompositions reuse the same object.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ScreenEnterCallback(viewModel, 0);
                composer2.updateRememberedValue(remembered);
            }
            LifecycleEffects.RememberAction((Function0) remembered, composer2, 0);
            // (i2 >> 3) & 112 moves the third action's flags from bits 7 to 9 down into bits 4 to
            // 6 for the observer's second parameter.
            ScreenEventEffect.observe(viewModel.events, onThirdAction, composer2, (i2 >> 3) & 112);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132021921, new Object[0], composer2, 0);
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1842212867, true, new ScreenBodyContent(viewModel, 0), composer2, 54);
            // Shifting left by 3 moves the first two actions' flags into the slots for the second
            // and third parameters of show.
            int i6 = i2 << 3;
            ScreenScaffold.show(title, onFirstAction, onSecondAction, content, composer2, (i6 & 112) | 3072 | (i6 & 896));
        } else {
            composer2.skipToGroupEnd();
            viewModel = screenModel;
        }
        // A restarter is registered only when the composer returns a scope, and it passes the
        // original flags i rather than the computed ones.
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentRestarter(onFirstAction, onSecondAction, onThirdAction, viewModel, i));
        }
    }
}
