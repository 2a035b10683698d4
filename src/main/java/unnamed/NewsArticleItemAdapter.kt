/*
 * Binds one article to a list card: headline, optional teaser, publish time, the first tag as
 * tappable text, a preview image and a video badge. The image load runs as a coroutine in the
 * fragment's lifecycleScope. Its Job is kept in imageJob so that unbind can cancel it together
 * with tagJob.
 */
package unnamed

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.dorrimex.android.sportynews.data.ArticleItem
import com.dorrimex.android.sportynews.ui.SportyNewsListFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NewsArticleItemAdapter(
    val article: ArticleItem,
    val fragment: SportyNewsListFragment,
    val tagListener: CommentsDelegate,
) : ViewBindingItem<NewsArticleBinding>() {

    var tagJob: Job? = null
    /**
     * Each bind overwrites this with the load it starts, so unbind only cancels the most recent
     * load.
     */
    var imageJob: Job? = null

    override val layoutId: Int = R.layout.schedule_me_when_card

    override fun createViewHolder(itemView: View): NewsArticleBinding = NewsArticleBinding.bind(itemView)

    override fun bind(viewBinding: NewsArticleBinding, position: Int) = with(viewBinding) {
        headline.text = article.headline

        val teaserText = article.teaser
        // Visibility is set on both branches because the same binding can show an article with a
        // teaser and later one without.
        if (!teaserText.isNullOrEmpty()) {
            teaser.text = article.teaser
            teaser.isVisible = true
        } else {
            teaser.isVisible = false
        }

        root.setOnClickListener(
            ArticleClickHandler(this@NewsArticleItemAdapter)
        )

        publishTime.text = TagTextBuilder.buildPublishTime(
            root.context,
            article.publishTime,
        )

        val tagsList = article.tags
        if (!tagsList.isNullOrEmpty()) {
            // Without LinkMovementMethod, clickable spans in the tag text would not react to taps.
            tags.movementMethod = LinkMovementMethod.getInstance()

            // Only the first tag is shown, even when the article has several.
            tags.text = TagTextBuilder.buildTagText(
                root.context,
                tagsList.firstOrNull(),
                tagListener,
            )
            tags.isVisible = true
        } else {
            tags.isVisible = false
        }

        // Uses the widest preview image, or an empty url when there is none
        val preview = article.previewImages?.maxByOrNull { it.width }?.url ?: ""

        // The tinted default icon serves as both the placeholder and the error image. If tinting
        // yields null, the request gets null for both.
        val placeholder = DrawableTinter.tintDrawableDefaults(
            root.context,
            R.drawable.icon_default_article_image,
        )
            ?.let(DrawableUtils::toImage)

        val request = ImageRequestBuilder(root.context).apply {
            data(preview)
            ImageRequestOptions2.setAllowConversion(this, false)
            placeholder(placeholder)
            error(placeholder)
            target(
                ArticleImageRequestListener(
                    viewBinding,
                    viewBinding,
                    viewBinding,
                    viewBinding,
                    viewBinding,
                    viewBinding,
                    this@NewsArticleItemAdapter,
                )
            )
        }.build()

        // Launching in the fragment's lifecycleScope ties the load to the fragment's lifecycle as
        // well as to unbind.
        imageJob = fragment.lifecycleScope.launch(block = ArticleImageLoadTask(viewBinding, request))

        // A Video article with no preview images gets an empty url here, so its badge stays
        // hidden.
        videoBadge.isVisible =
            article.articleType == "Video" && preview.isNotEmpty()
    }

    override fun unbind(holder: RecyclerHolder<NewsArticleBinding>) {
        holder.content = null
        // This stops loads that bind started, even when they are still pending.
        imageJob?.cancel()
        tagJob?.cancel()
    }
}
