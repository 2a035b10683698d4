/*
 * Binds one news article to a list row. It fills in the headline, the formatted publish time and a
 * tag, sets a click listener, and starts an image load in the fragment's lifecycle scope.
 * Unbinding clears the holder's bound article and cancels both pending jobs.
 */
package unnamed

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.dorrimex.android.sportynews.data.ArticleItem
import com.dorrimex.android.sportynews.ui.SportyNewsListFragment
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import java.util.Objects

class ArticleItemBinder(
    private val article: ArticleItem,
    private val fragment: SportyNewsListFragment,
    private val linkStyle: NewsTagStyle
) : ItemBinderBase() {
    private var imageJob: Deferred<Unit>? = null
    private var previewJob: Deferred<Unit>? = null

    override fun getLayoutId(): Int = R.layout.sporty_news_item_article

    override fun createHolder(view: View): BetContainerContent4 {
        return ArticleViewHolder.from(view)
    }

    override fun bind(holder: BetContainerContent4, position: Int) {
        // The holder must be an ArticleViewHolder, as made by createHolder; any other type throws
        // ClassCastException.
        with(holder as ArticleViewHolder) {
            this.titleTextView.text = article.headline
            progressView.text = TagTextBuilder.formatPublishTime(
                itemView.context,
                article.publishTime
            )
            itemView.setOnClickListener(ArticleClickListener(ClickGuard(), this@ArticleItemBinder))

            tagTextView.let {
                val tags = article.tags
                // A null or empty tag list hides the tag view; otherwise only the first tag is
                // shown, with link clicks enabled.
                if (tags.isNullOrEmpty()) {
                    it.visibility = View.GONE
                } else {
                    it.movementMethod = LinkMovementMethod.getInstance()
                    it.text = TagTextBuilder.buildTagText(
                        itemView.context,
                        tags.firstOrNull(),
                        linkStyle
                    )
                    it.visibility = View.VISIBLE
                }
            }

            // Picks the preview with the largest width; with no previews the URL is empty, so the
            // video icon below stays hidden even for video articles.
            val imginfo = article.previewImages?.maxByOrNull { it.width }
            val url = imginfo?.url.orEmpty()
            // The same tinted placeholder serves as both the loading image and the error image.
            val image = DrawableTinter.tintDrawableDefaults(itemView.context, R.drawable.content_loading_placeholder)?.of()
            val builder = ImageRequestBuilder(Objects.requireNonNull(itemView.context)).apply {
                data(url)
                allowConversion(false)
                placeholder(image)
                error(image)
                // The listener reaches each of its views through the same holder
                listener(
                    ArticleImageListener(
                        this@with,
                        this@with,
                        this@with,
                        this@with,
                        this@with,
                        this@with,
                        this@ArticleItemBinder
                    )
                )
            }
            val request = builder.build()
            // The job is kept so that unbind can cancel the load when the row is recycled; it also
            // ends when the fragment's lifecycle scope is cancelled.
            imageJob = fragment.lifecycleScope.async {
                loadArticleImage(this@with, request)
            }
            videoIcon.isVisible = article.articleType == ArticleTypeEnum.Video.name
                    && url.isNotEmpty()
        }
    }

    override fun unbind(holder: ViewRef) {
        (holder as BindingViewRef).boundArticle = null
        imageJob?.cancel()
        previewJob?.cancel()
    }
}
