/*
 * Turns the gift passed in through saved state into one screen state, and answers the screen's
 * buttons with one-off events. Construction runs in a fixed order: card images are preloaded,
 * uiState is rebuilt from giftData as a General or Boost state, and the shown event is tracked.
 * handleAction then reads the same giftData, which never changes. BetNow fetches bets for the
 * gift's category ids in a coroutine, while HowToUse builds a help URL at once. Both report their
 * result through uiEvents.
 */
package com.elnetia.feature.gift.giftreceived.presentation.giftreceived

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.elnetia.core.domain.model.ApplicableCategoryIds
import com.elnetia.core.domain.model.BetSlipCategory
import com.elnetia.core.domain.model.ProductCategory
import com.elnetia.core.domain.model.SportCategory
import com.elnetia.feature.gift.R
import com.elnetia.feature.gift.giftreceived.domain.model.ReceivedGiftData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppConfig
import unnamed.BoostType
import unnamed.EventTracker
import unnamed.FetchBetsUseCase
import unnamed.FetchResult
import unnamed.GameUrlResolver
import unnamed.GiftCardType
import unnamed.GiftType
import unnamed.ImagePreloader
import unnamed.MenuTarget
import unnamed.TrackingEvent
import unnamed.TrackingTarget
import com.dorrimex.android.common.uievent.UiEventChannel
import unnamed.UiTextFactory

/**
 * savedStateHandle and imagePreloader are only used during construction, while navigator,
 * eventTracker and fetchBetsUseCase are kept as fields for handleAction.
 */
