/*
 * Forwards each CombEditText input change to the fragment's view model, with the text's leading
 * and trailing whitespace trimmed.
 */
package unnamed;

import com.dorrimex.android.common_ui.widgets.CombEditText;

import kotlin.text.StringsKt;

public final class CombTextWatcher implements CombEditText.InputListener
{
    public final DepositCardFragment viewModel;

    public CombTextWatcher(DepositCardFragment viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public final void onInputChanged(CharSequence sequence)
    {
        // For example, " 12 34 " becomes "12 34"; inner spaces stay.
        viewModel.getViewModel().updateInput(StringsKt.trim(sequence.toString()).toString());
    }
}
