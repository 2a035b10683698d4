/*
 * Defines the exact strings for tracked event names, their parameter keys and common parameter
 * values, grouped in nested objects. It also builds getBundleKeys, a table that lists the
 * parameter keys belonging to each event name. EVENT_NAME_LOBBY and EVENT_NAME_GAME supply the
 * names and EVENT_KEYS supplies the keys. getBundleKeys joins the two by string value, so all
 * constants that spell the same text land on one table entry. EVENT_VALUES is not referenced by
 * the table. The nested objects hold only constants, and the table is built once, when the outer
 * object is first initialized.
 */
package com.velravio.commons.constants

/**
 * As a Kotlin object there is one instance, and its only non-constant member is getBundleKeys. The
 * nested objects are separate singletons, so reading one of their constants does not by itself
 * build the table.
 */
object FirebaseEventsConstant {

    /**
     * Lobby event names. LOBBY_VISIT is the only one of them with a getBundleKeys entry, whose
     * single key is Platform. Looking up any other name from this group returns null from the
     * table, which is not the same as the empty arrays some game events map to.
     */
    object EVENT_NAME_LOBBY {
        /**
         * Casing is part of each value: snake_case here, PascalCase for LOBBY_VISIT and others.
         * Renaming a constant is harmless, but editing its text produces a different event name.
         */
        const val ADD_GAME_TO_FAVOURITE = "add_favourite"
        const val REMOVE_GAME_FROM_FAVOURITE = "remove_favourite"
        const val SWAP_GAME_IN_FAVOURITE = "swap_favourite"

        const val LOBBY_VISIT = "LobbyVisit"
        const val GAME_CLICK = "game_launch"
        const val VISIT_CATEGORY = "category_visit"

        const val LOBBY_CAROUSEL_CLICK = "lobby_carousel_click"
        const val SEARCH_ON_BOARDING_SEEN = "SearchOnboardingViewed"
        /**
         * Differs from EVENT_NAME_GAME.SCROLL ("Scroll") only in the case of the first letter, so
         * the two are separate strings and separate events.
         */
        const val SCROLL = "scroll"
        const val SEARCH_SUGGESTION = "SearchSuggestion"
        const val RECENT_SEARCH = "RecentSearch"
        const val LAUNCH_GAME = "LaunchGame"
    }

    /**
     * In-game event names. Several constants carry identical text: CHIP_SELECTED and
     * S2W_CHIP_SELECTED; BET_PLACED, S2W_BET_PLACED and RUSH_BET_PLACED; BET_CONFIRMED and
     * RUSH_BET_CONFIRMED; BET_CANCELLED and RUSH_BET_CANCELLED; and each OVER_UNDER/RANGE pair
     * below. Because getBundleKeys is keyed by the text and not by the constant, every member of
     * such a group reads the same key list.
     */
    object EVENT_NAME_GAME{

        //NOTE: Transaction ticket clicked
        const val TRANSACTION_TICKET_CLICKED = "TransactionTicketClicked"

        const val MULTIPLIER_SELECTED = "MultiplierSelected"

        const val S2W_PAYOUT_CLICKED = "PayoutsClicked"
        const val S2W_RECENT_WINS_CLICKED = "TopRecentWinsClicked"
        const val S2W_STATS_CLICKED = "StatsClicked"

        const val SCROLL = "Scroll"
        /**
         * There are three distinct back-related names: back_in_game here, BACK_CLICKED
         * ("BackClicked"), which maps to an empty key list, and BACK_IN_GAME ("BackInGame"), which
         * has no table entry.
         */
        const val BACK = "back_in_game"
        const val CHIP_SELECTED = "ChipSelected"

        const val S2W_CHIP_SELECTED = "ChipSelected"
        const val S2W_NEW_BET_CLICKED = "NewBetClicked"
        /**
         * Has its own entry in getBundleKeys listing only betType, but a later entry for the same
         * text "BetPlaced" replaces it. See BET_PLACED for the key list that remains.
         */
        const val S2W_BET_PLACED = "BetPlaced"

        /**
         * These three equal BET_PLACED, BET_CANCELLED and BET_CONFIRMED, so a lookup through a
         * RUSH_ constant returns the lists stored for those names. That is betWidget alone for
         * cancelled and confirmed, and the six keys described at BET_PLACED for placed.
         */
        const val RUSH_BET_PLACED = "BetPlaced"
        const val RUSH_BET_CANCELLED = "BetCancelled"
        const val RUSH_BET_CONFIRMED = "BetConfirmed"

