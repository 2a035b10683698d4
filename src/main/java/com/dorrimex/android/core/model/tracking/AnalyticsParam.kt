/*
 * Holds the fixed key and value strings, plus a few integer codes, that analytics tracking
 * attaches to logged events, and a helper that cuts parameter text to a length limit. Everything
 * lives in one object as compile-time constants, so callers refer to names instead of retyping
 * strings. Several names share one string value, and all of them land under that same key in an
 * event.
 */
package com.dorrimex.android.core.model.tracking

/**
 * Constants here are inlined into callers at compile time, so a changed value only takes effect
 * once dependent code is recompiled. The substringMsg extension is declared inside the object, so
 * it is usable only with AnalyticsParam in scope or the member imported. A 150-character message
 * becomes its first 100 characters, while shorter or empty strings come back unchanged.
 */
object AnalyticsParam {

    // Max length for track parameter is 100 characters
    private const val PARAM_MAX_LENGTH = 100
    /**
     * Takes the first PARAM_MAX_LENGTH characters of this receiver, so values sent as track
     * parameters are cut to the 100-character limit.
     */
    fun String.substringMsg(): String = this.take(PARAM_MAX_LENGTH)

    // analytics param
    const val DATA_CHANGE_COUNT = "change_count"
    const val DATA_VIEW_TYPE = "view_type"

    /**
     * AN_EVENT_PLACE_BET names an event, while the EVENT_SOURCE_ names are source values. The
     * EVENT_STATUS_ values pair up as rise/drop, on/off and checked/unchecked.
     */
    const val AN_EVENT_PLACE_BET = "place_bet"
    const val EVENT_SOURCE_BET_SLIP = "betslip"
    const val EVENT_SOURCE_CONFIRM_SHEET = "confirm_sheet"
    const val EVENT_SOURCE_EVENT_DETAILS = "event_details"
    const val EVENT_STATUS_RISE = "rise"
    const val EVENT_STATUS_DROP = "drop"
    const val EVENT_STATUS_ON = "on"
    const val EVENT_STATUS_OFF = "off"
    const val EVENT_STATUS_CHECKED = "checked"
    const val EVENT_STATUS_UNCHECKED = "unchecked"
    const val EVENT_DATA = "data"
    const val EVENT_STATUS = "status"
    const val EVENT_PARAM_SUCCESS = "success"
    const val EVENT_PARAM_BET_ID = "bet_id"
    const val EVENT_TASK_TYPE = "task_type"
    /**
     * DATA_UNCHANGE, DATA_LOWER and DATA_HIGHER form a three-way comparison set.
     */
    const val DATA_UNCHANGE = "unchange"
    const val DATA_LOWER = "lower"
    const val DATA_HIGHER = "higher"
    const val EVENT_REWARD_TYPE = "reward_type"
    const val EVENT_STREAM_PROVIDER = "provider"

    /**
     * EVENT_SOURCE, NOTE_SOURCE and MINI_GAMES_SOURCE all resolve to "source", so events sent with
     * them cannot be told apart by key alone.
     */
    const val EVENT_SOURCE = "source"
    const val EVENT_PATH = "path"
    const val EVENT_GRAY_LIST = "gray_list"

    const val DATA_GAME_TYPE = "gametype"

    const val EVENT_PARAM_VALUE = "value"
    const val EVENT_PARAM_STAKE_CHANGE = "stake_change"
    /**
     * These entry-point values use CamelCase, and EVENT_PARAM_AZ_MENU contains a hyphen, unlike
     * the snake_case keys around them.
     */
    const val EVENT_PARAM_OPEN_BETS = "OpenBets"
    const val EVENT_PARAM_ME_BOTTOM = "MeBottom"
    const val EVENT_PARAM_AZ_MENU = "A-ZMenu"
    const val EVENT_PARAM_CENTER_TAB = "CenterTab"
    const val EVENT_PARAM_SPORTS_BANNER = "SportsBanner"
    const val EVENT_KEY_GAMES_ENTRY_POINT = "EntryPoint"
    const val EVENT_PARAM_SPORTY_SPORTS_TAB = "SportySportsTab"
    const val EVENT_KEY_BOTTOM_TAB = "Tab"
    const val EVENT_PARAM_STEP = "step"
    const val EVENT_PARAM_ID = "id"
    const val EVENT_PARAM_CARD_COUNT = "card_count"
    const val BETSLIP_STANDARD_SIMPLE_SWITCH = "betslip_standard_simple_switch"
    const val BETSLIP_STANDARD = "betslip_standard"
    const val BETSLIP_SIMPLE = "betslip_simple"
    const val DATA_IS_SUCCESS = "is_success"
    /**
     * EVENT_PARAM_EVENT_ID sends "event_id", which differs from the "eventId" of
     * EVENT_PARAM_PAGE_VIEW_EVENT_ID further down, so the two land under separate keys.
     */
    const val EVENT_PARAM_EVENT_ID = "event_id"
    const val EVENT_PARAM_DELTA_AMOUNT = "delta_amount"
    const val EVENT_PARAM_COUNTRY = "country"
    const val EVENT_PARAM_FROM = "from"
    const val EVENT_PARAM_BOOKING_CODE_COUNTRY = "booking_code_country"
    const val EVENT_PARAM_BOOKING_CODE = "booking_code"
    const val EVENT_PARAM_JOINTED_ID = "jointedId"
    const val BETSLIP_ADD_CODE = "add_code_to_betslip"

//    Sharing
    const val EVENT_PARAM_SHARING_TYPE_WHATSAPP = "WhatsApp"
    const val EVENT_PARAM_SHARING_TYPE_X = "X"
    const val EVENT_PARAM_SHARING_TYPE_TELEGRAM = "Telegram"
    const val EVENT_PARAM_SHARING_TYPE_FACEBOOK = "Facebook"

