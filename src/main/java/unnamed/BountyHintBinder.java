/*
 * Acts as a callback whose behaviour is picked by the variant number given at construction.
 * Variant 0 takes a bounty hint UI state and updates a BountyHintFragment's views: on null it
 * hides both hint areas, for a threshold hint it shows only the threshold text, and for bounty
 * details it shows only the details group with cash-back and detail text. Any other variant takes
 * a Boolean and launches UpdateToggleTask in the ToggleViewModel's viewModelScope. The target is
 * cast to whatever type the chosen variant expects.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.widget.TextView;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.UiText;
import com.elnetia.android.ugpay.model.BountyHintUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BountyHintBinder implements Function1 {

    public final int variant;
    /**
     * Holds the fragment for variant 0 or the toggle view model for other variants; its type is
     * checked only by the casts in invoke.
     */
    public final Object target;

    public BountyHintBinder(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        Unit unit = null;
        switch (i) {
            case 0:
                BountyHintUiState bountyHintUiState = (BountyHintUiState) obj;
                BountyHintFragment.Companion companion = BountyHintFragment.Companion;
                // A null state hides both the details group and the threshold text (visibility 8
                // is View.GONE), so no stale hint stays on screen.
                if (bountyHintUiState == null) {
                    ((BountyHintFragment) obj2).getBinding().bountyDetailsGroup.setVisibility(8);
                    ((BountyHintFragment) obj2).getBinding().thresholdHintText.setVisibility(8);
                } else if (bountyHintUiState instanceof BountyHintUiState.FreeDepositThresholdHint) {
                    ((BountyHintFragment) obj2).getBinding().bountyDetailsGroup.setVisibility(8);
                    // Shown state also hides the details group first, so the two areas are never
                    // visible together.
                    TextView textView = ((BountyHintFragment) obj2).getBinding().thresholdHintText;
                    UiText c = ((BountyHintUiState.FreeDepositThresholdHint) bountyHintUiState).hintText;
                    Context requireContext = ((BountyHintFragment) obj2).requireContext();
                    // getClass() here only forces a null check on the context returned by
                    // requireContext.
                    requireContext.getClass();
                    // The UiText is resolved against the fragment's context; requireContext throws
                    // if the fragment is not attached.
                    textView.setText(c.asCharSequence(requireContext));
                    ((BountyHintFragment) obj2).getBinding().thresholdHintText.setVisibility(0);
                } else if (bountyHintUiState instanceof BountyHintUiState.BountyDetailsUiState) {
                    ((BountyHintFragment) obj2).getBinding().thresholdHintText.setVisibility(8);
                    ((BountyHintFragment) obj2).getBinding().cashBackText.setText(((BountyHintUiState.BountyDetailsUiState) bountyHintUiState).displayCashBack);
                    // The cash-back text is set as given, while the detail text is a resource text
                    // that still needs resolving with the context.
                    TextView textView2 = ((BountyHintFragment) obj2).getBinding().bountyDetailsText;
                    ResourceUiText displayText = ((BountyHintUiState.BountyDetailsUiState) bountyHintUiState).displayText;
                    Context requireContext2 = ((BountyHintFragment) obj2).requireContext();
                    requireContext2.getClass();
                    textView2.setText(displayText.asCharSequence(requireContext2));
                    ((BountyHintFragment) obj2).getBinding().bountyDetailsGroup.setVisibility(0);
                } else {
                    // Reached only for a BountyHintUiState subtype other than the two handled
                    // ones.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                // Unboxing means a null argument fails here with NullPointerException before any
                // coroutine starts.
                boolean booleanValue = (Boolean) obj;
                // Launched with the default start mode in the view model's scope, so the update is
                // cancelled when that scope is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope((ToggleViewModel) obj2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateToggleTask((ToggleViewModel) obj2, booleanValue, null));
                return Unit.INSTANCE;
        }
    }
}