        const val TOP_WINS_CLICKED  = "TopWinsClicked"
        const val ROUND_HISTORY_CLICKED  = "RoundHistoryClicked"
        const val MENU_CLICKED   = "MenuClicked"
        /**
         * Music, Sound and SPECIAL_THEME each map to the single key state, as do MUSIC_CLICKED,
         * SOUND_CLICKED and ONE_TAP_BET_CLICKED further down. MUSIC_ON/MUSIC_OFF and
         * SOUND_ON/SOUND_OFF carry eventCategory instead.
         */
        const val MUSIC   = "Music"
        const val SOUND   = "Sound"
        const val SPECIAL_THEME = "SpecialThemeToggled"
        /**
         * Maps to an empty key list. Its text differs from EVENT_KEYS.ONE_TAP_BET ("oneTapBet")
         * only in the first letter, and that key is a parameter of other events, so the two must
         * not be swapped.
         */
        const val ONE_TAP_BET   = "OneTapBet"
        const val CHAT_CLICKED   = "ChatClicked"
        const val PROVABLY_FAIR_CLICKED  = "ProvablyFairClicked"
        /**
         * Cashout maps to three keys: betWidget, autoCashout and maxPayout. CASHOUT_CLICKED
         * further down is a separate event that carries only RocketColour.
         */
        const val CASHOUT   = "Cashout"
        const val HTP_CLICKED   = "HTPClicked"
        const val BET_HISTORY_CLICKED   = "BetHistoryClicked"
        const val GAME_LIMITS_CLICKED   = "GameLimitsClicked"
        const val DEPOSIT   = "Deposit"
        const val FAIRNESS_CLICKED = "FairnessClicked"
        const val BIGGEST_COEFF_CLICKED = "BiggestCoeffClicked"
        const val BACK_CLICKED   = "BackClicked"
        const val SHARE_IN_CHAT  = "ShareInChat"
        /**
         * These two popup events differ only in case style. "popup_action" maps to popup_name and
         * button_name; it is listed twice in getBundleKeys with identical keys, so the repeat
         * changes nothing. POPUP_ACTION_ ("PopupAction") maps to userState, popupName and
         * buttonName.
         */
        const val POPUP_ACTION  = "popup_action"
        const val POPUP_ACTION_  = "PopupAction"
        const val AUTO_BET      = "AutoBet"
        const val AUTO_BET_ON   = "AutoBetOn"
        const val AUTO_CASHOUT  = "AutoCashout"
        const val AUTO_BET_PLACED       = "AutoBetPlaced"
        const val STOP_AUTO_BET         = "StopAutoBet"
        /**
         * The text "BetPlaced" appears as a key four times in getBundleKeys. In order: BET_PLACED
         * with betWidget and oneTapBet; BET_PLACED again with oneTapBet, betType and round;
         * S2W_BET_PLACED with betType; and BET_PLACED last with betAmount, betButton, isFBG,
         * isManualBet, isOneTapBet and isPartialFBG. mapOf keeps the value of the last pair for a
         * repeated key. So every lookup of "BetPlaced" returns those six keys, whether made
         * through this constant, S2W_BET_PLACED, RUSH_BET_PLACED or EVENT_KEYS.RUT_BET_PLACED.
         */
        const val BET_PLACED            = "BetPlaced"
        const val BET_CONFIRMED         = "BetConfirmed"
        /**
         * BetCancelled here and BET_CANCELED ("BetCanceled") in the rocket colour group differ by
         * one letter and are two table entries. This one carries betWidget and that one carries
         * eventCategory.
         */
        const val BET_CANCELLED         = "BetCancelled"
        /**
         * Carries betWidget and betValue. The four MIN/MAX clicks below each carry one key, the
         * limit that matches their name: maxAmount for MAX_BET_AMOUNT_CLICKED, minCoefficient for
         * MIN_TARGET_COEFF_CLICKED, and so on.
         */
        const val BET_STEP_CLICKED      = "BetStepClicked"
        const val MIN_BET_AMOUNT_CLICKED        = "MinBetAmountClicked"
        const val MAX_BET_AMOUNT_CLICKED        = "MaxBetAmountClicked"
        const val MIN_TARGET_COEFF_CLICKED      = "MinTargetCoefficientClicked"
        const val MAX_TARGET_COEFF_CLICKED      = "MaxTargetCoefficientClicked"
        const val ONE_TAP_BET_CLICKED           = "OneTapBetClicked"
        const val MUSIC_CLICKED         = "MusicClicked"
        const val SOUND_CLICKED         = "SoundClicked"
        /**
         * Maps to Theme and date, both defined in EVENT_KEYS next to the rain keys.
         */
        const val USER_THEME = "UserTheme"
        /**
         * Carries the same two keys as GAME_CLICK_ON_RECOMMENDATION: game_name and position.
         */
        const val IMAGE_NOT_FOUND = "ImageNotFound"
        const val GAME_CLICK_ON_RECOMMENDATION = "GameClickOnRecommendation"
        const val SCROLL_ON_RECOMMENDATION = "ScrollOnRecommendation"
        /**
         * FEATURED_GAMES_CLICKED, FEATURED_SCROLL, ON_TOUCH_CLOSE_RECOMMENDATION,
         * EXIT_ON_RECOMMENDATION, RECOMMENDATION_DIALOG_SHOW and STAY_ON_RECOMMENDATION have no
         * getBundleKeys entry. FEATURED_LAUNCH_GAME carries game_name, FEATURED_CATEGORY_CLICKED
         * carries category_name and SCROLL_ON_RECOMMENDATION carries scroll_percentage.
         */
        const val FEATURED_GAMES_CLICKED = "FeaturedGamesClicked"
        const val FEATURED_LAUNCH_GAME =
            "FeaturedGamesLaunchGame"
        const val FEATURED_SCROLL = "FeaturedGamesScroll"
        const val FEATURED_CATEGORY_CLICKED = "FeaturedCategoryClicked"
        const val ON_TOUCH_CLOSE_RECOMMENDATION = "OnTouchCloseRecommendation"
        const val EXIT_ON_RECOMMENDATION = "ExitOnRecommendation"
        const val RECOMMENDATION_DIALOG_SHOW = "RecommendationDialogShow"
        const val STAY_ON_RECOMMENDATION = "StayOnRecommendation"

        // =========== RUT EVENTS ===============
        // =========== RUT EVENTS ===============
        // =========== RUT EVENTS ===============
        const val BET_PLACED1_OVER_UNDER = "BetPlaced1"
        /**
         * Shares the text "BetPlaced1" with BET_PLACED1_OVER_UNDER, just as BET_PLACED2_RANGE
         * shares "BetPlaced2". Only the OVER_UNDER constants are written into getBundleKeys.
         * Because the lookup uses the text, the RANGE constants get the same list: betCategory,
         * betType and targetCoefficient.
         */
        const val BET_PLACED1_RANGE = "BetPlaced1"
        const val BET_PLACED2_OVER_UNDER = "BetPlaced2"
        const val BET_PLACED2_RANGE = "BetPlaced2"
        /**
         * "CASH0UT" is spelled with a zero and is used that way in getBundleKeys. For "CashedOut1"
         * and "CashedOut2", the RANGE pairs come after the OVER_UNDER pairs in the map. The
         * surviving key list is therefore betCategory plus betType.
         */
        const val CASH0UT1_OVER_UNDER = "CashedOut1"
        const val CASH0UT1_RANGE = "CashedOut1"
        const val CASH0UT2_OVER_UNDER = "CashedOut2"
        const val CASH0UT2_RANGE = "CashedOut2"

        /**
         * Both confirmation events carry the same three keys as BetPlaced1 and BetPlaced2:
         * betCategory, betType and targetCoefficient.
         */
        const val BET_CONFIRMATION1 = "BetConfirmation1"
        const val BET_CONFIRMATION2 = "BetConfirmation2"

        // ============ FBG events ================
        const val FBG_CLICKED = "FBGIconClicked"
        /**
         * All four FBG events carry game_name. FBG_BET ("FBGSelected") also carries isPartialFBG,
         * a key the surviving "BetPlaced" list uses too.
         */
        const val FBG_REMOVED = "FBGRemoved"
        const val FBG_MODAL_CLOSED = "FBGModalClosed"
        const val FBG_BET = "FBGSelected"