    /**
     * Codes run from 1 through 10 with no gaps or repeats, so a new share option needs 11 to keep
     * the values distinct.
     */
    const val EVENT_PARAM_SHARING_TYPE_NUM_SAVE_IMAGE = 1
    const val EVENT_PARAM_SHARING_TYPE_NUM_COPY_LINK = 2
    const val EVENT_PARAM_SHARING_TYPE_NUM_X = 3
    const val EVENT_PARAM_SHARING_TYPE_NUM_TELEGRAM = 4
    const val EVENT_PARAM_SHARING_TYPE_NUM_WHATSAPP = 5
    const val EVENT_PARAM_SHARING_TYPE_NUM_FACEBOOK = 6
    const val EVENT_PARAM_SHARING_TYPE_NUM_SPORTY_SOCIAL = 7
    const val EVENT_PARAM_SHARING_TYPE_NUM_LOAD_CODE = 8
    const val EVENT_PARAM_SHARING_TYPE_NUM_COPY_BOOKING_CODE = 9
    const val EVENT_PARAM_SHARING_TYPE_NUM_MORE = 10

    /**
     * These keys carry device and error context. Free text such as an exception message can be cut
     * with substringMsg before it is sent.
     */
    const val EVENT_PARAM_RESULT = "result"
    const val EVENT_PARAM_DEVICE_ID = "device_id"
    const val EVENT_PARAM_USER_ID = "user_id"
    const val EVENT_PARAM_BUILD_MODEL = "build_model"
    const val EVENT_PARAM_VERSION_SDK = "version_sdk"
    const val EVENT_PARAM_APP_VERSION = "app_version"
    const val EVENT_PARAM_RESOLUTION = "resolution"
    const val EVENT_PARAM_EXCEPTION = "exception"
    const val EVENT_PARAM_ERROR_CODE = "error_code"

    const val SEARCH_KEYWORD = "search"

    const val HOME_NAV_ROW_POSITION = "row_position"
    const val HOME_NAV_ICON = "icon"

    /**
     * These keys mix camelCase (isChecked, withNote) with snake_case (screen_name, force_logout),
     * so copy the value from here instead of guessing its casing.
     */
    const val EVENT_PARAM_IS_CHECKED = "isChecked"
    const val EVENT_PARAM_SCREEN_NAME = "screen_name"
    const val EVENT_PARAM_WITH_NOTE = "withNote"
    const val EVENT_PARAM_WITH_USERNAMES = "withUsername"
    const val REGISTERED_FROM_FACEBOOK = "registrationFromFacebook"
    const val FORCE_LOGOUT = "force_logout"

    const val NOTE_SOURCE = "source"
    /**
     * DATA_TYPE, KEY_BI_TYPE and EVENT_PARAM_TYPE all equal "type". DATA_FROM, EVENT_PARAM_FROM
     * and SOCIAL_FROM all equal "from".
     */
    const val DATA_TYPE = "type"
    const val DATA_FROM = "from"
    const val KEY_BI_TYPE = "type"
    const val KEY_BI_CUSTOM_METRICS = "custom_metrics"
    const val KEY_BI_EVENT_NAME = "name"
    const val KEY_BI_DURATION = "duration"

