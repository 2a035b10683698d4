/*
 * Listener with two roles, each depending on the object in binding. As a NestedScrollView
 * callback, a call to a with 0 collapses the app bar with animation. As a Consumer2, each accepted
 * value is forwarded to a NewsDetailConsumer.
 */
package unnamed;

import kotlin.reflect.KProperty;

import androidx.core.widget.NestedScrollView;

import com.dorrimex.android.sportynews.ui.SportyNewsArticleDetailFragment;

public final class NewsDetailScrollListener implements Consumer2, NestedScrollView.d {
    public final Object binding;

    public NewsDetailScrollListener(Object obj) {
        this.binding = obj;
    }

    @Override
    public void a(NestedScrollView nestedScrollView, int i) {
        // On this path binding must be a NewsDetailBinding, and for accept it must be a
        // NewsDetailConsumer; otherwise the cast throws ClassCastException.
        NewsDetailBinding newsDetailBinding = (NewsDetailBinding) this.binding;
        KProperty<Object>[] properties = SportyNewsArticleDetailFragment.$$delegatedProperties;
        // Only an argument of 0 collapses the bar; every other value is ignored.
        if (i == 0) {
            newsDetailBinding.appBar.setExpanded(false, true);
        }
    }

    @Override
    public void accept(Object obj) {
        ((NewsDetailConsumer) this.binding).invoke(obj);
    }
}