        //  multiGame events
        const val BET_CATEGORY_SELECTED = "BetCategorySelected"
        /**
         * Every event in this multi-game group that has a table entry carries betCategory.
         * BET_CATEGORY_SELECTED adds newTagAvailable, COEFFICIENT_CLICKED adds betIndex, and
         * BET_AMOUNT_CLICKED adds betIndex and giftUsed. START_COEFFICIENT_CLICKED and
         * END_COEFFICIENT_CLICKED have no entry, though their PLUS and MINUS variants do.
         */
        const val SWITCH_BET1_TO_BET2_CLICK = "SwitchBet1toBet2Click"
        const val SWITCH_BET2_TO_BET1_CLICK = "SwitchBet2toBet1Click"
        const val COEFFICIENT_MINUS_CLICK = "CoefficientMinusClick"
        const val COEFFICIENT_PLUS_CLICK = "CoefficientPlusClick"
        const val COEFFICIENT_MIN_CLICK = "CoefficientMinClick"
        const val COEFFICIENT_MAX_CLICK = "CoefficientMaxClick"
        const val STEP_AMOUNT_MINUS1 = "StepAmountMinus1"
        const val STEP_AMOUNT_MINUS2 = "StepAmountMinus2"
        const val STEP_AMOUNT_PLUS1 = "StepAmountPlus1"
        const val STEP_AMOUNT_PLUS2 = "StepAmountPlus2"
        const val BET_AMOUNT_MIN_CLICK = "BetAmountMinClick"
        const val BET_AMOUNT_MAX_CLICK = "BetAmountMaxClick"
        /**
         * Each chip click encodes the bet slot (1 or 2) and the chip position (1 to 4) in its
         * name, eight events in all. Each maps only to betCategory; the chip amount is not among
         * the keys.
         */
        const val BET1_CHIP1_CLICK = "Bet1Chip1Click"
        const val BET1_CHIP2_CLICK = "Bet1Chip2Click"
        const val BET1_CHIP3_CLICK = "Bet1Chip3Click"
        const val BET1_CHIP4_CLICK = "Bet1Chip4Click"
        const val BET2_CHIP1_CLICK = "Bet2Chip1Click"
        const val BET2_CHIP2_CLICK = "Bet2Chip2Click"
        const val BET2_CHIP3_CLICK = "Bet2Chip3Click"
        const val BET2_CHIP4_CLICK = "Bet2Chip4Click"
        const val BET_AMOUNT_CLICKED = "BetAmountClicked"
        const val COEFFICIENT_CLICKED = "CoefficientClicked"
        const val START_COEFFICIENT_CLICKED = "StartCoefficientClicked"
        const val START_COEFFICIENT_PLUS_CLICK = "StartCoefficientPlusClick"
        const val START_COEFFICIENT_MINUS_CLICK = "StartCoefficientMinusClick"
        const val END_COEFFICIENT_CLICKED = "EndCoefficientClicked"
        const val END_COEFFICIENT_MINUS_CLICK = "EndCoefficientMinusClick"
        const val END_COEFFICIENT_PLUS_CLICK = "EndCoefficientPlusClick"
        const val MULTIPLE_BETS = "MultipleBets"
        const val MULTIPLE_CATEGORY_BET = "MultipleCategoryBet"

        // ============ RAIN Events ==============
        const val CLAIM_FAST_CLICKED = "ClaimFastToastClicked"
        /**
         * The rain events carry game_name, except RAIN_CLAIM_FAIL. Its only key is "error code", a
         * parameter name that contains a space.
         */
        const val RAIN_CHAT_ICON_CLICKED = "RainChatIconClicked"
        const val RAIN_CLAIM_FAIL = "RainClaimFailed"
        const val RAIN_CLAIMED = "RainClaimed"

        /**
         * None of the names from here through BACK_IN_GAME has a getBundleKeys entry, so the table
         * returns null for them. REBET_CLICKED ("RebetClicked") is distinct from
         * EVENT_KEYS.RUT_REBET_CLICKED ("rebetClicked"), which does have an entry, with the key
         * source.
         */
        const val NEXT_SPIN_CLICKED = "NextSpinClicked"
        const val UNDO_CLICKED = "UndoClicked"
        const val CLEAR_ALL_CLICKED = "ClearAllClicked"
        const val ADD_BET_AMOUNT_CLICKED = "AddBetAmountClicked"
        const val REDUCE_BET_AMOUNT_CLICKED = "ReduceBetAmountClicked"
        const val ADD_TARGET_COEFF_CLICKED = "AddTargetCoefficientClicked"
        const val REDUCE_TARGET_COEFF_CLICKED = "ReduceTargetCoefficientClicked"
        const val GAME_LIMIT_CLICKED = "GameLimitClicked"
        /**
         * GAME_BACKGROUND ("game_background") and GAME_BACKGROUND_ ("GameBackground") are two
         * distinct names that differ in case style. The trailing underscore on the constant is
         * what tells them apart in code.
         */
        const val GAME_BACKGROUND = "game_background"
        const val PAYTABLE_CHECK = "PaytableCheck"
        const val HAM_MENU_CLICKED = "HamMenuClicked"
        const val GAME_BACKGROUND_ = "GameBackground"
        const val GAME_FOREGROUND_ = "GameForeground"
        const val ADD_MONEY_CLICKED = "AddMoneyClicked"

        const val PROVIDER_CLICK = "ProviderClick"

        const val SHARE_CHAT = "ShareChat"
        const val REBET_CLICKED = "RebetClicked"
        const val BET_HISTORY_DETAIL_CLICKED = "BetHistoryDetailClicked"
        const val TRW_CLICKED = "TRWClicked"
        const val ON_BOARDING_SKIP = "OnboardingSkip"
        const val ON_BOARDING_DONE = "OnboardingDone"

        const val BACK_IN_GAME = "BackInGame"

        // Round history and bets list events
        const val ROUND_HISTORY_DETAILS_CLICKED = "RoundHistoryDetailsClicked"
        /**
         * The seven round history and bets list names in this group map to empty arrays. A lookup
         * on them therefore returns an array with no keys, not the null that names absent from the
         * table return.
         */
        const val ROUND_HISTORY_SCROLL = "RoundHistoryScroll"
        const val TOP_WINS_SCROLL = "TopWinsScroll"
        const val MY_BETS_CLICKED = "MyBetsClicked"
        const val MY_BETS_SCROLL = "MyBetsScroll"
        const val ALL_BETS_CLICKED = "AllBetsClicked"
        const val ALL_BETS_SCROLL = "AllBetsScroll"

        // Events reported with an event category
        const val BET_HISTORY = "BetHistory"
        /**
         * All eleven names in this group map to the single key eventCategory. BET_HISTORY and
         * GAME_LIMITS are separate from BET_HISTORY_CLICKED and GAME_LIMITS_CLICKED, which map to
         * empty arrays. Likewise ONE_TAP_BET_ON/OFF are separate from ONE_TAP_BET.
         */
        const val GAME_LIMITS = "GameLimits"
        const val SHOW_DETAILS = "ShowDetails"
        const val HIDE_DETAILS = "HideDetails"
        const val ONE_TAP_BET_OFF = "OneTapBetOff"
        const val ONE_TAP_BET_ON = "OneTapBetOn"
        const val HOW_TO_PLAY = "HowToPlay"
        const val MUSIC_ON = "MusicOn"
        const val MUSIC_OFF = "MusicOff"
        const val SOUND_ON = "SoundOn"
        const val SOUND_OFF = "SoundOff"

