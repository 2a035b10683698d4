/*
 * A navigation destination composable that gets a Hilt-built PlayTimeControlRemoveViewModel from
 * the current ViewModelStoreOwner, collects its state with lifecycle awareness and renders
 * PlayTimeControlRemoveContent. It remembers a DeferredAction5 callback and a
 * PlayTimeControlRemoveEffect, rebuilding each only when the view model instance changes. The
 * effect is launched once, keyed on Unit. Without a store owner it throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ViewModelComposable implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        scope.getClass();
        analytics.getClass();

        // The owner is read from the composition local, not from the back stack entry argument.
        androidx.lifecycle.ViewModelStoreOwner local = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);

        if (local != null) {
            androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(local, composer, 0);
            androidx.lifecycle.viewmodel.CreationExtras extras;

            // Owners with default creation extras pass them to the factory, for example their
            // saved state; other owners get empty extras.
            if (local instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                extras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) local).getDefaultViewModelCreationExtras();
            } else {
                extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }

            // viewModel returns the instance already stored in the owner if one exists, so
            // recomposition does not create a new view model.
            PlayTimeControlRemoveViewModel playTimeControlRemoveViewModel = (PlayTimeControlRemoveViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PlayTimeControlRemoveViewModel.class, local, null, factory, extras, composer, 0, 0);

            // With default arguments, collection runs only while the lifecycle is at least
            // STARTED, and reading the value makes a new state recompose this block.
            PlayTimeControlRemoveState value = (PlayTimeControlRemoveState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(playTimeControlRemoveViewModel.state, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue();

            boolean changed = composer.changedInstance(playTimeControlRemoveViewModel);
            Object action = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The action is rebuilt on first composition or when the view model instance changes,
            // so Content gets the same callback otherwise.
            if (changed || action == empty) {
                action = new DeferredAction5(playTimeControlRemoveViewModel, 0);
                composer.updateRememberedValue(action);
            }
            PlayTimeControlRemoveContent.Content(value, (Function0) action, composer, 0);

            Unit unit = Unit.INSTANCE;
            boolean effectChanged = composer.changedInstance(playTimeControlRemoveViewModel);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new PlayTimeControlRemoveEffect(playTimeControlRemoveViewModel, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on Unit, the effect starts when this block enters composition, is not
            // restarted by recomposition and is cancelled when the block leaves.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 0);

            return unit;
        }

        throw new IllegalStateException("No androidx.lifecycle.ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}
