/*
 * Fills the article detail screen from a detail state. Empty and loading states only show the
 * fragment's message view. A data state hides that view, starts the featured image load, sets
 * headline, byline and tag links, loads the themed article page into the WebView, rebuilds the
 * related list and attaches listeners. Everything goes through fragment.binding and adapters the
 * fragment holds.
 */
package unnamed

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.coroutineScope
import com.dorrimex.android.sportynews.ui.SportyNewsArticleDetailFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Updates the article detail screen for each article detail state.
 */
class ArticleDataCollector(private val fragment: SportyNewsArticleDetailFragment) {

    fun collect(uiState: ArticleDetailState) {
        val relatedAdapter = fragment.relatedAdapter
        val articleId = fragment.articleId
        when (uiState) {

            is ArticleDetailState.ArticleDetailEmpty,
            is ArticleDetailState.ArticleDetailLoading -> {

                // Empty and loading both show the message view with one string resource and leave
                // the rest of the screen as it is.
                fragment.showError(fragment.resourceString(2132024706), true)
            }


            is ArticleDetailState.ArticleDetailDataExist -> {
                fragment.showError("", false)
                val articleDetail = uiState.articleDetail
                // A null share link is stored as an empty string.
                fragment.shareLink = articleDetail.shareLink ?: ""

                val tagAdapter = fragment.tagAdapter
                val binding = fragment.binding

                // Load featured image or placeholder
                val featuredImageUrl = articleDetail.previewImages
                    ?.maxByOrNull { it.width }
                    ?.url ?: ""

                // The URL comes from the widest preview, e.g. widths 320 and 1080 pick the 1080
                // one; no previews or no URL give an empty string. One placeholder serves for both
                // loading and error.
                val placeholder = loadDrawable(
                    fragment.binding.root.context,
                    R.drawable.newsdetail_img_default_placeholder,
                )?.toImage()

                val requestBuilder = ImageLoadRequest.Builder(fragment.requireContext())
                requestBuilder.data = featuredImageUrl
                requestBuilder.allowConversions(false)
                requestBuilder.placeholder(placeholder)
                requestBuilder.error(placeholder)
                requestBuilder.target = ArticleImageBinder(binding, fragment, binding, binding)
                val imageRequest = requestBuilder.build()
                // Launched in the lifecycle's coroutine scope, so it is cancelled when that
                // lifecycle is destroyed.
                fragment.imageLoadJob = fragment.lifecycle.coroutineScope.launch {
                    loadArticleImage(fragment, imageRequest)
                }

                // Load content
                val article = binding.headline
                val tagsView = binding.tags
                article.text = articleDetail.headline
                // Publish time is read as epoch milliseconds and printed as day, full English
                // month and year in the device's default time zone.
                binding.byline.text = fragment.formatResourceString(
                    2132024702,
                    articleDetail.byLine,
                    SimpleDateFormat(
                        "dd MMMM yyyy",
                        Locale.ENGLISH,
                        ).format(Date(articleDetail.publishTime)),
                )
                // The movement method lets clickable spans in the built tag text react to taps;
                // null tags are passed as an empty list.
                tagsView.movementMethod = LinkMovementMethod.getInstance()
                tagsView.text =
                    NewsDetailHtmlFormatter.buildTagText(fragment.requireContext(), articleDetail.tags.orEmpty(), "Article", tagAdapter)

                // Load WebView
                val webView = binding.webView
                val theme = WebViewTheme.nameFor(webView)
                // The page URL is the fragment's content base plus a slash and the article id,
                // e.g. base B and id 42 give B/42, and appendTheme then adds the WebView's theme
                // name.
                val contentUrl = NewsDetailHtmlFormatter.appendTheme(theme, fragment.contentUrl.get() + "/" + articleId.value)
                webView.visibility = View.VISIBLE
                webView.settings.mediaPlaybackRequiresUserGesture = false
                fragment.webViewProvider.load(
                    fragment.requireContext(),
                    webView,
                    contentUrl,
                    ArticleWebClient(
                        fragment.requireContext(),
                        contentUrl,
                        ArticleLinkHandler(fragment, 2),
                    ),
                )

                // Load tab content
                binding.relatedPlaceholder.visibility = View.VISIBLE
                val relatedNewsList = articleDetail.related
                val relatedBinding = fragment.binding
                // A null or empty related list hides the list and keeps the placeholder. Otherwise
                // the adapter is cleared and given a header, a spacer, one entry per related
                // article and a footer, e.g. three related articles give six items.
                if (relatedNewsList != null && relatedNewsList.isNotEmpty()) {
                    relatedAdapter.value.clear()
                    val items = RelatedItemsList()
                    items.add(RelatedHeaderItem())
                    items.add(RelatedSpacerItem())
                    relatedNewsList.forEach {
                        items.add(RelatedVideoItem(it, fragment, tagAdapter))
                    }
                    items.add(RelatedFooterItem())
                    relatedAdapter.value.submit(items)
                    relatedBinding.relatedList.visibility = View.VISIBLE
                    relatedBinding.relatedPlaceholder.visibility = View.GONE
                } else {
                    relatedBinding.relatedList.visibility = View.GONE
                    relatedBinding.relatedPlaceholder.visibility = View.VISIBLE
                }

                // Setup listeners
                binding.actionButton.setOnClickListener(ArticleClickListener(fragment))
                binding.scrollView.setOnScrollChangeListener(NewsDetailScrollListener(binding))
                binding.tabLayout.addListener(TabScrollListener(binding, fragment))
            }
            else -> throw NoWhenBranchMatchedException()
        }

    }
}
