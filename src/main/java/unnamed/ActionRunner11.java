/*
 * Runs one of three deferred actions chosen by kind and returns Unit. The target is cast to the
 * type that case expects, so a target of the wrong type for its kind throws ClassCastException.
 * Kind 0 starts applying category ids through a view model, kind 1 calls n(5) on a drawer, and
 * every other value calls handleAction on a fragment.
 */
package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

import com.elnetia.core.domain.model.ApplicableCategoryIds;
import com.elnetia.feature.gift.giftreceived.presentation.dobreceived.ApplyCategoryIdsCoroutine;
import com.elnetia.feature.gift.giftreceived.presentation.dobreceived.DobGiftReceivedActivity;
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner11 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner11(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DobGiftReceivedActivity dobGiftReceivedActivity = (DobGiftReceivedActivity) this.target;
                int i = DobGiftReceivedActivity.stableFlags;
                DobGiftViewModel dobGiftViewModel = (DobGiftViewModel) dobGiftReceivedActivity.viewModelLazy.getValue();
                // The ids are copied out of the current UI state at call time, so the coroutine
                // works on that snapshot even if the state changes later.
                ArrayList categoryIds = ApplicableCategoryIds.toList(((DobGiftReceivedState) dobGiftViewModel.uiState.getValue()).applicableCategoryIds);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(dobGiftViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ApplyCategoryIdsCoroutine(dobGiftViewModel, categoryIds, null));
                return Unit.INSTANCE;
            case 1:
                DrawerLayout drawerLayout = ((PreMatchEventActivity) this.target).drawerLayout;
                // A null drawer makes this case a no-op.
                if (drawerLayout != null) {
                    drawerLayout.n(5);
                }
                return Unit.INSTANCE;
            default:
                ((SpinBottleFragment) this.target).handleAction();
                return Unit.INSTANCE;
        }
    }
}
