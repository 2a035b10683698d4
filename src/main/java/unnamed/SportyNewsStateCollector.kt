/*
 * Content rebuilds the fragment's item list only when O is false, then hands it to y0().i; Loading
 * and Empty both pass the loading string to D0 with true. Each branch ends by setting K to false.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.dorrimex.android.sportynews.ui.SportyNewsListFragment
import java.util.Locale

/**
 * Applies each collected [NewsUiState] to the news list of [SportyNewsListFragment].
 */
class SportyNewsStateCollector(private val fragment: SportyNewsListFragment) {

    fun collect(state: NewsUiState) {
        val f = fragment
        val itemList = f.E

        when (state) {
            is NewsUiState.Content -> {
                val articles = state.articles
                f.D0("", false, false)
                if (!f.O) {
                    // A missing sub-list or cursor stores an empty string in H.
                    f.H = articles.subArticleList?.nextCursor ?: ""
                    f.x0()
                    f.y0().k()
                    // Cleared before refilling, so each Content emission replaces earlier items.
                    itemList.clear()
                    // The header follows hero items only when at least one hero exists, so a null
                    // or empty hero list adds no header.
                    articles.heroArticleList?.articleList?.takeIf { it.isNotEmpty() }?.let { heroList ->
                        heroList.forEach {
                            itemList.add(NewsArticleItemAdapter(it, f, f.V))
                            f.P.add(it.id)
                        }
                        itemList.add(RelatedHeaderItem())
                    }
                    f.E0(articles.subArticleList)
                    f.y0().i(itemList)
                    // A non-empty articleId argument triggers navigation: a type equal to
                    // "article" ignoring case opens the article detail, and any other or missing
                    // type opens the video detail.
                    if (f.arguments != null && f.requireArguments().getString("articleId")?.isNotEmpty() == true) {
                        NavHostFragment.findNavController(f).navigate(
                            if (f.requireArguments().getString("type")?.lowercase(Locale.ROOT) == "Article".lowercase(
                                    Locale.ROOT
                                )
                            ) R.id.action_item_detail else R.id.action_item_video_detail,
                            bundleOf("articleId" to f.requireArguments().getString("articleId"))
                        )
                    }
                }
                f.K = false
            }
            is NewsUiState.Loading -> {
                f.D0(getFragmentString(f, R.string.loading), true, false)
                f.K = false
            }
            is NewsUiState.Empty -> {
                f.D0(getFragmentString(f, R.string.loading), true, false)
                f.K = false
            }
        }
    }
}
