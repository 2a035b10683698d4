/*
 * Click handler that finishes the activity hosting the fragment.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.sportytv.ui.MySportyTvListFragment;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final MySportyTvListFragment fragment;

    public FinishActivityClickListener(MySportyTvListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        fragment.requireActivity().finish();
    }
}
