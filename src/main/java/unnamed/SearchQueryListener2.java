/*
 * Observer that pushes each non-null query into the search fragment and then clears the message of
 * the fragment's BiometricViewModel.
 */
package unnamed;

public final class SearchQueryListener2 implements androidx.lifecycle.Observer {
    public final SearchHostFragment view;

    public SearchQueryListener2(SearchHostFragment searchHostFragment) {
        this.view = searchHostFragment;
    }

    @Override
    public final void onChanged(Object query) {
        CharSequence displayText = (CharSequence) query;
        // Null values are ignored completely, so the message is not cleared for them.
        if (displayText != null) {
            SearchHostFragment searchHostFragment = this.view;
            // The query is applied only while the fragment is attached, but the message is reset
            // to null whether it is attached or not.
            if (searchHostFragment.isAttached()) {
                searchHostFragment.updateQuery(displayText);
            }

            BiometricViewModel viewModel = searchHostFragment.viewModel;
            // the message holder is created lazily
            androidx.lifecycle.MutableLiveData message = viewModel.message;
            if (message == null) {
                message = new androidx.lifecycle.MutableLiveData<>();
                viewModel.message = message;
            }
            BiometricViewModel.updateValue(message, null);
        }
    }
}
