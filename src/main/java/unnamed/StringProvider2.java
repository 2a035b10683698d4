/*
 * Returns the current title from the fragment's UI state at each call, or an empty string when the
 * title is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringProvider2 implements Function0 {
    public final ResultsFragment viewModel;

    public StringProvider2(ResultsFragment resultsFragment) {
        this.viewModel = resultsFragment;
    }

    @Override
    public final Object invoke() {
        String title = this.viewModel.getUiState().title;
        return title == null ? "" : title;
    }
}
