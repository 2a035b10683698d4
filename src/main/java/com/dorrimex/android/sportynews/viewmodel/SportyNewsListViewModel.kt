/*
 * Drives a sports news list screen by loading categories, one category's articles and one tag's
 * paged sub-articles through the use case. Each outcome goes out on its own read-only state flow.
 * Every loader passes a callback that receives Results values: Loading sets the shared loading
 * flag, while Success and Failure clear it and set the matching state. Only the sub-article path
 * keeps paging state between calls, and it appends each non-empty page to the list it already
 * holds. Tag and page selections are only forwarded into event channels exposed as flows.
 */
package com.dorrimex.android.sportynews.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.sportynews.data.SubArticleList
import com.dorrimex.android.sportynews.data.TagItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import yd.ArticleListState
import yd.CategoryListState
import yd.SubArticleListState
import com.dorrimex.android.common.uievent.UiEventChannel
import zd.SportyNewsUseCase

class SportyNewsListViewModel(
    private val useCase: SportyNewsUseCase
) : ViewModel() {

    private val mutableCategories = MutableStateFlow<CategoryListState>(
        CategoryListState.Initial
    )
    val categoriesState: StateFlow<CategoryListState> = mutableCategories.asStateFlow()

    private val mutableArticles = MutableStateFlow<ArticleListState>(
        ArticleListState.Initial
    )

    val articlesState: StateFlow<ArticleListState> = mutableArticles.asStateFlow()

    /**
     * One flag is shared by all three loaders, so whichever callback reports last decides its
     * value.
     */
    private val mutableLoading = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = mutableLoading.asStateFlow()

    /**
     * Null means no sub-article load has reported yet or the list was cleared. A successful empty
     * page that arrives with nothing held sets Initial instead.
     */
    private val mutableSubArticles = MutableStateFlow<SubArticleListState?>(null)
    val subArticlesState: StateFlow<SubArticleListState?> = mutableSubArticles.asStateFlow()

    // 分页相关
    private var nextCursor: String = ""
    /**
     * Both fields are written only by loadSubArticles and copied into each SubArticleList it
     * emits. loadArticles takes its cursor as a parameter and never touches them.
     */
    private var hasNextPage: Boolean = true

    /**
     * selectTag forwards each tag, null included, into this channel, and collectors read it
     * through tagFlow.
     */
    private val tagEvents = UiEventChannel<TagItem?>()
    val tagFlow: Flow<TagItem?> = tagEvents

    private val pageEvents = UiEventChannel<Int>()
    val pageFlow: Flow<Int> = pageEvents

    /**
     * Initial is also the state a successful reply with no hero or sub articles produces.
     */
    fun clearArticles() {
        mutableArticles.value = ArticleListState.Initial
    }

    fun selectPage(page: Int) {
        pageEvents.send(page)
    }

    /**
     * @param tag 新闻标签
     */
    fun selectTag(tag: TagItem?) {
        tagEvents.send(tag)
    }

    /**
     * Because appending only builds on a Success state, the next loadSubArticles success after
     * this starts a fresh list. The saved cursor and hasNextPage keep their values.
     */
    fun clearSubArticles() {
        mutableSubArticles.value = null
    }

    fun loadCategories() {
        useCase.getCategories(viewModelScope) { result ->
            when (result) {
                is Results.Success -> {
                    val listData = result.data
                    mutableLoading.value = false

                    if (listData.bizCode == 10000) {
                        // A 10000 reply must carry data, because the !! throws otherwise. Null or
                        // empty categories give Empty, and any other bizCode gives Failure.
                        if (!listData.data!!.categories.isNullOrEmpty()) {
                            mutableCategories.value = CategoryListState.Success(listData.data)
                        } else {
                            mutableCategories.value = CategoryListState.Empty
                        }

                    } else {
                        mutableCategories.value = CategoryListState.Failure
                    }
                }

                is Results.Failure -> {
                    mutableLoading.value = false
                    mutableCategories.value = CategoryListState.Failure
                }

                is Results.Loading -> mutableLoading.value = true
            }
        }
    }

    /**
     * The nextCursor parameter shadows the field. On Loading the flag is raised only for an empty
     * cursor, so "" shows loading and "abc" does not. A non-10000 code or a Failure sets Empty.
     */
    fun loadArticles(categoryId: String, nextCursor: String, page: Int) {
        useCase.getArticles(viewModelScope, categoryId, nextCursor, page) { result ->
            when (result) {
                is Results.Success -> {
                    val articleData = result.data

                    mutableLoading.value = false

                    if (articleData.bizCode == 10000) {
                        val data = articleData.data!!

                        val hasHero = data.heroArticleList?.articleList?.isNotEmpty() == true
                        val hasSub = data.subArticleList?.articleList?.isNotEmpty() == true

                        // Either list alone is enough for Success. If both are null or empty, the
                        // state returns to Initial.
                        if (hasHero || hasSub) {
                            mutableArticles.value = ArticleListState.Success(data)
                        } else {
                            mutableArticles.value = ArticleListState.Initial
                        }

                    } else {
                        mutableArticles.value = ArticleListState.Empty
                    }
                }

                is Results.Failure -> {
                    mutableLoading.value = false
                    mutableArticles.value = ArticleListState.Empty
                }

                is Results.Loading -> mutableLoading.value = nextCursor.isEmpty()
            }
        }
    }

    /**
     * The nextCursor parameter shadows the field, so the Loading check sees the caller's cursor,
     * while this.nextCursor below is the saved one.
     */
    fun loadSubArticles(tag: String, nextCursor: String, page: Int) {
        useCase.getSubArticles(viewModelScope, tag, nextCursor, page) { result ->
            when (result) {
                is Results.Success -> {
                    val data = result.data
                    mutableLoading.value = false

                    if (data.bizCode == 10000) {
                        val body = data.data!!
                        
                        // The cursor changes only when a page actually carries items. An empty
                        // page leaves the saved cursor as it was and takes its hasNextPage.
                        if (!body.articleList.isNullOrEmpty()) {
                            // 更新分页信息
                            this.nextCursor = body.nextCursor ?: ""
                            this.hasNextPage = body.hasNextPage
                            
                            // 追加到现有列表
                            val currentList = (mutableSubArticles.value as? SubArticleListState.Success)?.data?.articleList
                            // For example, with 10 items held and a page of 5, the new state holds
                            // 15 items in that order. It carries the page's cursor, or "" when
                            // that cursor is null.
                            val newList = (currentList ?: emptyList()) + (body.articleList ?: emptyList())
                            val newData = SubArticleList(
                                this.nextCursor,
                                this.hasNextPage,
                                newList,
                                body.articleQueryItem
                            )
                            mutableSubArticles.value = SubArticleListState.Success(newData)
                        } else {
                            // An empty page keeps the items already held and records its
                            // hasNextPage. With nothing held yet, the state becomes Initial.
                            this.hasNextPage = body.hasNextPage
                            val current = mutableSubArticles.value as? SubArticleListState.Success
                            if (current != null) {
                                mutableSubArticles.value = SubArticleListState.Success(
                                    SubArticleList(
                                        this.nextCursor,
                                        this.hasNextPage,
                                        current.data?.articleList ?: emptyList(),
                                        body.articleQueryItem
                                    )
                                )
                            } else {
                                mutableSubArticles.value = SubArticleListState.Initial
                            }
                        }
                    } else {
                        // Both a non-10000 code and a Failure replace any accumulated items with
                        // Error, and they leave the saved cursor unchanged.
                        mutableSubArticles.value = SubArticleListState.Error
                    }
                }

                is Results.Failure -> {
                    mutableLoading.value = false
                    mutableSubArticles.value = SubArticleListState.Error
                }

                is Results.Loading -> mutableLoading.value = nextCursor.isEmpty()
            }
        }
    }
}
