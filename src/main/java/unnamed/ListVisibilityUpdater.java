/*
 * One-argument callback whose behavior depends on kind. Kind 0 updates a ButtonFragment's header
 * and list from a received list. Any other kind starts a coroutine in a CmsSettingsViewModel's
 * scope to apply a realtime test mode toggle.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListVisibilityUpdater implements Function1 {
    public final int kind;
    public final Object owner;

    public ListVisibilityUpdater(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                ButtonFragment buttonFragment = (ButtonFragment) owner;
                List it = (List) p1;
                ButtonFragment.Companion companion = ButtonFragment.Companion;
                // The header and the list share one visibility value: 8 for an empty list and 0
                // otherwise.
                if (it.isEmpty()) {
                    buttonFragment.getBinding().headerView.setVisibility(8);
                    buttonFragment.getBinding().listView.setVisibility(8);
                } else {
                    buttonFragment.getBinding().headerView.setVisibility(0);
                    buttonFragment.getBinding().listView.setVisibility(0);
                }
                // The data is set in both cases, so the list view also receives an empty list.
                buttonFragment.getBinding().listView.setData(it);
                return Unit.INSTANCE;
            default:
                CmsSettingsViewModel viewModel = (CmsSettingsViewModel) owner;
                // A null argument throws NullPointerException when it is unboxed.
                boolean isRealtimeCmsTestModeEnabled = ((Boolean) p1).booleanValue();
                CoroutineScope viewModelScopeCompat = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                CmsTestModeUpdate update = new CmsTestModeUpdate(viewModel, isRealtimeCmsTestModeEnabled, null);
                // Launched in the view model scope with default start, so the update runs
                // asynchronously and is cancelled along with that scope.
                kotlinx.coroutines.BuildersKt.launch(viewModelScopeCompat, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, update);
                return Unit.INSTANCE;
        }
    }
}
