/*
 * Exposes news article lists, banners, refreshing and error state as read-only StateFlows, plus
 * event sources for tag navigation and page changes. Loading is handed to the repository together
 * with viewModelScope and a callback object that holds this view model, so the repository's
 * results can reach the private state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.sportynews.data.TagItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class SportyNewsViewModel(
    private val repository: SportyNewsRepository,
) : ViewModel() {

    private val articleListState = MutableStateFlow<ArticleListState>(ArticleListState.Initial)
    val articleList = articleListState.asStateFlow()
    private val bannerState = MutableStateFlow<BannerState>(BannerState.Initial)
    val bannerList = bannerState.asStateFlow()
    private val refreshingState = MutableStateFlow(false)
    val refreshing = refreshingState.asStateFlow()
    private val errorState = MutableStateFlow<String?>(null)
    val error = errorState.asStateFlow()

    /**
     * Plain public vars rather than flows, so changes to them reach no observer.
     */
    var currentQuery: String = ""
    var hasMore: Boolean = true

    private val tagEvents = EventChannel<TagItem>()
    val tagNavigation: EventSource<TagItem> = tagEvents

    val trustedDomains = listOf("sportradar.com")

    private val pageEvents = EventChannel<Int>()
    val pageChanges: EventSource<Int> = pageEvents

    /**
     * ErrorHandlerCallback receives the tags string along with this view model.
     */
    fun loadHeroArticles(bizCode: String, tags: String) {
        repository.fetchHeroArticles(
            viewModelScope,
            bizCode,
            tags,
            ErrorHandlerCallback(this, tags)
        )
    }

    /**
     * TagArticlesCollector receives bizCode, not tagCode, along with this view model.
     */
    fun loadTagArticles(tagCode: String, bizCode: String) {
        repository.fetchTagArticles(
            viewModelScope,
            tagCode,
            bizCode,
            TagArticlesCollector(this, bizCode)
        )
    }
}
