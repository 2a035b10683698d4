/*
 * Renders ArticleDetailState values for a video detail fragment. invoke goes through create, which
 * copies the state into input on a fresh instance, and invokeSuspend then dispatches on it. The
 * Exist state fills in the headline, byline, tags, web view and related list, builds and wires a
 * new player, and registers back handling. Loading and Empty both show the same message through
 * updateErrorView. Any other value, null included, throws. No branch suspends, so every normal
 * path returns Unit at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.res.ColorStateList
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ProgressBar
import androidx.media3.exoplayer.ExoPlayer
import com.dorrimex.android.sportynews.data.RelatedItem
import com.dorrimex.android.sportynews.ui.SportyNewsVideoDetailFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("CAST_NEVER_SUCCEEDS", "DEPRECATION", "UNUSED_VARIABLE")
class VideoDetailStateCollector(
    val fragment: SportyNewsVideoDetailFragment,
    completion: Continuation<*>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any, Any, Any?> {

    /**
     * Holds the value passed to invoke; each emission gets its own instance through create.
     */
    var input: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = VideoDetailStateCollector(fragment, completion)
        copy.input = value
        return copy as Continuation<Unit>
    }

    override fun invoke(value: Any, completion: Any): Any? = (create(value, completion as Continuation<*>) as VideoDetailStateCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any): Any? {
        val host = fragment
        val adapterLazy = host.relatedAdapter
        val idLazy = host.articleId
        val state = input
        val suspended = COROUTINE_SUSPENDED

        ResultKt.throwOnFailure(result)

        if (state is ArticleDetailState.ArticleDetailDataExist) {
            // An empty message with false passed to updateErrorView is the call made before the
            // content is filled in.
            host.updateErrorView("", false)

            val article = state.articleDetail
            val shareLink = article.shareLink
            // A null share link is stored as an empty string, so the host field is never null.
            host.shareLink = shareLink ?: ""
            val binding = host.binding()
            binding.headline.text = article.headline
            val args = arrayOfNulls<Any>(2)
            args[0] = article.byLine
            val publishTime = article.publishTime
            val date = Date(publishTime)
            // Date reads publishTime as epoch milliseconds, and Locale.ENGLISH keeps English month
            // names on any device. For example, 0 formats as "01 January 1970" in UTC.
            args[1] = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH).format(date)
            // The format arguments are the byline first, then the formatted date.
            binding.byline.text = StringResources.getFragmentString(host, 2132024702, *args)
            val navigator = host.navigator
            binding.tagsText.movementMethod = LinkMovementMethod.getInstance()
            // Null tags become an empty list before the tag text is built.
            binding.tagsText.text = TagTextBuilder
                    .build(host.requireContext(), article.tags.orEmpty(), "Video",
                navigator)
            val value = idLazy.value
            val info = ViewVisibility.webViewInfo(binding.webView)
            // The page address is contentUrl and the article id joined by a slash, for example
            // base B and id 42 give "B/42", and is then passed to composeUrl with the web view
            // info.
            val pageUrl = TagTextBuilder.composeUrl(info,
                "${host.contentUrl.get()}/${idLazy.value}")
            binding.webView.visibility = 0
            // This lets the page start media playback without a tap.
            binding.webView.getSettings().mediaPlaybackRequiresUserGesture = false
            // 1008 is the bit mask of the trailing arguments left at their defaults
            WebViewLoader.loadWithDefaults(
                host.webViewProvider,
                host.requireContext(),
                binding.webView,
                pageUrl,
                WebViewClientFactory(Objects.requireNonNull(host.requireContext()), pageUrl,
                        FragmentStringCallback(host, 1)),
                null,
                false,
                null,
                false,
                false,
                1008)
            // The loading indicator is hidden again only in the non-empty branch below; for a null
            // or empty list only the list itself is hidden.
            binding.relatedLoading.visibility = 0
            val related: List<RelatedItem>? = article.related
            val relatedBinding = host.binding()
            if (related != null && !related.isEmpty()) {
                (adapterLazy.value as RelatedAdapter).clear()
                // The section order is a spacer, a header, one item per related entry, then bottom
                // space.
                val section = ItemSection()
                section.add(SpacerItem())
                section.add(RelatedHeaderItem())
                for (item in related) {
                    section.add(RelatedVideoItem(item, host, navigator))
                }
                section.add(BottomSpaceItem())
                (adapterLazy.value as RelatedAdapter).add(section)
                relatedBinding.relatedList.visibility = 0
                relatedBinding.relatedLoading.visibility = 8
            } else {
                relatedBinding.relatedList.visibility = 8
            }
            binding.shareButton.setOnClickListener(ShareClickListener(host, 3))
            val playerView = binding.playerView

            playerView.setShowBuffering(2)
            val progressBar = playerView.findViewById<ProgressBar>(R.id.exo_buffering)
            // The safe call applies the tint only when the buffering bar exists in the layout.
            progressBar?.indeterminateTintList = ColorStateList.valueOf(ViewVisibility.getColor(R.color.google_blue, progressBar))

            host.fullScreenIcon = playerView.findViewById(R.id.fullscreen_icon)
            host.volumeIcon = playerView.findViewById(R.id.volume_icon)
            host.adsIndicator = playerView.findViewById(R.id.ads_indicator)
            host.networkIndicator = playerView.findViewById(R.id.network_indicator)

            playerView.setControllerAutoShow(false)
            // The controller stays hidden until touched and hides again after 1000 ms.
            playerView.setControllerShowTimeoutMs(1000)

            val playerBinding = host.binding()

            // A new player is built on every Exist state; the previous one is released before its
            // reference on the host is replaced.
            runCatching { host.exoPlayer }.getOrNull()?.release()
            host.exoPlayer = ExoPlayer.Builder(host.requireContext())
                .build().apply {
                    q(false)
                }

            host.exoPlayer.G(host.playerListener)
            host.exoPlayer.O(host.playbackListener)

            // The height is nine sixteenths of the screen width, truncated. For example, 1080
            // gives 607.5, which becomes 607. A width of -1 is MATCH_PARENT.
            host.playerHeight = (ScreenMetrics.screenWidth() * 9 / 16f).toInt()
            val boundPlayerView = playerBinding.playerView
            val layoutParams = boundPlayerView.layoutParams
            layoutParams.width = -1
            layoutParams.height = host.playerHeight
            boundPlayerView.layoutParams = layoutParams

            boundPlayerView.findViewById<View>(R.id.toggle_fullscreen_button).setOnClickListener(FullScreenClickListener(host, 1))
            boundPlayerView.findViewById<View>(2131363691).setOnClickListener(VolumeToggleListener(host))
            boundPlayerView.findViewById<View>(R.id.rewind_button).setOnClickListener(RewindClickListener(host))
            boundPlayerView.findViewById<View>(R.id.exo_center_controls).setOnClickListener(ControllerVisibilityListener(host, boundPlayerView))

            // The player is attached to the view only after both listeners are registered on it.
            boundPlayerView.player = host.exoPlayer
            boundPlayerView.resizeMode = 2

            host.fullScreenIcon.setImageResource(R.drawable.ic_fullscreen)
            // first 640px-wide H.264 rendition
            val source = article.video?.sources?.firstOrNull { src -> src.type == "h264" && src.width == 640L }?.url
            // source is null when video or sources is null, or when no entry matches both type and
            // width.
            if (source != null) {
                host.exoPlayer.setMediaItem(MediaItem.fromUri(source))
                host.exoPlayer.e()
            } else {
                // Without a source, the error layout is shown with its message and the player gets
                // no media item.
                val include = host.binding().errorLayout
                include.container.visibility = View.VISIBLE
                include.messageText.text = StringResources.getFragmentString(host, 2132024753)
            }
            binding.scrollView.setOnScrollChangeListener(
                NestedScrollStateListener(
                    binding
                ))
            val switchCompat = binding.toggle
            switchCompat.addListener(BackPressListener(binding, host))
            val localActivity = host.activity
            // Because the callback is bound to viewLifecycleOwner, the dispatcher drops it when
            // the fragment's view is destroyed.
            if (localActivity != null) {
                val backdispatcher = localActivity.onBackPressedDispatcher

                if (backdispatcher != null) {
                    (backdispatcher.addCallback(host.viewLifecycleOwner,
                        VideoBackPressedCallback(host)))
                }
            }
            return Unit
        }
        // Loading and Empty show the same string with the flag set to true.
        if (state is ArticleDetailState.ArticleDetailLoading) {
            val message = StringResources.getFragmentString(host, 2132024706)
            host.updateErrorView(message, true)
            return Unit
        }
        // Any state that is not one of the three handled kinds, including a null input, ends here
        // with an exception.
        if (state !is ArticleDetailState.ArticleDetailEmpty) {
            throw NoWhenBranchMatchedException()
            return null
        }
        val message = StringResources.getFragmentString(host, 2132024706)
        host.updateErrorView(message, true)
        return Unit
    }
}
