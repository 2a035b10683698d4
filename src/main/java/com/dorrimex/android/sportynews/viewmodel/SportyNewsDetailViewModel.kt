/*
 * Loads one article's detail through the use case and publishes the outcome as two read-only state
 * flows, one for the article state and one for a loading flag. loadArticle hands the use case a
 * callback that maps each Results value: Loading raises the flag, while Success and Failure lower
 * it and set the article state.
 */
package com.dorrimex.android.sportynews.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ArticleDetailState
import zd.SportyNewsUseCase

class SportyNewsDetailViewModel(
    private val useCase: SportyNewsUseCase
) : ViewModel() {

    private val mutableState = MutableStateFlow<ArticleDetailState>(ArticleDetailState.Idle)
    val state: StateFlow<ArticleDetailState> = mutableState.asStateFlow()

    private val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    fun loadArticle(articleId: String) {
        useCase.getArticleDetail(viewModelScope, articleId) { result ->
            when (result) {
                is Results.Success -> {
                    mutableLoading.value = false
                    val detail = result.data
                    // Only bizCode 10000 can lead to Success; any other code is treated like a
                    // Failure and sets Error. A 10000 reply whose data is null falls back to Idle
                    // rather than Error.
                    if (detail.bizCode == 10000) {
                        if (detail.data != null) {
                            mutableState.value = ArticleDetailState.Success(detail.data)
                        } else {
                            mutableState.value = ArticleDetailState.Idle
                        }
                    } else {
                        mutableState.value = ArticleDetailState.Error
                    }
                }

                is Results.Failure -> {
                    mutableLoading.value = false
                    mutableState.value = ArticleDetailState.Error
                }

                is Results.Loading -> mutableLoading.value = true
            }
        }
    }
}