        // Rocket colour events
        const val PLACE_BET_CLICKED = "PlaceBetClicked"
        /**
         * In the rocket colour group, PLACE_BET_CLICKED carries betAmount and RocketColour, and
         * BET_CANCELED carries eventCategory. CASHOUT_CLICKED and CHAT_CASHOUT carry only
         * RocketColour.
         */
        const val BET_CANCELED = "BetCanceled"
        const val CASHOUT_CLICKED = "CashoutClicked"
        const val CHAT_CASHOUT = "ChatCashout"
        /**
         * Each colour has an on and an off name for both auto cashout and auto bet, twelve names
         * in all, and every one maps to eventCategory alone. The colour is written in upper case
         * inside the text, so "AutoCashoutOnPURPLE" and "AutoCashoutOnPurple" would be different
         * events.
         */
        const val AUTO_CASHOUT_ON_PURPLE = "AutoCashoutOnPURPLE"
        const val AUTO_CASHOUT_OFF_PURPLE = "AutoCashoutOffPURPLE"
        const val AUTO_CASHOUT_ON_RED = "AutoCashoutOnRED"
        const val AUTO_CASHOUT_OFF_RED = "AutoCashoutOffRED"
        const val AUTO_CASHOUT_ON_BLUE = "AutoCashoutOnBLUE"
        const val AUTO_CASHOUT_OFF_BLUE = "AutoCashoutOffBLUE"
        const val AUTO_BET_ON_BLUE = "AutoBetOnBLUE"
        const val AUTO_BET_OFF_BLUE = "AutoBetOffBLUE"
        const val AUTO_BET_ON_RED = "AutoBetOnRED"
        const val AUTO_BET_OFF_RED = "AutoBetOffRED"
        const val AUTO_BET_ON_PURPLE = "AutoBetOnPURPLE"
        const val AUTO_BET_OFF_PURPLE = "AutoBetOffPURPLE"
        /**
         * The number of colour keys matches the bet count. SINGLE_BET_PLACED carries RocketColour,
         * TWO_BET_PLACED carries Rocket1Colour and Rocket2Colour, and THREE_BET_PLACED adds
         * Rocket3Colour. The single-bet key has no digit, so it is a different key from
         * Rocket1Colour.
         */
        const val SINGLE_BET_PLACED = "SingleBetPlaced"
        const val TWO_BET_PLACED = "TwoBetPlaced"
        const val THREE_BET_PLACED = "ThreeBetPlaced"
        /**
         * None of the six colour step names has a getBundleKeys entry, so the table returns null
         * for each.
         */
        const val STEP_AMOUNT_MINUS_PURPLE = "StepAmountMinusPURPLE"
        const val STEP_AMOUNT_PLUS_PURPLE = "StepAmountPlusPURPLE"
        const val STEP_AMOUNT_MINUS_RED = "StepAmountMinusRED"
        const val STEP_AMOUNT_PLUS_RED = "StepAmountPlusRED"
        const val STEP_AMOUNT_MINUS_BLUE = "StepAmountMinusBLUE"
        const val STEP_AMOUNT_PLUS_BLUE = "StepAmountPlusBLUE"
        /**
         * Twelve chip clicks, four per colour, each mapping to eventCategory alone. The
         * numbered-slot chip clicks above carry betCategory instead.
         */
        const val BET_PURPLE_CHIP1_CLICK = "BetPURPLEChip1Click"
        const val BET_PURPLE_CHIP2_CLICK = "BetPURPLEChip2Click"
        const val BET_PURPLE_CHIP3_CLICK = "BetPURPLEChip3Click"
        const val BET_PURPLE_CHIP4_CLICK = "BetPURPLEChip4Click"
        const val BET_RED_CHIP1_CLICK = "BetREDChip1Click"
        const val BET_RED_CHIP2_CLICK = "BetREDChip2Click"
        const val BET_RED_CHIP3_CLICK = "BetREDChip3Click"
        const val BET_RED_CHIP4_CLICK = "BetREDChip4Click"
        const val BET_BLUE_CHIP1_CLICK = "BetBLUEChip1Click"
        const val BET_BLUE_CHIP2_CLICK = "BetBLUEChip2Click"
        const val BET_BLUE_CHIP3_CLICK = "BetBLUEChip3Click"
        const val BET_BLUE_CHIP4_CLICK = "BetBLUEChip4Click"
    }