    /**
     * EVENT_PARAM_POSITION and STORY_POSITION share the key "position".
     */
    const val EVENT_PARAM_GAME_ID = "game_id"
    const val EVENT_PARAM_POSITION = "position"

    /**
     * DATA_NORMAL and DATA_FALLBACK form a pair of alternative values.
     */
    const val DATA_NORMAL = "normal"
    const val DATA_FALLBACK = "fallback"

    const val DATA_LIVE_EVENT_PAGE = "live_event_page"
    const val EVENT_PARAM_PAGE_VIEW_EVENT_ID = "eventId"
    const val EVENT_PARAM_MISSION_REMINDER = "mission_reminder"

    const val MINI_GAMES_SOURCE = "source"
    const val MINI_GAMES_PAGE = "page"
    const val MINI_GAMES_TIMING = "timing"
    const val MINI_GAMES_IS_REBET = "rebet"

    const val EVENT_PARAM_TYPE = "type"

    /**
     * A double underscore separates the screen from the element, and each screen has one button
     * value per bet result: void, lost or won.
     */
    const val BET_HISTORY__VOID_REMIX_BET_BTN = "bet_history__void_remix_bet_btn"
    const val BET_HISTORY__LOST_REMIX_BET_BTN = "bet_history__lost_remix_bet_btn"
    const val BET_HISTORY__WON_REMIX_BET_BTN = "bet_history__won_remix_bet_btn"

    // in bet history ticket page
    const val BET_HISTORY_TICKET__VOID_REMIX_BET_BTN = "bet_history_ticket__void_remix_bet_btn"
    /**
     * These differ from the BET_HISTORY__ set only by the _ticket segment, so the same button on
     * the list and ticket pages is counted separately.
     */
    const val BET_HISTORY_TICKET__LOST_REMIX_BET_BTN = "bet_history_ticket__lost_remix_bet_btn"
    const val BET_HISTORY_TICKET__WON_REMIX_BET_BTN = "bet_history_ticket__won_remix_bet_btn"

    // in remix confirmation page
    const val REMIX_BET__REMIX_AGAIN_BTN = "remix_bet__remix_again_btn"
    const val REMIX_BET__ADD_TO_BETSLIP_BTN = "remix_bet__add_to_betslip_btn"
    const val REMIX_BET__CLOSE_BTN = "remix_bet__close_btn"

    /**
     * DATA_BETSLIP has the same value as EVENT_SOURCE_BET_SLIP, "betslip", and DATA_BET_ID has the
     * same value as EVENT_PARAM_BET_ID, "bet_id".
     */
    const val DATA_BETSLIP = "betslip"
    const val DATA_BET_TYPE = "bet_type"
    const val DATA_BETS_COUNT = "bets_count"
    const val DATA_BET_ID = "bet_id"
    const val DATA_URL = "url"
    const val DATA_NAV_BAR = "nav_bar"

    const val DATA_OPEN_BETS_TAG = "open_bets_tag"
    const val DATA_QUICK_BET_QUICK_CHECK = "quick_bet_quick_check"
    const val MARKET_PARAM_MARKET = "market"
    const val LEAGUE_PARAM_LEAGUE = "league"
    const val SPORT_TYPE = "sport_type"
    const val LEAGUE_PARAM_LEAGUE_ID = "league_id"
    const val DATA_WELCOME_REWARDS_CLOSE = "welcome_rewards__close"

    // Bet Builder
    const val BB_ADD_TO_BETSLIP = "bb__add_to_betslip"
    /**
     * Values starting with pcbb__ form a group separate from the bb__ ones, even though the
     * constant names MEGA_TAB and BET_BUILDER_ do not show which prefix they use.
     */
    const val BET_BUILDER_MENU_TAB = "bb__menu_tab"
    const val BET_BUILDER_CREATE_YOUR_OWN_TAB = "bb__create_your_own_tab"
    const val BB_CREATE_YOUR_OWN_SELECTION = "bb__create_your_own_selection"
    const val PCBB_QUICK_PICKS_TAB = "pcbb__quick_picks_tab"
    const val MEGA_TAB = "pcbb__mega_tab"
    const val PCBB_ADD_TO_BETSLIP = "pcbb__add_to_betslip"
    const val PCBB_SHARE = "pcbb__share"
    const val FEATURED_BB_CARD = "featured_bb_card"
    const val FEATURED_BB_INDICATOR = "featured_bb__indicator"
    const val FEATURED_BB_OUTCOME = "featured_bb__outcome"

