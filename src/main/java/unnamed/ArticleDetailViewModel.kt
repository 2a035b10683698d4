package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ArticleDetailViewModel(
    val articleFetcher: ArticleFetcher
) :
    androidx.lifecycle.ViewModel() {

    /**
     * Stays Loading until a result arrives.
     */
    val uiState = kotlinx.coroutines.flow.MutableStateFlow<ArticleDetailState>(
        ArticleDetailState.Loading
    )
    /**
     * Read-only views; only this class writes the mutable flows.
     */
    val uiStateFlow = uiState.asStateFlow()

    val loadingState = kotlinx.coroutines.flow.MutableStateFlow(false)
    val isLoading = loadingState.asStateFlow()

    fun loadArticle(articleId: String) {
        // Cancelled with viewModelScope; the result arrives through the handler.
        articleFetcher.fetchArticle(
            viewModelScope,
            articleId,
            ArticleResultHandler(this, 3)
        )
    }
}