    /**
     * Built with mapOf, which keeps entries in the order their keys first appear and, for a key
     * given more than once, holds the value of the last pair; BET_PLACED shows a key given four
     * times. Keys are compared as strings, so three names taken from EVENT_KEYS sit beside the
     * event name constants: shareOptionClicked with Channel, and transactionsOpened and
     * rebetClicked with source. A name with no pair gives null from get, while a name paired with
     * arrayOf() gives an empty array.
     */
    val getBundleKeys: Map<String, Array<String>> = mapOf(
        EVENT_NAME_GAME.BET_CANCELLED to arrayOf(
            EVENT_KEYS.BET_WIDGET
        ),
        EVENT_NAME_GAME.BET_CONFIRMED to arrayOf(
            EVENT_KEYS.BET_WIDGET
        ),
        EVENT_NAME_GAME.BET_PLACED to arrayOf(
            EVENT_KEYS.BET_WIDGET,
            EVENT_KEYS.ONE_TAP_BET,
        ),
        EVENT_NAME_GAME.AUTO_BET_PLACED to arrayOf(
            EVENT_KEYS.BET_WIDGET,
            EVENT_KEYS.ROUNDS
        ),
        EVENT_NAME_GAME.TOP_WINS_CLICKED to arrayOf(),
        EVENT_NAME_GAME.ROUND_HISTORY_CLICKED to arrayOf(),
        EVENT_NAME_GAME.MENU_CLICKED to arrayOf(),
        EVENT_NAME_GAME.MUSIC to arrayOf(
            EVENT_KEYS.STATE
        ),
        EVENT_NAME_GAME.SOUND to arrayOf(
            EVENT_KEYS.STATE
        ),
        EVENT_NAME_GAME.SPECIAL_THEME to arrayOf(
            EVENT_KEYS.STATE
        ),
        EVENT_NAME_GAME.ONE_TAP_BET to arrayOf(),
        EVENT_NAME_GAME.CHAT_CLICKED to arrayOf(),
        EVENT_NAME_GAME.PROVABLY_FAIR_CLICKED to arrayOf(),
        EVENT_NAME_GAME.CASHOUT to arrayOf(
            EVENT_KEYS.BET_WIDGET,
            EVENT_KEYS.AUTO_CASHOUT,
            EVENT_KEYS.MAX_PAYOUT
        ),
        EVENT_NAME_GAME.HTP_CLICKED to arrayOf(),
        EVENT_NAME_GAME.BET_HISTORY_CLICKED to arrayOf(),
        EVENT_NAME_GAME.GAME_LIMITS_CLICKED to arrayOf(),
        EVENT_NAME_GAME.DEPOSIT to arrayOf(),
        EVENT_NAME_GAME.FAIRNESS_CLICKED to arrayOf(
            EVENT_KEYS.SCREEN
        ),
        EVENT_NAME_GAME.BIGGEST_COEFF_CLICKED to arrayOf(
            EVENT_KEYS.TAB
        ),
        EVENT_NAME_GAME.BACK_CLICKED to arrayOf(),
        EVENT_NAME_GAME.AUTO_BET to arrayOf(
            EVENT_KEYS.BET_WIDGET,
            EVENT_KEYS.STATE
        ),
        EVENT_NAME_GAME.AUTO_CASHOUT to arrayOf(
            EVENT_KEYS.BET_WIDGET,
            EVENT_KEYS.STATE
        ),
        EVENT_NAME_GAME.BET_STEP_CLICKED to arrayOf(
            EVENT_KEYS.BET_WIDGET,
            EVENT_KEYS.BET_VALUE
        ),
        EVENT_NAME_GAME.SHARE_IN_CHAT to arrayOf(
            EVENT_KEYS.SCREEN
        ),
        EVENT_NAME_GAME.POPUP_ACTION to arrayOf(
            EVENT_KEYS.POPUP_NAME_KEY,
            EVENT_KEYS.POPUP_BUTTON_NAME_KEY
        ),
        EVENT_NAME_GAME.STOP_AUTO_BET to arrayOf(
            EVENT_KEYS.AUTO_BET_ROUNDS
        ),
        EVENT_NAME_GAME.MAX_BET_AMOUNT_CLICKED to arrayOf(
            EVENT_KEYS.MAX_AMOUNT
        ),
        EVENT_NAME_GAME.MIN_BET_AMOUNT_CLICKED to arrayOf(
            EVENT_KEYS.MIN_AMOUNT
        ),
        EVENT_NAME_GAME.MAX_TARGET_COEFF_CLICKED to arrayOf(
            EVENT_KEYS.MAX_COEFFICIENT
        ),
        EVENT_NAME_GAME.MIN_TARGET_COEFF_CLICKED to arrayOf(
            EVENT_KEYS.MIN_COEFFICIENT
        ),
        EVENT_NAME_GAME.ONE_TAP_BET_CLICKED to arrayOf(
            EVENT_KEYS.STATE
        ),
        EVENT_NAME_GAME.MUSIC_CLICKED to arrayOf(
            EVENT_KEYS.STATE
        ),
        EVENT_NAME_GAME.SOUND_CLICKED to arrayOf(
            EVENT_KEYS.STATE
        ),
        EVENT_NAME_GAME.POPUP_ACTION_ to arrayOf(
            EVENT_KEYS.USER_STATE,
            EVENT_KEYS.POPUP_NAME,
            EVENT_KEYS.BUTTON_NAME
        ),
        EVENT_NAME_GAME.BET_PLACED to arrayOf(
            EVENT_KEYS.ONE_TAP_BET,
            EVENT_KEYS.BET_TYPE,
            EVENT_KEYS.ROUND
        ),
        EVENT_NAME_GAME.SCROLL_ON_RECOMMENDATION to arrayOf(
            EVENT_KEYS.SCROLL_PERCENTAGE_KEY
        ),
        EVENT_NAME_GAME.GAME_CLICK_ON_RECOMMENDATION to arrayOf(
            EVENT_KEYS.GAME_NAME_KEY,
            EVENT_KEYS.POSITION_KEY
        ),
        EVENT_NAME_GAME.IMAGE_NOT_FOUND to arrayOf(
            EVENT_KEYS.GAME_NAME_KEY,
            EVENT_KEYS.POSITION_KEY
        ),
        EVENT_NAME_GAME.FEATURED_CATEGORY_CLICKED to arrayOf(
            EVENT_KEYS.CATEGORY_NAME_KEY
        ),
        EVENT_NAME_GAME.FEATURED_LAUNCH_GAME to arrayOf(
            EVENT_KEYS.GAME_NAME_KEY
        ),
        EVENT_NAME_GAME.S2W_BET_PLACED to arrayOf(
            EVENT_KEYS.BET_TYPE
        ),
        EVENT_NAME_GAME.BET_CATEGORY_SELECTED to arrayOf(
            EVENT_KEYS.BET_CATEGORY, EVENT_KEYS.NEW_TAG_AVAILABLE
        ),
        EVENT_NAME_GAME.SWITCH_BET1_TO_BET2_CLICK to arrayOf(
            EVENT_KEYS.BET_CATEGORY
        ),
        EVENT_NAME_GAME.SWITCH_BET2_TO_BET1_CLICK to arrayOf(
            EVENT_KEYS.BET_CATEGORY
        ),
        EVENT_NAME_GAME.COEFFICIENT_MINUS_CLICK to arrayOf(
            EVENT_KEYS.BET_CATEGORY
        ),
        EVENT_NAME_GAME.COEFFICIENT_PLUS_CLICK to arrayOf(
            EVENT_KEYS.BET_CATEGORY
        ),
        EVENT_NAME_GAME.COEFFICIENT_MIN_CLICK to arrayOf(
            EVENT_KEYS.BET_CATEGORY
        ),
        EVENT_NAME_GAME.COEFFICIENT_MAX_CLICK to arrayOf(
            EVENT_KEYS.BET_CATEGORY
        ),
        EVENT_NAME_GAME.START_COEFFICIENT_PLUS_CLICK to arrayOf(
            EVENT_KEYS.BET_CATEGORY
        ),
        EVENT_NAME_GAME.START_COEFFICIENT_MINUS_CLICK to arrayOf(
            EVENT_KEYS.BET_CATEGORY
        ),
        EVENT_NAME_GAME.END_COEFFICIENT_MINUS_CLICK to arrayOf(
            EVENT_KEYS.BET_CATEGORY
        ),
        EVENT_NAME_GAME.END_COEFFICIENT_PLUS_CLICK to arrayOf(
            EVENT_KEYS.BET_CATEGORY
        ),
        EVENT_NAME_GAME.BET_AMOUNT_MIN_CLICK to arrayOf(
            EVENT_KEYS.BET_CATEGORY
        ),
        EVENT_NAME_GAME.BET_AMOUNT_MAX_CLICK to arrayOf(
            EVENT_KEYS.BET_CATEGORY
        ),
        EVENT_NAME_GAME.STEP_AMOUNT_MINUS1 to arrayOf(
            EVENT_KEYS.BET_CATEGORY
        ),
        EVENT_NAME_GAME.STEP_AMOUNT_MINUS2 to arrayOf(
            EVENT_KEYS.BET_CATEGORY
        ),
        EVENT_NAME_GAME.STEP_AMOUNT_PLUS1 to arrayOf(
            EVENT_KEYS.BET_CATEGORY
        ),
        EVENT_NAME_GAME.STEP_AMOUNT_PLUS2 to arrayOf(
            EVENT_KEYS.BET_CATEGORY
        ),
        EVENT_NAME_GAME.BET1_CHIP1_CLICK to arrayOf(
            EVENT_KEYS.BET_CATEGORY
        ),
        EVENT_NAME_GAME.BET1_CHIP2_CLICK to arrayOf(
            EVENT_KEYS.BET_CATEGORY
        ),
        EVENT_NAME_GAME.BET1_CHIP3_CLICK to arrayOf(
            EVENT_KEYS.BET_CATEGORY
        ),
        EVENT_NAME_GAME.BET1_CHIP4_CLICK to arrayOf(
            EVENT_KEYS.BET_CATEGORY
        ),
        EVENT_NAME_GAME.BET2_CHIP1_CLICK to arrayOf(
            EVENT_KEYS.BET_CATEGORY
        ),
        EVENT_NAME_GAME.BET2_CHIP2_CLICK to arrayOf(
            EVENT_KEYS.BET_CATEGORY
        ),
        EVENT_NAME_GAME.BET2_CHIP3_CLICK to arrayOf(
            EVENT_KEYS.BET_CATEGORY
        ),
        EVENT_NAME_GAME.BET2_CHIP4_CLICK to arrayOf(
            EVENT_KEYS.BET_CATEGORY
        ),
        EVENT_NAME_GAME.BET_AMOUNT_CLICKED to arrayOf(
            EVENT_KEYS.BET_CATEGORY,
            EVENT_KEYS.BET_INDEX,
            EVENT_KEYS.GIFT_USED
        ),
        EVENT_NAME_GAME.COEFFICIENT_CLICKED to arrayOf(
            EVENT_KEYS.BET_CATEGORY,
            EVENT_KEYS.BET_INDEX
        ),
        EVENT_NAME_GAME.BET_PLACED1_OVER_UNDER to arrayOf(
            EVENT_KEYS.BET_CATEGORY,
            EVENT_KEYS.BET_TYPE,
            EVENT_KEYS.TARGET_COEFFICIENT
        ),
        EVENT_NAME_GAME.BET_PLACED2_OVER_UNDER to arrayOf(
            EVENT_KEYS.BET_CATEGORY,
            EVENT_KEYS.BET_TYPE,
            EVENT_KEYS.TARGET_COEFFICIENT
        ),
        EVENT_NAME_GAME.BET_CONFIRMATION1 to arrayOf(
            EVENT_KEYS.BET_CATEGORY,
            EVENT_KEYS.BET_TYPE,
            EVENT_KEYS.TARGET_COEFFICIENT
        ),
        EVENT_NAME_GAME.BET_CONFIRMATION2 to arrayOf(
            EVENT_KEYS.BET_CATEGORY,
            EVENT_KEYS.BET_TYPE,
            EVENT_KEYS.TARGET_COEFFICIENT
        ),
        EVENT_NAME_GAME.CASH0UT1_OVER_UNDER to arrayOf(
            EVENT_KEYS.BET_CATEGORY,
            EVENT_KEYS.BET_TYPE
        ),
        EVENT_NAME_GAME.CASH0UT2_OVER_UNDER to arrayOf(
            EVENT_KEYS.BET_CATEGORY,
            EVENT_KEYS.BET_TYPE
        ),
        EVENT_NAME_GAME.CASH0UT1_RANGE to arrayOf(
            EVENT_KEYS.BET_CATEGORY,
            EVENT_KEYS.BET_TYPE
        ),
        EVENT_NAME_GAME.CASH0UT2_RANGE to arrayOf(
            EVENT_KEYS.BET_CATEGORY,
            EVENT_KEYS.BET_TYPE
        ),
        EVENT_NAME_GAME.MULTIPLE_BETS to arrayOf(
            EVENT_KEYS.BET_CATEGORY
        ),
        EVENT_NAME_GAME.MULTIPLE_CATEGORY_BET to arrayOf(
            EVENT_KEYS.BET_CATEGORY
        ),

        EVENT_KEYS.RUT_SHARE_OPTION_CLICKED to arrayOf(
            EVENT_KEYS.RUT_CHANNEL
        ), // Share options clicked

        EVENT_KEYS.RUT_TRANSACTION_OPENED to arrayOf(
            EVENT_KEYS.RUT_SOURCE
        ), // Transaction Ticket icon clicked from this source

        EVENT_KEYS.RUT_REBET_CLICKED to arrayOf(
            EVENT_KEYS.RUT_SOURCE
        ), // Rebet clicked from this source

        EVENT_NAME_GAME.POPUP_ACTION to arrayOf(
            EVENT_KEYS.POPUP_NAME_KEY,
            EVENT_KEYS.POPUP_BUTTON_NAME_KEY
        ),

        EVENT_NAME_GAME.FBG_CLICKED to arrayOf(
            EVENT_KEYS.GAME_NAME_KEY
        ),
        EVENT_NAME_GAME.FBG_REMOVED to arrayOf(
            EVENT_KEYS.GAME_NAME_KEY
        ),
        EVENT_NAME_GAME.FBG_MODAL_CLOSED to arrayOf(
            EVENT_KEYS.GAME_NAME_KEY
        ),
        EVENT_NAME_GAME.FBG_BET to arrayOf(
            EVENT_KEYS.GAME_NAME_KEY, EVENT_KEYS.IS_PARTIAL_FBG
        ),
        EVENT_NAME_LOBBY.LOBBY_VISIT to arrayOf(
            EVENT_KEYS.PLATFORM
        ),
        EVENT_NAME_GAME.ROUND_HISTORY_DETAILS_CLICKED to arrayOf(),
        EVENT_NAME_GAME.ROUND_HISTORY_SCROLL to arrayOf(),
        EVENT_NAME_GAME.TOP_WINS_SCROLL to arrayOf(),
        EVENT_NAME_GAME.MY_BETS_CLICKED to arrayOf(),
        EVENT_NAME_GAME.MY_BETS_SCROLL to arrayOf(),
        EVENT_NAME_GAME.ALL_BETS_CLICKED to arrayOf(),
        EVENT_NAME_GAME.ALL_BETS_SCROLL to arrayOf(),

        EVENT_NAME_GAME.BET_HISTORY to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.GAME_LIMITS to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.SHOW_DETAILS to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.HIDE_DETAILS to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.ONE_TAP_BET_OFF to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.ONE_TAP_BET_ON to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.HOW_TO_PLAY to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.MUSIC_ON to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.MUSIC_OFF to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.SOUND_ON to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.SOUND_OFF to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.BET_PLACED to arrayOf(
            EVENT_KEYS.BET_AMOUNT,
            EVENT_KEYS.BET_BUTTON,
            EVENT_KEYS.IS_FBG,
            EVENT_KEYS.IS_MANUAL_BET,
            EVENT_KEYS.IS_ONE_TAP_BET,
            EVENT_KEYS.IS_PARTIAL_FBG
        ),
        EVENT_NAME_GAME.PLACE_BET_CLICKED to arrayOf(
            EVENT_KEYS.BET_AMOUNT,
            EVENT_KEYS.ROCKET_COLOUR
        ),
        EVENT_NAME_GAME.BET_CANCELED to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.CASHOUT_CLICKED to arrayOf(
            EVENT_KEYS.ROCKET_COLOUR
        ),
        EVENT_NAME_GAME.CHAT_CASHOUT to arrayOf(
            EVENT_KEYS.ROCKET_COLOUR
        ),
        EVENT_NAME_GAME.AUTO_CASHOUT_ON_PURPLE to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.AUTO_CASHOUT_OFF_PURPLE to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.AUTO_CASHOUT_ON_RED to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.AUTO_CASHOUT_OFF_RED to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.AUTO_BET_ON_BLUE to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.AUTO_BET_OFF_BLUE to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.AUTO_CASHOUT_ON_BLUE to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.AUTO_CASHOUT_OFF_BLUE to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.AUTO_BET_ON_RED to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.AUTO_BET_OFF_RED to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.AUTO_BET_ON_PURPLE to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.AUTO_BET_OFF_PURPLE to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.SINGLE_BET_PLACED to arrayOf(
            EVENT_KEYS.ROCKET_COLOUR
        ),
        EVENT_NAME_GAME.TWO_BET_PLACED to arrayOf(
            EVENT_KEYS.ROCKET1_COLOUR,
            EVENT_KEYS.ROCKET2_COLOUR,
        ),
        EVENT_NAME_GAME.THREE_BET_PLACED to arrayOf(
            EVENT_KEYS.ROCKET1_COLOUR,
            EVENT_KEYS.ROCKET2_COLOUR,
            EVENT_KEYS.ROCKET3_COLOUR,
        ),
        EVENT_NAME_GAME.BET_PURPLE_CHIP1_CLICK to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.BET_PURPLE_CHIP2_CLICK to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.BET_PURPLE_CHIP3_CLICK to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.BET_PURPLE_CHIP4_CLICK to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.BET_RED_CHIP1_CLICK to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.BET_RED_CHIP2_CLICK to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.BET_RED_CHIP3_CLICK to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.BET_RED_CHIP4_CLICK to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.BET_BLUE_CHIP1_CLICK to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.BET_BLUE_CHIP2_CLICK to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.BET_BLUE_CHIP3_CLICK to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.BET_BLUE_CHIP4_CLICK to arrayOf(
            EVENT_KEYS.EVENT_CATEGORY
        ),
        EVENT_NAME_GAME.CLAIM_FAST_CLICKED to arrayOf(
            EVENT_KEYS.GAME_NAME_KEY
        ),
        EVENT_NAME_GAME.RAIN_CLAIM_FAIL to arrayOf(
            EVENT_KEYS.ERROR_CODE
        ),
        EVENT_NAME_GAME.RAIN_CHAT_ICON_CLICKED to arrayOf(
            EVENT_KEYS.GAME_NAME_KEY
        ),
        EVENT_NAME_GAME.RAIN_CLAIMED to arrayOf(
            EVENT_KEYS.GAME_NAME_KEY
        ),
        EVENT_NAME_GAME.USER_THEME to arrayOf(
            EVENT_KEYS.THEME,
            EVENT_KEYS.DATE
        ),
    )