@HiltViewModel
class GiftReceivedViewModel @Inject constructor(
    appConfig: AppConfig,
    savedStateHandle: SavedStateHandle,
    imagePreloader: ImagePreloader,
    private val navigator: GameUrlResolver,
    private val eventTracker: EventTracker,
    private val fetchBetsUseCase: FetchBetsUseCase,
) : ViewModel() {

    // Falls back to an empty general gift when no gift data was passed in
    private val giftData: ReceivedGiftData =
        savedStateHandle.get<ReceivedGiftData>("gift_data") ?: ReceivedGiftData.General(
            currencyCode = "",
            amount = "",
            category = GiftType.None,
            applicableCategoryIds = ApplicableCategoryIds.EMPTY,
        )

    /**
     * This placeholder is visible only until init replaces it. It already carries the same tagline
     * and call-to-action resources that the General branch below sets.
     */
    val uiState = MutableStateFlow<GiftReceivedState>(
        GiftReceivedState.General(
            giftCardImgUrl = "",
            title = UiTextFactory.EMPTY_TEXT,
            description = UiTextFactory.EMPTY_TEXT,
            cardTagline = UiTextFactory.resourceText(R.string.bonus_badge_popup_congrats),
            currencyCode = "",
            cardCtaText = UiTextFactory.resourceText(R.string.bonus_popup_desc),
            amount = "",
            isDiscountGift = false,
            applicableCategoryIds = ApplicableCategoryIds.EMPTY,
        )
    )

    /**
     * Carries one-off outcomes of handleAction, such as navigation, opening a URL, or empty and
     * failure notices, apart from the lasting uiState.
     */
    val uiEvents = UiEventChannel<GiftReceivedEvent>()

    init {
        // Preloads every gift card image, not only the one this gift uses. viewModelScope is
        // passed so that work started there is cancelled when this ViewModel is cleared.
        imagePreloader.preload(
            viewModelScope = viewModelScope,
            urls = GiftCardType.allImgUrls,
            imageLoaderName = "gift",
        )

        // Runs synchronously inside the constructor, so the placeholder is already replaced when
        // the ViewModel is handed out, and because giftData is immutable this is the only
        // derivation.
        uiState.update {
            when (giftData) {
                is ReceivedGiftData.General -> {
                    // Any category not listed, such as the GiftType.None of the fallback data,
                    // gets the cash card artwork.
                    val categoryType = when (giftData.category) {
                        GiftType.DepositCashGift -> GiftCardType.CashGiftCard
                        GiftType.Discount -> GiftCardType.DiscountGiftCard
                        GiftType.FreeBet, GiftType.WelcomeGift,
                        -> GiftCardType.FreeBetGiftCard

                        else -> GiftCardType.CashGiftCard
                    }

                    // The title is the category title followed by StringUiText(" !"), so an
                    // unmatched category yields only " !" after the empty text.
                    GiftReceivedState.General(
                        giftCardImgUrl = categoryType.giftCardImgUrl,
                        title = when (giftData.category) {
                            GiftType.DepositCashGift -> UiTextFactory.resourceText(R.string.gift_deposit_gift_title)
                            GiftType.FreeBet -> UiTextFactory.resourceText(R.string.gift_free_bet_title)
                            GiftType.Discount -> UiTextFactory.resourceText(R.string.gift_discount_title)
                            GiftType.WelcomeGift, -> {
                                UiTextFactory.resourceText(R.string.gift_welcome_gift_title_v2)
                            }

                            else -> UiTextFactory.EMPTY_TEXT
                        }.plus(StringUiText(" !")),
                        description = UiTextFactory.formattedResourceText(
                            R.string.gift_congratulation_desc,
                            when (giftData.category) {
                                // This same category title is the first format argument of
                                // gift_congratulation_desc. The second is currency code and amount
                                // joined by one space, so "EUR" and "10" give "EUR 10", and the
                                // empty fallback data gives a lone space.
                                GiftType.DepositCashGift -> UiTextFactory.resourceText(R.string.gift_deposit_gift_title)
                                GiftType.FreeBet -> UiTextFactory.resourceText(R.string.gift_free_bet_title)
                                GiftType.Discount -> UiTextFactory.resourceText(R.string.gift_discount_title)
                                GiftType.WelcomeGift -> UiTextFactory.resourceText(R.string.gift_welcome_gift_title_v2)

                                else -> UiTextFactory.EMPTY_TEXT
                            },
                            "${giftData.currencyCode} ${giftData.amount}",
                        ),
                        cardTagline = UiTextFactory.resourceText(R.string.bonus_badge_popup_congrats),
                        currencyCode = giftData.currencyCode,
                        cardCtaText = UiTextFactory.resourceText(R.string.bonus_popup_desc),
                        amount = giftData.amount,
                        isDiscountGift = giftData.category == GiftType.Discount,
                        applicableCategoryIds = giftData.applicableCategoryIds,
                    )
                }

                is ReceivedGiftData.Boost -> {
                    // This when has no else branch, so it must cover every BoostType.
                    // IMMEDIATE_CASH reuses the wager boost artwork.
                    val categoryType = when (giftData.boostType) {
                        BoostType.WAGER_BOOST -> GiftCardType.WagerBoostCard
                        BoostType.RAKE_BACK_BOOST -> GiftCardType.RakeBackBoostCard
                        BoostType.IMMEDIATE_CASH -> GiftCardType.WagerBoostCard
                    }
                    // In this lookup and the next three, the else branch is reached only by
                    // RAKE_BACK_BOOST, because the mapping above lists the BoostType values
                    // exhaustively.
                    val cardTitle = when (giftData.boostType) {
                        BoostType.WAGER_BOOST, BoostType.IMMEDIATE_CASH -> {
                            R.string.boost_plus_card_title
                        }

                        else -> R.string.rake_back_boost_plus_card_title

                    }
                    // The description resource is the only one that differs between WAGER_BOOST
                    // and IMMEDIATE_CASH; every other choice is shared by those two types.
                    val cardDesc = when (giftData.boostType) {
                        BoostType.WAGER_BOOST -> R.string.boost_plus_card_desc
                        BoostType.IMMEDIATE_CASH -> R.string.boost_plus_card_desc_2
                        else -> R.string.rake_back_boost_plus_card_desc
                    }
                    val cardCtaText = when (giftData.boostType) {
                        BoostType.WAGER_BOOST, BoostType.IMMEDIATE_CASH -> {
                            R.string.bet_on_sports_content_desc
                        }

                        else -> R.string.bet_on_sports
                    }
                    val buttonText = when (giftData.boostType) {
                        BoostType.WAGER_BOOST, BoostType.IMMEDIATE_CASH -> {
                            R.string.boost_plus_card_desc
                        }

                        else -> R.string.rake_back_boost_plus_card_btn_text
                    }

                    // buttonText becomes the title, cardTitle the tagline and cardDesc the
                    // boostTypeName. The description is boostRewardModel wrapped as literal text.
                    GiftReceivedState.Boost(
                        giftCardImgUrl = categoryType.giftCardImgUrl,
                        title = UiTextFactory.resourceText(buttonText),
                        description = UiTextFactory.stringText(giftData.boostRewardModel),
                        cardTagline = UiTextFactory.resourceText(cardTitle),
                        boostTypeName = UiTextFactory.resourceText(cardDesc),
                        cardCtaText = UiTextFactory.resourceText(cardCtaText),
                    )
                }
            }
        }
        // Tracked after the state is built and only once per ViewModel instance, since init runs
        // once.
        eventTracker.track(TrackingEvent.GiftReceivedShown, TrackingTarget.SportyTracking)
    }

    /**
     * Every branch records a tracking event before doing any other work.
     */
    fun handleAction(action: GiftReceivedAction) {
        when (action) {
            GiftReceivedAction.BetNow -> {
                eventTracker.track(TrackingEvent.BetNowClicked, TrackingTarget.SportyTracking)
                // The click is tracked for Boost gifts too, but only General gifts carry category
                // ids, so a Boost gift stops here and emits no event.
                if (giftData !is ReceivedGiftData.General) return
                val categoryIds = giftData.applicableCategoryIds.toIdList()
                // The fetch runs in viewModelScope, so it is cancelled together with the
                // ViewModel.
                viewModelScope.launch {
                    val result =
                        fetchBetsUseCase(categoryIds)
                    // Each fetch outcome maps to exactly one event. On success only the item ids
                    // are passed on, in the same order, so three returned items give a list of
                    // three ids.
                    val event = when (result) {
                        is FetchResult.Success -> GiftReceivedEvent.NavigateToBets(
                            result.data.map { it.id }
                        )
                        FetchResult.Empty -> GiftReceivedEvent.ShowEmpty
                        FetchResult.Failure -> GiftReceivedEvent.ShowFailure
                    }
                    uiEvents.send(event)
                }
            }

            GiftReceivedAction.HowToUse -> {
                eventTracker.track(TrackingEvent.HowToUseClicked, TrackingTarget.SportyTracking)
                // Gifts limited to non-bet-slip categories open the game tab, everything else the bet slip tab
                val menuTarget = when (giftData) {
                    is ReceivedGiftData.General -> {
                        // How the branches resolve: empty category ids fail this check and give
                        // BetSlip. Ids that match a product category but no sport or bet slip
                        // category give Game. One extra sport or bet slip id among them switches
                        // the result to BetSlip. Ids that match no product category give BetSlip
                        // whatever else they match.
                        if (giftData.applicableCategoryIds.any { ProductCategory.fromId(it) != ProductCategory.None }) {
                            if (giftData.applicableCategoryIds.any { SportCategory.fromId(it) != SportCategory.None }) {
                                MenuTarget.BetSlip
                            } else {
                                if (giftData.applicableCategoryIds.any {
                                        BetSlipCategory.fromId(it) != BetSlipCategory.None
                                    }) {
                                    MenuTarget.BetSlip
                                } else {
                                    MenuTarget.Game
                                }
                            }
                        } else {
                            MenuTarget.BetSlip
                        }
                    }

                    is ReceivedGiftData.Boost -> MenuTarget.BetSlip
                }
                // The chosen tab is sent as the tab query parameter of the help page path. Unlike
                // BetNow, nothing is awaited here, so the URL event is sent directly from
                // handleAction.
                val url = navigator.buildUrl(
                    paths = arrayOf("my_accounts/gifts/how_to_use_gifts"),
                    params = mapOf("tab" to menuTarget.value),
                )
                uiEvents.send(GiftReceivedEvent.OpenUrl(url))
            }

            is GiftReceivedAction.Tracked ->
                eventTracker.track(action.event, TrackingTarget.SportyTracking)
        }
    }
}
