/*
 * Fills a lazy list from the lobby state's tab. For a slot spec it adds an optional banner, the
 * tags row and one item or section chosen by the tag content. For a success state it adds one row
 * per result, then an optional footer. Any other tab state, banner, tag content or end state
 * throws NoWhenBranchMatchedException while the list is built.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope

private class TagAndResultContent(
    private val uiState: LobbyState,
    private val scope: androidx.compose.foundation.lazy.LazyListState,
    private val onAction:  (LobbyAction) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        val tabUi = uiState.tabState
        if (tabUi is LNLobbyEmptyState.SlotSpec) {
            val bannerState = tabUi.banner
            val tagContent = tabUi.tagContent
            // None skips the banner, Present adds it under the key banner, and any other banner
            // state throws before the tags row is reached.
            if (bannerState != BannerState.None) {
                if (bannerState is BannerState.Present) {
                    lazyListScope.item(key = "banner") {
                        BannerContent(tabUi)
                    }
                } else {
                    // 不支持的类型
                    throw NoWhenBranchMatchedException()
                    return
                }
            }
            // The tags row is added for every slot spec, after the banner and before the tag
            // content.
            lazyListScope.item(key = "tags") {
                AnimatedSlotContent2(tabUi, onAction)
            }
            // Empty, Hidden and Loading all use the key tag_empty; only one branch runs per call,
            // so the key stays unique.
            if (tagContent == LobbyDisabledState.Empty) {
                lazyListScope.item(key = "tag_empty") {
                    TagEmptyContent(scope)
                }
            } else if (tagContent is LobbyDisabledState.Error) {
                lazyListScope.item(key = "tag_error") {
                    AnimatedErrorContent(
                        scope,
                        onAction
                    )
                }
            } else if (tagContent is LobbyDisabledState.Items) {
                // Items and Paged pass their rows to section helpers along with the selected tag
                // and onAction wrapped in adapters; only Items also gets a StateMapperAdapter.
                ContentSection(
                    lazyListScope,
                    tabUi.selectedTag,
                    tagContent.items,
                    StateMapperAdapter(onAction),
                    CallbackAdapter(onAction, 1),
                    CallbackNotifier(onAction),
                )
            } else if (tagContent is LobbyDisabledState.Paged) {
                ContentSectionWithCallbacks(
                    lazyListScope,
                    tabUi.selectedTag,
                    tagContent.items,
                    PagedItemCallback(onAction, 1),
                    PagedItemNotifier(onAction),
                )
            } else if (tagContent == LobbyDisabledState.Hidden) {
                lazyListScope.item(key = "tag_empty") {
                    TagEmptyLabel(
                        scope,
                        onAction
                    )
                }
            } else if (tagContent == LobbyDisabledState.Loading) {
                lazyListScope.item(key = "tag_empty") {
                    EmptyStateContent8(
                        scope,
                        onAction
                    )
                }
            } else {
                // 不支持
                throw NoWhenBranchMatchedException()
                return
            }
        } else if (tabUi is SuccessState) {
            for(result in tabUi.list){
                // Keys come from drawId, so drawId 7 gives result_7; drawIds must be unique within
                // the list because lazy list keys must be.
                lazyListScope.item(key = "result_${result.drawId}", contentType = "result") {
                    LNResultItem(result, onAction)
                }
            }
            // The footer follows all results: None adds nothing, Loading adds a loading row, Error
            // adds a load-more error row, and any other end state throws.
            when (tabUi.endState) {
                SuccessState.EndState.None -> {}
                SuccessState.EndState.Loading -> {
                    lazyListScope.item(key = "loading", contentType = "loading") {
                        LoadingItem(onAction)
                    }
                }
                SuccessState.EndState.Error -> {
                    lazyListScope.item(key = "loadMoreError", contentType = "loadMoreError") {
                        LoadMoreErrorItem(onAction)
                    }
                }
                else -> {
                    // 不支持
                    throw NoWhenBranchMatchedException()
                    return
                }
            }
        } else {
            // 不支持
            throw NoWhenBranchMatchedException()
            return
        }
    }
}
