/*
 * Turns the result of a deposit-state lookup into view and Compose state. On success, the hint
 * view is shown only for NO_DEPOSIT with non-empty text and is otherwise made invisible. Both the
 * flag and the text are then written to the view model's mutable states. On error, the hint is
 * hidden and the states are reset to false and an empty string. The owner's view is refreshed
 * unless its suppressUpdate flag is set.
 */
package unnamed;

public final class DepositCallback implements ResultCallback<DepositState, String> {
    public final String text;
    public final DepositStateMapper owner;

    public DepositCallback(final String text, final DepositStateMapper owner) {
        this.text = text;
        this.owner = owner;
    }

    @Override
    public final void onResult(final DepositState depositState) {
        final boolean noDeposit = depositState == DepositState.NO_DEPOSIT;
        final String text = this.text;
        final ViewStateMapper owner = this.owner;
        // Visibility 0 is VISIBLE and 4 is INVISIBLE, so a hidden hint still keeps its layout
        // space.
        if (noDeposit && text.length() > 0) {
            final ComposeHolder2 binding = owner.binding;
            if (binding != null) {
                binding.hintView.setVisibility(0);
            }
        }
        else {
            final ComposeHolder2 binding = owner.binding;
            if (binding != null) {
                binding.hintView.setVisibility(4);
            }
        }
        ((androidx.compose.runtime.MutableState) owner.getViewModel().noDepositVisible).setValue(noDeposit);
        ((androidx.compose.runtime.MutableState) owner.getViewModel().noDepositText).setValue(text);
        // Only the refresh is skipped here; the two states above are still written.
        if (!owner.suppressUpdate) {
            ViewStateMapper.updateView(owner);
        }
    }

    @Override
    public final void onError(final String s) {
        final ViewStateMapper owner = this.owner;
        final ComposeHolder2 binding = owner.binding;
        if (binding != null) {
            binding.hintView.setVisibility(4);
        }
        ((androidx.compose.runtime.MutableState) owner.getViewModel().noDepositVisible).setValue(Boolean.FALSE);
        ((androidx.compose.runtime.MutableState) owner.getViewModel().noDepositText).setValue("");
        if (!owner.suppressUpdate) {
            ViewStateMapper.updateView(owner);
        }
    }
}
