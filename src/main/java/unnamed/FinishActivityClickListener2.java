/*
 * Click handler that finishes the activity hosting the given SportyNewsArticleDetailFragment. The
 * clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.sportynews.ui.SportyNewsArticleDetailFragment;

public final class FinishActivityClickListener2 implements View.OnClickListener {
    public final SportyNewsArticleDetailFragment fragment;

    public FinishActivityClickListener2(SportyNewsArticleDetailFragment sportyNewsArticleDetailFragment) {
        this.fragment = sportyNewsArticleDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SportyNewsArticleDetailFragment sportyNewsArticleDetailFragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity when the click arrives.
        sportyNewsArticleDetailFragment.requireActivity().finish();
    }
}
