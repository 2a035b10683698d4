/*
 * uiState merges _uiState with videoTracker's player state whenever either changes. loadArticle
 * skips blank or already-current ids, re-points the tracker for an already loaded article, and
 * otherwise resets flags and loads the article and its recommendations concurrently.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VideoDetailViewModel(
    private val debugLog: DebugLog,
    private val teamArticleSource: TeamArticleSource,
    private val videoRepository: PasswordRequestSender,
    private val videoTracker: VideoTracker,
) : androidx.lifecycle.ViewModel() {

    private val _uiState = MutableStateFlow(VideoPlayerUiState())
    val uiState: StateFlow<VideoPlayerUiState>

    private val combiner = UiStateCombiner()

    init {
        val playerState = videoTracker.videoState

        // WhileSubscribed(5000) keeps the upstream running for 5 seconds after the last collector
        // leaves, so a shorter gap does not restart it.
        uiState = _uiState.combine(playerState) { current, player ->
            combiner.combine(current, player)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = VideoPlayerUiState()
        )
    }

    fun loadArticle(articleId: String) {
        if (articleId.isBlank()) {
            return
        }
        val article: VideoDetail? = _uiState.value.videoDetail
        // Example: with videoDetail.id "a1" and tracker videoId "a1", loadArticle("a1") does
        // nothing; if the tracker holds another id, the next branch only re-points the tracker.
        if (articleId == article?.id &&
            articleId == videoTracker.videoState.value.videoId
        ) {
            // Both the article and the tracked video are already this one.
            return
        }
        debugLog.e(articleId, "article_id")

        if (article != null && articleId == article.id) {
            videoTracker.updateVideo(
                VideoTracker.Preview(
                    article.id,
                    article.publishedTime
                )
            )
        } else {
            // For a new id, errors and the related list are cleared first, so the previous
            // article's videos are not shown while new ones load.
            _uiState.update {
                it.copy(
                    isLoading = true,
                    hasArticleError = false,
                    isLoadingRelatedVideos = true,
                    relatedVideos = persistentListOf(),
                    hasError = false
                )
            }
            // loadArticleJob runs in its own coroutine and loadRecommendedVideos launches another,
            // so the two requests have no fixed order.
            viewModelScope.launch {
                loadArticleJob(articleId)
            }
            loadRecommendedVideos(articleId)
        }
    }

    fun loadRecommendedVideos(currentVideoId: String) {
        viewModelScope.launch {
            val result = videoRepository.sendPassword(currentVideoId)
            // Either outcome clears isLoadingRelatedVideos; a failure keeps the existing list and
            // sets hasError, which loadArticle resets on the next new id.
            result.onSuccess { videos ->
                _uiState.update {
                    it.copy(isLoadingRelatedVideos = false, relatedVideos = videos.toImmutableList())
                }
            }.onFailure {
                _uiState.update {
                    it.copy(isLoadingRelatedVideos = false, hasError = true)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        videoTracker.release()
    }

}