    /**
     * Parameter key strings, plus a leading block of names that getBundleKeys uses as event names.
     * Case style varies from key to key: snake_case, camelCase, PascalCase, and one with a space.
     * The exact text is the parameter name, so near twins such as KEY_GAME_NAME ("gameName") and
     * GAME_NAME_KEY ("game_name") are different keys.
     */
    object EVENT_KEYS {
        // Only the first three names in this block are keys in getBundleKeys; the rest have no
        // entry.
        const val RUT_SHARE_OPTION_CLICKED = "shareOptionClicked"
        const val RUT_TRANSACTION_OPENED = "transactionsOpened"
        const val RUT_REBET_CLICKED = "rebetClicked"
        const val RUT_SHARE_MODAL_OPENED = "shareModalOpened"
        const val RUT_SHARE_MODAL_CLOSED = "shareModalClosed"
        const val RUT_BET_HISTORY_OPENED = "betHistoryOpened"
        const val RUT_BET_HISTORY_CLOSED = "betHistoryClosed"
        const val RUT_WITHDRAW_CLICKED = "withDrawClicked"
        const val RUT_AUTO_PLAY_CLICKED = "AutoPlayClicked"
        const val RUT_CLEAR_CLICKED = "ClearClicked"
        // Same text as EVENT_NAME_GAME.BET_PLACED, so it reads the six-key list stored under
        // "BetPlaced".
        const val RUT_BET_PLACED = "BetPlaced"

