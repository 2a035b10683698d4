/*
 * Click listener tied to one article detail fragment; on click it passes that fragment to a
 * NavHostFragment helper and calls a method on what the helper returns.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.dorrimex.android.sportynews.ui.SportyNewsArticleDetailFragment;

public final class ArticleDetailNavClickListener implements View.OnClickListener {
    public final SportyNewsArticleDetailFragment fragment;

    /**
     * The fragment is fixed here and is the only instance state the click handler uses.
     */
    public ArticleDetailNavClickListener(SportyNewsArticleDetailFragment sportyNewsArticleDetailFragment) {
        this.fragment = sportyNewsArticleDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        kotlin.reflect.KProperty<Object>[] properties = SportyNewsArticleDetailFragment.delegatedProperties;
        ((NavHostFragment.a) null).a(this.fragment).k();
    }
}