    // Bet Builder snackbar
    const val BB_ERROR_SNACKBAR_MAX_ODDS = "reach_max_odds"
    /**
     * The two snackbar values name which limit was reached, odds or amount.
     */
    const val BB_ERROR_SNACKBAR_MAX_AMOUNT = "reach_max_amount"

    // Games recommendation
    const val GAMES_RECOMMENDATION_SECTION = "games_reco__section"
    const val GAMES_RECOMMENDATION_SECTION_HEADER = "games_reco__section_header"
    /**
     * Only the section values carry the games_reco__ prefix. The keys for type, position, user
     * count and name are plain.
     */
    const val GAMES_RECOMMENDATION_GAME_TYPE = "game_type"
    const val GAMES_RECOMMENDATION_CAROUSEL_POSITION = "game_position_overall"
    const val GAMES_RECOMMENDATION_CURRENT_USERS = "game_current_users"
    const val GAMES_RECOMMENDATION_GAME_NAME = "game_name"

    // Socials
    const val SOCIAL_ACTION_TYPE = "action_type"
    /**
     * SOCIAL_ACTION_TYPE_COPY and SOCIAL_ACTION_TYPE_MEDIA pair with the SOCIAL_ACTION_TYPE key.
     */
    const val SOCIAL_ACTION_TYPE_COPY = "copy_link"
    const val SOCIAL_ACTION_TYPE_MEDIA = "media"
    const val SOCIAL_ORDER_ID = "order_id"
    const val SOCIAL_START_TIMESTAMP = "start_timestamp"
    const val SOCIAL_END_TIMESTAMP = "end_timestamp"
    const val SOCIAL_SHARE_TYPE = "share_type"
    const val SOCIAL_MEDIA_TYPE = "media_type"
    const val SOCIAL_FROM = "from"

    // Sporty Media
    const val SOCIAL_NEWS_CARD_TYPE_REGULAR = "sportymedia__news_card_regular__click"
    const val SOCIAL_NEWS_CARD_TYPE_HERO = "sportymedia__news_card_headline__click"
    /**
     * These are click-source values, and SOCIAL_NEWS_CARD_CLICK_SOURCE_NEWS sends "list", not
     * "news".
     */
    const val SOCIAL_NEWS_CARD_CLICK_SOURCE_ARTICLE = "article"
    const val SOCIAL_NEWS_CARD_CLICK_SOURCE_VIDEO = "video"
    const val SOCIAL_NEWS_CARD_CLICK_SOURCE_NEWS = "list"
    const val CONTENT_TYPE = "content_type"
    const val CONTENT_LENGTH = "content_length"
    /**
     * The reach values form an ordered series at 25, 50 and 75, ending with reach_bottom.
     */
    const val REACH_25 = "reach_25"
    const val REACH_50 = "reach_50"
    const val REACH_75 = "reach_75"
    const val REACH_BOTTOM = "reach_bottom"

    // Stories
    const val STORY_ID = "story_id"
    const val STORY_POSITION = "position"
    /**
     * The elapsed, duration and pause key values themselves end in _ms.
     */
    const val STORY_ELAPSED_TIME = "elapsed_time_ms"
    const val STORY_DURATION = "duration_ms"
    /**
     * STORY_SKIP_REASON pairs with the three values below it: close, tap and swipe.
     */
    const val STORY_SKIP_REASON = "reason"
    const val STORY_SKIP_REASON_CLOSE = "close"
    const val STORY_SKIP_REASON_TAP = "tap"
    const val STORY_SKIP_REASON_SWIPE = "swipe"
    const val STORY_PAUSE_DURATION = "pause_duration_ms"
    const val STORY_SWIPE_DOWN = "swipe_down"
    const val STORY_SWIPE_LEFT = "swipe_left"
    /**
     * STORY_SWIPE_VALUE reuses "value", the same key as EVENT_PARAM_VALUE.
     */
    const val STORY_SWIPE_VALUE = "value"
    const val STORY_CTA_TARGET = "cta_target"
    const val STORY_CTA_TARGET_BUTTON = "button_click"
    /**
     * "add_to_betslip" here is a plain value and differs from the prefixed bb__add_to_betslip and
     * pcbb__add_to_betslip strings above.
     */
    const val STORY_CTA_TARGET_ADD_BETSLIP = "add_to_betslip"
    const val STORY_CTA_TARGET_FEATURED_MATCH_REDIRECT = "featured_match_redirect"

    /**
     * EVENT_PARAM_WATCH_TIME sits outside the story group and carries no unit suffix, unlike the
     * _ms story keys.
     */
    const val EVENT_PARAM_WATCH_TIME = "watch_time"
}
