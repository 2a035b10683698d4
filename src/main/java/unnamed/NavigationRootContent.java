/*
 * Renders the root screen for a navigation destination, using a Hilt-created RootViewModel scoped
 * to the current ViewModelStoreOwner. It launches one effect that ties the view model to the
 * NavHostController. It then remembers two callbacks and passes them, with the entry's state, to
 * RootScreen.render. Each remembered object is rebuilt only when the instances it captures change,
 * and rendering fails when no store owner is provided.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationRootContent implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavHostController $storeOwner;
    public final NavigationHandler $contentParams;

    public NavigationRootContent(androidx.navigation.NavHostController contentSlot5, NavigationHandler navigationHandler) {
        this.$storeOwner = contentSlot5;
        this.$contentParams = navigationHandler;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) entry;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            androidx.lifecycle.ViewModelProvider.Factory injectionScope = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            // Owners with a default factory supply their own creation extras, and all others use
            // empty extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            RootViewModel viewModel = (RootViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(RootViewModel.class, owner, null, injectionScope, extras, composer, 0, 0);
            Unit unit = Unit.INSTANCE;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            androidx.navigation.NavHostController storeOwner = this.$storeOwner;
            boolean effectInvalid = viewModelChanged | composer.changedInstance(storeOwner);
            // Each rememberedValue call reads the next remembered slot, so the three remember
            // blocks must stay in this order on every composition.
            Object effect = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (effectInvalid || effect == empty) {
                effect = new NavigationHandler.ViewModelEffect(viewModel, storeOwner, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on Unit, the effect starts once while this entry is composed, and a rebuilt
            // effect object does not restart it.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 0);
            EntryState state = it.state();
            boolean storeOwnerChanged = composer.changedInstance(storeOwner);
            NavigationHandler contentParams = this.$contentParams;
            boolean actionInvalid = storeOwnerChanged | composer.changedInstance(contentParams);
            Object action = composer.rememberedValue();
            if (actionInvalid || action == empty) {
                // Passes case 1 to IndexedCallback along with the controller and handler, and a
                // change to either instance rebuilds it.
                action = new IndexedCallback(1, storeOwner, contentParams);
                composer.updateRememberedValue(action);
            }
            Function0 function = (Function0) action;
            boolean paramsChanged = composer.changedInstance(contentParams);
            Object callback = composer.rememberedValue();
            if (paramsChanged || callback == empty) {
                callback = new HandlerCallback(contentParams);
                composer.updateRememberedValue(callback);
            }
            RootScreen.render(viewModel, state, function, (Function1) callback, composer, 8);
            return unit;
        }
        // Reached only when LocalViewModelStoreOwner has no value. The null after it is returned
        // only if illegalState returns.
        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
