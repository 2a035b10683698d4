/*
 * Click listener for an article row that drops rapid repeat clicks and otherwise opens the bound
 * article. It reads the article from the binder at click time and uses a shared LongRef as the
 * time of the last accepted click.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.sportynews.data.ArticleItem;

public final class ArticleClickListener implements View.OnClickListener {
    /**
     * Mutable holder of the last accepted click time in milliseconds. It persists between clicks,
     * and several listeners may share it.
     */
    public final kotlin.jvm.internal.Ref.LongRef throttle;
    public final ArticleItemBinder holder;

    public ArticleClickListener(
            kotlin.jvm.internal.Ref.LongRef throttle,
            ArticleItemBinder holder
    ) {
        this.throttle = throttle;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ArticleItemBinder binder = this.holder;
        ArticleItem item = binder.article;


        long now = System.currentTimeMillis();

        kotlin.jvm.internal.Ref.LongRef throttle = this.throttle;
        long lastTimestamp = throttle.element;
        long diff = now - lastTimestamp;

        // Clicks less than 350 ms after the last accepted one are ignored. For example, with the
        // last click at 1000 ms, a click at 1300 ms gives a diff of 300 and is dropped, while a
        // click at 1400 ms passes and becomes the new mark.
        if (diff < 350) {
            return;
        }

        throttle.element = now;
        view.getClass();

        String articleId = item.getId();
        String articleType = item.getArticleType();

        // Opens the article by its id and type through the binder's linkStyle, passing false as
        // the third argument.
        binder.linkStyle.open(articleId, articleType, false);
    }
}
