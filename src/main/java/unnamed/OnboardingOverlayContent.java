/*
 * Composable body that decides whether to show the onboarding overlay on the settings screen. It
 * collects the bet state of both bet view models in a lifecycle-aware way and loads the saved
 * onboarding items for the current game key. It calls showOnboarding only when either bet is
 * placed, the second onboarding item is not marked viewed, and the host view's content is visible.
 * Every other case emits an empty replace group.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import com.velravio.commons.models.OnboardingItem;
import com.velravio.crash.models.bet.BetContainerState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingOverlayContent implements Function2 {
    public final CrashSettingsFragment viewModel;
    public final ComposeView composeView;

    public OnboardingOverlayContent(CrashSettingsFragment fragment, ComposeView composeView) {
        this.viewModel = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            SettingsFragment2 settingsFragment2 = this.viewModel;
            BetContainerState betContainerState = (BetContainerState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(
                    settingsFragment2.firstBetViewModel().betState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            BetContainerState betContainerState2 = (BetContainerState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(
                    settingsFragment2.secondBetViewModel().betState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            Context context = this.composeView.getContext();
            context.getClass();
            ArrayList<OnboardingItem> onboardingItems = OnboardingStorageKtKt.loadOnboardingItems(context,
                    (String) ((androidx.compose.runtime.State) settingsFragment2.onboardingViewModel().gameKey).getValue());
            Boolean view;
            boolean viewed;
            // Only the item at index 1 is checked, so with fewer than two items, or with a null
            // isView, the onboarding counts as not viewed.
            if (onboardingItems.size() > 1 && (view = onboardingItems.get(1).isView()) != null) {
                viewed = view;
            } else {
                viewed = false;
            }
            ComposeHostView composeHostView;
            // hostView may be null. Visibility 0 is View.VISIBLE, so an invisible or gone content
            // view keeps the overlay hidden.
            if ((betContainerState.getBetPlaced() || betContainerState2.getBetPlaced()) && !viewed
                    && (composeHostView = settingsFragment2.hostView) != null
                    && composeHostView.contentView.getVisibility() == 0) {
                composer.startReplaceGroup(1693169704);
                SportyJetScreen.showOnboarding(settingsFragment2.firstBetViewModel().uiState,
                        settingsFragment2.onboardingViewModel(), composer, 0);
            } else {
                composer.startReplaceGroup(1680590214);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