        // Mixed for all games common keys
        const val RUT_SOURCE: String = "source"

        // RAIN keys
        const val RUT_CHANNEL: String = "Channel"
        const val ERROR_CODE: String = "error code"
        const val THEME: String = "Theme"
        const val DATE: String = "date"

        // RUT KEYS
        const val RUT_BET_HISTORY_DETAILS_CLICKED = "BetHistoryDetailsClicked"

        // ALL util keys
        const val BET_WIDGET = "betWidget"
        // There are three round-count keys. rounds goes with AUTO_BET_PLACED, alongside betWidget,
        // and autoBetRounds goes with STOP_AUTO_BET. round appears only in a "BetPlaced" list that
        // a later pair replaces, so no surviving entry uses it.
        const val ROUNDS = "rounds"
        const val BET_VALUE = "betValue"
        const val CASH_OUT_BUTTON = "cashoutButton"
        // Differs from the event name EVENT_NAME_GAME.AUTO_CASHOUT ("AutoCashout") only in the
        // first letter. This key is one of the three parameters of Cashout.
        const val AUTO_CASHOUT = "autoCashout"
        const val ONE_TAP_BET = "oneTapBet"
        const val BET_TYPE = "betType"
        const val ROUND = "round"
        // USER_STATE_KEY ("user_state") and USER_STATE ("userState") are distinct keys; the
        // PopupAction entry uses USER_STATE.
        const val USER_STATE_KEY = "user_state"
        const val POSITION_KEY = "position"
        const val KEY_GAME_NAME = "gameName"
        const val KEY_COUNTRY_CODE = "countryCode"
        const val KEY_SECTION_NAME = "sectionName"
        const val KEY_GAME_CLICKED = "gameClicked"
        const val KEY_TAB_NAME = "tabName"
        const val KEY_IS_REBET = "isRebet"
        // Has the same text as EVENT_VALUES.PROVIDER, though one constant is a key and the other a
        // value.
        const val PROVIDER = "Provider"
        const val PLATFORM = "Platform"
        const val SOURCE_SCREEN_KEY = "source_screen"
        const val SEARCH_STRING_NAME_KEY = "searchString"
        const val SWIPE_GAMES_KEY = "games"

