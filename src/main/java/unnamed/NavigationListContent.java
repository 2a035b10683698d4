/*
 * Compose content for one navigation destination. It obtains a Hilt-created ContentViewModel from
 * the current ViewModelStoreOwner and remembers two activity-result launchers and several
 * callbacks, each keyed on the instances it captures. It starts a one-time effect that wires the
 * view model, handlers and launchers together, shows ContentScreen, and collects the navigation
 * handler's event flow into the view model. Every remembered value is rebuilt only when one of its
 * captured instances changes or when nothing has been stored yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.platform.features.newotp.agent.LauncherEffects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationListContent implements kotlin.jvm.functions.Function4 {
    public final ActionHandler $actionHandler;
    public final NavigationHandler $navigationHandler;

    public NavigationListContent(ActionHandler actionHandler, NavigationHandler navigationHandler) {
        this.$actionHandler = actionHandler;
        this.$navigationHandler = navigationHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContainerScope columnScope = (ContainerScope) obj;
        androidx.navigation.NavBackStackEntry lazyItemScope = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // Both scope arguments are only null-checked. Neither shapes the UI.
        columnScope.getClass();
        lazyItemScope.getClass();
        androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
        if (owner == null) {
            // Without an owner no view model can be stored, so composition stops with this
            // exception.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = null;
        // The Hilt factory lets the view model get its injected dependencies. The creation extras
        // below carry the owner's defaults when it offers any, and are empty otherwise.
        androidx.lifecycle.ViewModelProvider.Factory creationKey = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            creationExtras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            creationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        ContentViewModel viewModel = (ContentViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ContentViewModel.class, owner, null, creationKey, creationExtras, composer, 0, 0);
        // Each remember block follows one pattern: a stored callback is rebuilt when the view
        // model instance changes, so callbacks never point at a stale view model.
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object primaryCallback = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (viewModelChanged || primaryCallback == empty) {
            primaryCallback = new PrimaryResultCallback(viewModel, 0);
            composer.updateRememberedValue(primaryCallback);
        }
        Function1 function1 = (Function1) primaryCallback;
        // The result of the primary activity launch is sent to the view model through the
        // remembered primary callback.
        androidx.activity.compose.ManagedActivityResultLauncher primaryLauncher = LauncherEffects.rememberLauncher(function1, composer);
        boolean viewModelChanged2 = composer.changedInstance(viewModel);
        Object secondaryCallback = composer.rememberedValue();
        if (viewModelChanged2 || secondaryCallback == empty) {
            secondaryCallback = new SecondaryResultCallback(viewModel, 0);
            composer.updateRememberedValue(secondaryCallback);
        }
        Function1 function12 = (Function1) secondaryCallback;
        androidx.activity.compose.ManagedActivityResultLauncher secondaryLauncher = LauncherEffects.rememberLauncher(function12, composer);
        Unit unit = Unit.INSTANCE;
        // The start effect depends on five instances. If any of them changes, a new effect lambda
        // is remembered with the current values.
        boolean startChanged = composer.changedInstance(viewModel) | composer.changedInstance(this.$actionHandler);
        ActionHandler actionHandler = this.$actionHandler;
        startChanged = startChanged | composer.changedInstance(this.$navigationHandler);
        NavigationHandler navigationHandler = this.$navigationHandler;
        boolean launchersChanged = startChanged | composer.changedInstance(primaryLauncher);
        boolean secondaryChanged = composer.changedInstance(secondaryLauncher);
        Object startEffect = composer.rememberedValue();
        if (launchersChanged || secondaryChanged || startEffect == empty) {
            startEffect = new NavigationHandler.StartEffect(viewModel, actionHandler, navigationHandler, primaryLauncher, secondaryLauncher, null);
            composer.updateRememberedValue(startEffect);
        }
        Function2 function2 = (Function2) startEffect;
        // Because the key is Unit, the effect starts once when this content enters composition. A
        // later rebuilt lambda does not restart it, so the running effect keeps the instances it
        // captured first.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, function2, composer, 0);
        boolean handlersChanged = composer.changedInstance(this.$actionHandler) | composer.changedInstance(this.$navigationHandler);
        ActionHandler actionHandler2 = this.$actionHandler;
        NavigationHandler navigationHandler2 = this.$navigationHandler;
        Object dismissAction = composer.rememberedValue();
        // The dismiss action captures only the two handlers, so it is rebuilt only when one of
        // them changes.
        if (handlersChanged || dismissAction == empty) {
            dismissAction = new DismissRequestAction(actionHandler2, navigationHandler2);
            composer.updateRememberedValue(dismissAction);
        }
        Function0 function0 = (Function0) dismissAction;
        boolean navigationChanged = composer.changedInstance(this.$navigationHandler);
        NavigationHandler navigationHandler3 = this.$navigationHandler;
        Object backAction = composer.rememberedValue();
        if (navigationChanged || backAction == empty) {
            // The back action depends only on the navigation handler.
            backAction = new NavigateBackAction(navigationHandler3, 0);
            composer.updateRememberedValue(backAction);
        }
        // The view model and both actions are passed to ContentScreen, with the changed-flags
        // value 8.
        ContentScreen.show(viewModel, function0, (Function0) backAction, composer, 8);
        SharedEventFlow eventFlow = this.$navigationHandler.eventFlow;
        boolean collectorChanged = composer.changedInstance(viewModel);
        Object collector = composer.rememberedValue();
        if (collectorChanged || collector == empty) {
            collector = new NavigationEventCollector(viewModel, 0);
            composer.updateRememberedValue(collector);
        }
        // Events from the navigation handler's flow are sent to the view model through the
        // remembered collector, which is rebuilt when the view model changes.
        EventEffects.observe(eventFlow, null, null, (Function1) collector, composer, 0);
        return unit;
    }
}
