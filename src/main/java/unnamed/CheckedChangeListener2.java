/*
 * Checked-change listener that copies the button's new checked value into both the UI state and
 * the edit state of the jackpot view model held by the gift view model.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckedChangeListener2 implements CompoundButton.OnCheckedChangeListener {
    public final GiftViewModel owner;

    public CheckedChangeListener2(GiftViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        JackpotViewModel viewModel = this.owner.jackpotViewModel;
        // Nothing happens when the owner has no jackpot view model.
        if (viewModel != null) {
            kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiState;

            Object value;
            // Compare-and-set loop: it retries until a copy of the latest value, with isChecked as
            // its second argument, is stored with no write in between.
            do {
                value = state.getValue();
            } while(!state.compareAndSet(value, GiftListState.access$copy((GiftListState)value, false, isChecked, null, null, null, null, false, false, null, false, 1021)));

            state = viewModel.editState;

            // The same update is applied to the edit state so that both flows carry the new
            // checked value.
            do {
                value = state.getValue();
            } while(!state.compareAndSet(value, GiftListState.access$copy((GiftListState)value, false, isChecked, null, null, null, null, false, false, null, false, 1021)));
        }

    }
}
