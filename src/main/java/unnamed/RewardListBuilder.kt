/*
 * Builds the rows of a lazy list from a mixed list of reward items, adding rows for each item
 * according to its runtime type. Most item kinds are wrapped in a content object that holds the
 * callbacks it needs. Each of these becomes a single row whose key and content type are the item's
 * class name. RewardCardsItem works differently: its load state decides whether it becomes top and
 * bottom rows around the loyalty tab items, just the tab items, or a single card row. A running
 * index lets a retry row look at the item after it, and an item of an unmatched kind throws.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Used as the LazyListScope builder. The callback and style fields are passed as they are to the
 * content objects and to loyaltyTabItems, so the branch below fixes which callback each row
 * receives.
 */
class RewardListBuilder(
    private val items: kotlinx.collections.immutable.PersistentList<out Any>,
    private val isCompact: Boolean,
    private val onItemClick: Function1<*, Unit>,
    private val onActionClick: Function1<*, Unit>,
    private val onDetailClick: Function1<*, Unit>,
    private val onRefresh: () -> Unit,
    private val onSelect: Function2<*, *, Unit>,
    private val rewardStyle: LoyaltyTabContentState,
    private val tabStyle: LoyaltyTabMenuState,
    private val cardStyle: BetslipSectionScrollState,
    private val itemStyle: LoyaltyBenefitPanel,
    private val onTabChange: Function1<*, Unit>,
    private val onRetry: () -> Unit,
) : Function1<LazyListScope, Unit> {

    public override fun invoke(list: LazyListScope) {
        // Holds the position of rewardItem within items. The retry branch uses it to look at the
        // next item.
        var index = 0
        for (rewardItem in items) {
            // Branches are checked from top to bottom and the first match wins. RetryItem and
            // ActionItem are matched by equality with a single value, and the others by type.
            when {
                rewardItem is TierMenu -> {
                    // A key made from the class name alone is the same for every item of that
                    // class. LazyList rejects a key used twice, so the list can hold at most one
                    // item of each such class.
                    val key = "${rewardItem.javaClass.name}"
                    val type = "${rewardItem.javaClass.name}"
                    // A tier menu receives itemStyle as its handler, onActionClick as its content
                    // callback and onTabChange for clicks.
                    val content = FieldSectionContent(
                        block = rewardItem,
                        handler = itemStyle,
                        content = onActionClick,
                        handleClick = onTabChange
                    )
                    // composableLambdaInstance wraps the content object as the row's composable
                    // body. Each branch passes its own fixed integer key, which must stay distinct
                    // from the other branches' keys.
                    list.item(key = key,  contentType = type, content = androidx.compose.runtime.internal.composableLambdaInstance(1928341415, true, content) )
                }

                rewardItem == RetryItem -> {
                    val key = "${rewardItem.javaClass.name}"
                    val type = "${rewardItem.javaClass.name}"
                    // getOrNull returns null past the end, so a retry row in last place has no
                    // follower and is not a first load.
                    val suffix = items.getOrNull(index = index + 1)
                    // The following item decides whether the retry row is shown as a first load
                    val isFirstLoading = suffix is PlaceholderItem || suffix is DetailItem
                    // Example: for [RetryItem, PlaceholderItem] isFirstLoading is true, and for
                    // [DetailItem, RetryItem] it is false.
                    val content = RetryItemContent(isFirstLoading = isFirstLoading, handleClick = onRetry)
                    list.item(key = key,  contentType = type, content = androidx.compose.runtime.internal.composableLambdaInstance(-693089378, true, content) )
                }

                // The action row gets only onActionClick and no data from the item.
                rewardItem == ActionItem -> {
                    val key = "${rewardItem.javaClass.name}"
                    val type = "${rewardItem.javaClass.name}"
                    val content = ActionItemContent(details = onActionClick)
                    list.item(key = key,  contentType = type, content = androidx.compose.runtime.internal.composableLambdaInstance(2074673823, true, content) )
                }

                rewardItem is LoadMoreFooter -> {
                    // Only this key includes the item's text, so footers with different text get
                    // different keys while sharing one content type. For example, text More gives
                    // the class name followed by More.
                    val key = "${rewardItem.javaClass.name}${rewardItem.text}"
                    val type = "${rewardItem.javaClass.name}"
                    val content = LoadMoreFooterContent(loadMoreFooter = rewardItem)
                    list.item(key = key,  contentType = type, content = androidx.compose.runtime.internal.composableLambdaInstance(547469728, true, content) )
                }

                rewardItem is LinkItem -> {
                    val key = "${rewardItem.javaClass.name}"
                    val type = "${rewardItem.javaClass.name}"
                    // A link row gets the item and onActionClick.
                    val content = LinkItemContent(data = rewardItem, handleClick = onActionClick)
                    list.item(key = key,  contentType = type, content = androidx.compose.runtime.internal.composableLambdaInstance(-979734367, true, content) )
                }

                rewardItem is PlaceholderItem -> {
                    val key = "${rewardItem.javaClass.name}"
                    val type = "${rewardItem.javaClass.name}"
                    // A placeholder row uses onDetailClick as its click handler, not
                    // onActionClick.
                    val content = PlaceholderItemContent(
                        placeholderState = rewardItem,
                        handleClick = onDetailClick
                    )
                    list.item(key = key,  contentType = type, content = androidx.compose.runtime.internal.composableLambdaInstance(1788028834, true, content) )
                }

                rewardItem is DetailItem -> {
                    val key = "${rewardItem.javaClass.name}"
                    val type = "${rewardItem.javaClass.name}"
                    // A detail row gets onDetailClick as shimmerContent and onActionClick for
                    // clicks.
                    val content = DetailItemContent(data = rewardItem, shimmerContent = onDetailClick, handleClick = onActionClick)
                    list.item(key = key,  contentType = type, content = androidx.compose.runtime.internal.composableLambdaInstance(260824739, true, content) )
                }

                rewardItem is CardItem -> {
                    val key = "${rewardItem.javaClass.name}"
                    val type = "${rewardItem.javaClass.name}"
                    // A card row gets the item and onActionClick.
                    val content = CardItemContent(data = rewardItem, handleClick = onActionClick)
                    list.item(key = key,  contentType = type, content = androidx.compose.runtime.internal.composableLambdaInstance(-1266379356, true, content) )
                }

                rewardItem is InfoItem -> {
                    val key = "${rewardItem.javaClass.name}"
                    val type = "${rewardItem.javaClass.name}"
                    // An info row is built from the item alone and gets no callbacks.
                    val content = InfoItemContent(item = rewardItem)
                    list.item(key = key, contentType = type, content = androidx.compose.runtime.internal.composableLambdaInstance(1501383845, true, content) )
                }

                // A RewardCardsItem can add several rows. Its rewards, diamond flag and load state
                // are read once and shared by all of those rows.
                rewardItem is RewardCardsItem -> {
                    val pairState = rewardItem
                    val itemList = pairState.rewards
                    val isDiamondUser = pairState.isDiamondUser
                    // The type of the load state picks the layout; any type other than Framed,
                    // Plain or Card throws.
                    when(val rewardContent = pairState.loadState) {
                        is LoadState.Framed -> {
                            // Framed gives a top row, then the loyalty tab rows, then a bottom
                            // row. Diamond users get the diamond versions of the top and bottom
                            // rows.
                            if (isDiamondUser) {
                                // These fixed keys, and top, bottom and their diamond forms below,
                                // are the same for every RewardCardsItem, so at most one such item
                                // can use a given layout.
                                val key = "topDiamond"
                                val type = "topDiamond"
                                // The prebuilt composables from RewardListComposables are passed
                                // to item directly, without a composableLambdaInstance wrapper.
                                val contentChanged = RewardListComposables.topDiamond
                                list.item(
                                    key = key,
                                    contentType = type,
                                    content = contentChanged
                                )
                            } else {
                                val key = "top"
                                val type = "top"
                                // Only the non-diamond top row is built from the Framed state and
                                // the reward list.
                                val contentChanged = RewardsTopContent(
                                    state = rewardContent,
                                    rewardList = itemList
                                )
                                list.item(key = key,  contentType = type, content = androidx.compose.runtime.internal.composableLambdaInstance(476591840, true, contentChanged) )
                            }
                            // Framed passes null for recyclerItem and managerContent, while Plain
                            // passes rewardStyle and tabStyle; that is the only difference between
                            // the two calls.
                            loyaltyTabItems(
                                list = list,
                                rewardList = itemList,
                                isDiamondUser = isDiamondUser,
                                isCompact = isCompact,
                                onItemClick = onItemClick,
                                onActionClick = onActionClick,
                                onDetailClick = onDetailClick,
                                onRefresh = onRefresh,
                                onSelect = onSelect,
                                recyclerItem = null,
                                managerContent = null
                            )
                            // The bottom row follows the same diamond rule as the top row, so each
                            // Framed layout is either fully diamond or fully plain.
                            if (isDiamondUser) {
                                val key = "bottomDiamond"
                                val type = "bottomDiamond"
                                val contentChanged = RewardListComposables.bottomDiamond
                                list.item(
                                    key = key,
                                    contentType = type,
                                    content = contentChanged
                                )
                            } else {
                                val key = "bottom"
                                val type = "bottom"
                                val contentChanged = RewardListComposables.bottom
                                list.item(
                                    key = key,
                                    contentType = type,
                                    content = contentChanged
                                )
                            }
                        }

                        is LoadState.Plain -> {
                            // Plain adds only the loyalty tab rows, with no top or bottom row.
                            loyaltyTabItems(
                                list = list,
                                rewardList = itemList,
                                isDiamondUser = isDiamondUser,
                                isCompact = isCompact,
                                onItemClick = onItemClick,
                                onActionClick = onActionClick,
                                onDetailClick = onDetailClick,
                                onRefresh = onRefresh,
                                onSelect = onSelect,
                                recyclerItem = rewardStyle,
                                managerContent = tabStyle
                            )
                        }

                        is LoadState.Card -> {
                            // Card puts the whole reward list into one row, using the diamond or
                            // regular content with its own key and content type. Both versions get
                            // the same callbacks and cardStyle as their handler.
                            if (isDiamondUser) {
                                val key = "reward_card_diamond"
                                val type = "rewardCardDiamond"
                                val contentChanged = DiamondRewardCardContent(
                                    rewardList = itemList,
                                    isCompact = isCompact,
                                    onItemClick = onItemClick,
                                    onActionClick = onActionClick,
                                    onDetailClick = onDetailClick,
                                    onRefresh = onRefresh,
                                    onSelect = onSelect,
                                    handler = cardStyle
                                )
                                list.item(
                                    key = key,
                                    contentType = type,
                                    content = androidx.compose.runtime.internal.composableLambdaInstance(1669651973, true, contentChanged)
                                )
                            } else {
                                val key = "reward_card"
                                val type = "rewardCard"
                                val contentChanged = RewardCardContent(
                                    rewardList = itemList,
                                    isCompact = isCompact,
                                    onItemClick = onItemClick,
                                    onActionClick = onActionClick,
                                    onDetailClick = onDetailClick,
                                    onRefresh = onRefresh,
                                    onSelect = onSelect,
                                    handler = cardStyle
                                )
                                list.item(
                                    key = key,
                                    contentType = type,
                                    content = androidx.compose.runtime.internal.composableLambdaInstance(911342826, true, contentChanged)
                                )
                            }
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }

                }

                rewardItem is SummaryItem -> {
                    val key = "${rewardItem.javaClass.name}"
                    val type = "${rewardItem.javaClass.name}"
                    // A summary row is built from the item alone.
                    val content = SummaryItemContent(data = rewardItem)
                    list.item(key = key,  contentType = type, content = androidx.compose.runtime.internal.composableLambdaInstance(2130792734, true, content) )
                }

                rewardItem is StatusItem -> {
                    val key = "${rewardItem.javaClass.name}"
                    val type = "${rewardItem.javaClass.name}"
                    // A status row is built from the item alone.
                    val content = StatusItemContent(data = rewardItem)
                    list.item(key = key,  contentType = type, content = androidx.compose.runtime.internal.composableLambdaInstance(603588639, true, content) )
                }

                else -> throw NoWhenBranchMatchedException()
            }
            // This runs once per item, even when the item added several rows, so index tracks
            // positions in items and not the number of rows.
            index++
        }
    }
}
