/*
 * Navigation destination content for the notification list. It looks up the current
 * ViewModelStoreOwner and gets a Hilt-built NotificationListViewModel from it. It then collects
 * the view model's UI state and starts a one-time load effect. Finally it hands everything, with
 * the captured snackbar host and callbacks, to NotificationListScreen. Remembered objects are
 * rebuilt only when the view model or context instance changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class NotificationListDestination implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.material3.SnackbarHostState host;
    public final Function1 onNavigate;
    public final Function1 onAction;

    public NotificationListDestination(androidx.compose.material3.SnackbarHostState host, Function1 onNavigate, Function1 onAction) {
        this.host = host;
        this.onNavigate = onNavigate;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object arg2, Object arg3, Object arg4) {
        androidx.compose.foundation.layout.BoxScope composable = (androidx.compose.foundation.layout.BoxScope) obj;
        androidx.navigation.NavBackStackEntry animatedVisibilityScope = (androidx.navigation.NavBackStackEntry) arg2;
        Composer $composer = (Composer) arg3;
        ((Integer) arg4).intValue();
        // A missing owner ends in the IllegalStateException at the bottom, so this destination
        // must be composed inside a ViewModelStoreOwner.
        androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            androidx.lifecycle.ViewModelProvider.Factory viewModelCreationKeyA = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, $composer, 0);
            androidx.lifecycle.HasDefaultViewModelProviderFactory viewModelExtrasOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
            // An owner without a default factory falls back to empty creation extras.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelExtrasOwner != null ? viewModelExtrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            BaseNotificationViewModel viewModel = (BaseNotificationViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(NotificationListViewModel.class, owner, null, viewModelCreationKeyA, creationExtras, $composer, 0, 0);
            RecordsPage records = FlowStateKt.collectAsState(viewModel.uiState, $composer);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            // Using | instead of || makes both changedInstance calls run, so the composer records
            // both inputs on every pass.
            boolean changed = $composer.changedInstance(viewModel) | $composer.changedInstance(context);
            Object objY = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The load job is rebuilt when either input instance changes or when nothing has been
            // remembered yet. The effect is keyed on Unit, so it launches once per entry into
            // composition and a new job does not restart it.
            if (changed || objY == empty) {
                objY = new TabScreenLoadJob(viewModel, context, null);
                $composer.updateRememberedValue(objY);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) objY, $composer, 0);
            // Only the MESSAGE list type sets this flag to true; every other type passes false.
            boolean z = viewModel.listType == ThemeOption.MESSAGE;
            boolean changedViewModel = $composer.changedInstance(viewModel);
            Object objY2 = $composer.rememberedValue();
            if (changedViewModel || objY2 == empty) {
                objY2 = new ViewModelActionRef(viewModel);
                $composer.updateRememberedValue(objY2);
            }
            // The remembered ViewModelActionRef reaches the screen as a plain Function1 callback.
            Function1 function1 = (Function1) ((FunctionRef) objY2);
            NotificationListScreenKt.NotificationListScreen(this.host, records, z, this.onAction, this.onNavigate, function1, $composer, 70);
            return unit;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}
