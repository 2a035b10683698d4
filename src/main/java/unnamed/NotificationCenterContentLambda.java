/*
 * Composable content for NotificationCenterActivity: it collects the settings view model's
 * uiState, builds five remembered callbacks bound to the view model or the activity, and passes
 * them with the state to NotificationCenterScreen.Content. Each callback sits in its own
 * remembered slot and is rebuilt only when its key object changes, so recomposition reuses the
 * same instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.feature.notificationcenter.NotificationCenterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationCenterContentLambda implements Function2 {
    public final NotificationCenterActivity activity;

    public NotificationCenterContentLambda(NotificationCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        NotificationCenterActivity activity = this.activity;
        LazyViewModel viewModel = activity.viewModel;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        int stable = NotificationCenterActivity.stableFlags;
        // The body is skipped when the low two bits of changed equal 2 and the composer is
        // skipping.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // collectAsState subscribes to the uiState flow, so a new state value recomposes this
            // lambda; the value read here is the current one.
            NotificationCenterUiState uiState = (NotificationCenterUiState) FlowStateCollector.collectAsState(((SettingsViewModel) viewModel.getValue()).uiState, composer, 0, 7).getValue();
            SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel.getValue();
            boolean viewModelChanged = composer.changedInstance(settingsViewModel);
            Object tabSelected = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The onTabSelected reference is bound to the current view model instance and rebuilt
            // when a different instance is returned.
            if (viewModelChanged || tabSelected == empty) {
                // The name and signature strings identify SettingsViewModel.onTabSelected taking
                // an NCType.
                NotificationCenterActivity.NotificationEventHandler handler = new NotificationCenterActivity.NotificationEventHandler(1, settingsViewModel, SettingsViewModel.class,
                        "onTabSelected", "onTabSelected(Lcom/elnetia/feature/notificationcenter/NCType;)V", 0);
                composer.updateRememberedValue(handler);
                tabSelected = handler;
            }
            MethodReference onTabSelected = (MethodReference) tabSelected;
            // The four activity-bound callbacks occupy consecutive remembered slots in this order,
            // so adding, removing or reordering one shifts the others across recompositions; each
            // is rebuilt only when a different activity instance is seen.
            boolean activityChanged = composer.changedInstance(activity);
            Object firstValue = composer.rememberedValue();
            if (activityChanged || firstValue == empty) {
                firstValue = new ActivityActionLambda(activity, 1);
                composer.updateRememberedValue(firstValue);
            }
            Function0 firstAction = (Function0) firstValue;
            boolean activityChanged1 = composer.changedInstance(activity);
            Object secondValue = composer.rememberedValue();
            if (activityChanged1 || secondValue == empty) {
                secondValue = new ActivityCallbackLambda(activity, 1);
                composer.updateRememberedValue(secondValue);
            }
            Function0 secondAction = (Function0) secondValue;
            boolean activityChanged2 = composer.changedInstance(activity);
            Object itemValue = composer.rememberedValue();
            if (activityChanged2 || itemValue == empty) {
                itemValue = new ActivityItemLambda(activity, 0);
                composer.updateRememberedValue(itemValue);
            }
            Function1 itemAction = (Function1) itemValue;
            boolean activityChanged3 = composer.changedInstance(activity);
            Object eventValue = composer.rememberedValue();
            if (activityChanged3 || eventValue == empty) {
                eventValue = new ActivityEventLambda(activity, 2);
                composer.updateRememberedValue(eventValue);
            }
            // The argument order must match Content's parameters: two Function0s, then the item
            // and event Function1s, then tab selection.
            NotificationCenterScreen.Content(uiState, firstAction, secondAction, itemAction, (Function1) eventValue, (Function1) onTabSelected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