        // RUT event specific
        const val NEW_TAG_AVAILABLE = "newTagAvailable"
        // The most used key in getBundleKeys. It comes first in every multi-game entry and in the
        // BetPlaced1/2, BetConfirmation1/2 and CashedOut entries.
        const val BET_CATEGORY = "betCategory"
        const val BET_INDEX = "betIndex"
        // No getBundleKeys entry lists the banner keys, TILE_POSITION_KEY, CATEGORY or the
        // KEY_-prefixed keys above.
        const val BANNER_GAME: String = "banner_game"
        const val BANNER_POSITION: String = "banner_position"
        const val GAME_NAME_KEY: String = "game_name"
        const val CATEGORY_NAME_KEY: String = "category_name"
        const val CATEGORY: String = "category"
        const val USER_STATE: String = "userState"
        const val POPUP_NAME: String = "popupName"
        const val BUTTON_NAME: String = "buttonName"
        const val AUTO_BET_ROUNDS: String = "autoBetRounds"
        const val POPUP_NAME_KEY = "popup_name"
        const val POPUP_BUTTON_NAME_KEY = "button_name"
        const val SCROLL_PERCENTAGE_KEY = "scroll_percentage"
        const val TILE_POSITION_KEY: String = "tile_position"
        // Carried alone by Music, Sound, SpecialThemeToggled, OneTapBetClicked, MusicClicked and
        // SoundClicked. AutoBet and AutoCashout carry it together with betWidget.
        const val STATE: String = "state"
        const val MAX_AMOUNT = "maxAmount"
        const val MIN_AMOUNT = "minAmount"
        const val MAX_COEFFICIENT = "maxCoefficient"
        const val MIN_COEFFICIENT = "minCoefficient"
        const val MAX_PAYOUT = "maxPayout"
        const val TARGET_COEFFICIENT = "targetCoefficient"
        const val SCREEN = "screen"
        const val TAB = "tab"
        const val IS_MANUAL_CASH_OUT = "isManualCashout"
        const val START_COEFFICIENT = "startCoefficient"
        const val END_COEFFICIENT = "endCoefficient"
        const val BET_AMOUNT = "betAmount"
        const val GIFT_USED = "giftUsed"
        // The keys from here to BET_BUTTON, together with betAmount, make up the surviving six-key
        // list for "BetPlaced". IS_PARTIAL_FBG is also used by FBGSelected.
        const val IS_FBG: String = "isFBG"
        const val IS_PARTIAL_FBG: String = "isPartialFBG"
        const val IS_MANUAL_BET: String = "isManualBet"
        const val IS_ONE_TAP_BET: String = "isOneTapBet"
        const val BET_BUTTON: String = "betButton"
        const val ROCKET_COLOUR: String = "RocketColour"
        // The only key of the category events, of BET_CANCELED, and of every colour auto-toggle
        // and colour chip click.
        const val EVENT_CATEGORY: String = "eventCategory"
        const val ROCKET1_COLOUR: String = "Rocket1Colour"
        const val ROCKET2_COLOUR: String = "Rocket2Colour"
        const val ROCKET3_COLOUR: String = "Rocket3Colour"
    }

    /**
     * Parameter values. getBundleKeys does not reference them, so this object does not fix which
     * key each value goes with. Casing is not uniform (ON is "On" while YES is "yes"), so use the
     * constant rather than retyping the text.
     */
    object EVENT_VALUES {
        const val VALUE_ANDROID = "ANDROID"

        //  general constants
        const val ON = "On"
        const val YES = "yes"
        const val NO = "No"
        const val OFF = "Off"
        const val SPINMATCH = "Spin Match"
        const val MONTH = "Month"
        const val YEAR = "Year"
        const val DAY = "Day"
        const val HAM_MENU = "HamMenu"
        const val SPORTYJET = "Sporty JET"
        const val SPINDABOTTLE = "Spin da' Bottle"
        const val SOURCE_SCREEN_MY_FAVOURITES  = "My favourites"
        const val SOURCE_SCREEN_ALL  = "All"

        // provider constants
        const val PROVIDER = "Provider"

        // dialog names in event values
        const val DIALOG_BETHISTORY = "bet history"
        /**
         * Dialog names are lower-case words separated by spaces, unlike most keys and names in
         * this object.
         */
        const val DIALOG_ENDROUNDSTATE = "end round state"
        const val DIALOG_NEWROUND = "new round"
        const val DIALOG_EXIT = "exit"
        const val DIALOG_GAME_LIMIT = "game limit"
        const val DIALOG_HOWTOPLAY = "how to play"
        const val DIALOG_WHAT_PROVABLE = "provably fair"
        const val DIALOG_WHAT_PROVABLE_SETTING = "provably fair setting"
        const val DIALOG_ABOUT_PROVABLE_SETTING = "about provably fair"
        const val DIALOG_ERROR = "error"
        const val DIALOG_PLACEBET = "place bet"
        const val DIALOG_ONETAPBET = "one tap bet"
        const val DIALOG_ROUND_HISTORY = "round history"
        const val DIALOG_TOP_WINS = "top wins"
        const val DIALOG_SHOWBETHISTORY = "show bet history"
        const val DIALOG_BIGGEST_COEFF = "biggest coefficient"

        // Auto bet values
        const val DECREASE = "Decrease"
        const val INCREASE = "Increase"

        /**
         * BET_HISTORY_MODEL ("BetHistoryModal") and RUT_BET_HISTORY_MODAL ("betHistoryModal")
         * differ only in the first letter, so they are two values. ROUND_HISTORY and
         * ROUND_HISTORY_DIALOG are likewise separate texts.
         */
        const val BET_HISTORY_MODEL = "BetHistoryModal"
        const val ROUND_HISTORY = "Round History"
        const val ROUND_HISTORY_DIALOG = "Round History Dailog"

        //  MultiGame events values
        const val BET = "bet"
        const val PINGPONG = "Ping Pong"
        const val VALENTINE = "VALENTINE"
        const val CLASSIC = "CLASSIC"
        const val FRUIT_HUNT = "Fruit Hunt"
        const val EVENODD = "Even-Odd"
        const val REDBLACK = "Red-Black"
        /**
         * These two values match the suffixes of the BET_PLACED1, BET_PLACED2 and CASH0UT constant
         * pairs, whose event strings are identical within each pair.
         */
        const val OVER_UNDER = "OVER_UNDER"
        const val RANGE = "RANGE"
        /**
         * ONE, TWO and THREE are digit strings, not numbers, and must be compared as text.
         */
        const val ONE = "1"
        const val TWO = "2"
        const val THREE = "3"
        const val SPIN2WIN = "Spin2Win"
        const val ROULETTE = "Roulette"
        const val RUSH = "Rush"
        const val SPORTYHERO = "Sporty Hero"
        const val POCKET_ROCKET = "Pocket Rockets"
        /**
         * The login state values contain a hyphen and, in the second, a space. Each is a whole
         * string, not a part to be joined.
         */
        const val USER_STATE_LOGGEDIN = "logged-in"
        const val USER_STATE_NON_LOGGEDIN = "non logged-in"

        // Chat values
        const val CHAT = "Chat"

        // RUT EVENT VALUES
        const val SOURCE_SCREEN_DEEPLINK = "deeplink"
        /**
         * The share channel values are all lower case, and one of them is a single letter.
         */
        const val RUT_SHARE_WHASAPP = "whatsapp"
        const val RUT_SHARE_FACEBOOK = "facebook"
        const val RUT_SHARE_X = "x"
        /**
         * These source values are camelCase, while SOURCE_SCREEN_DEEPLINK is lower case.
         */
        const val RUT_GAME_SCREEN = "gameScreen"
        const val RUT_BET_HISTORY_MODAL = "betHistoryModal"
        const val RUT_BET_HISTORY_DETAILS = "betHistoryDetails"

        // LOBBY values
        const val CLOSE = "close"

    }

}
