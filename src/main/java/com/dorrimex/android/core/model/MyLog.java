/*
 * Collects the log tag strings used across the app in one place, so a feature logs under the same
 * name everywhere. Each public constant joins the private prefix with a feature name, so every tag
 * in the output starts with "SB_" and one filter on that prefix catches them all. All fields are
 * compile-time constants, so the compiler copies their values into calling classes; after a value
 * is edited here, callers show the new tag only once they are recompiled too.
 */
package com.dorrimex.android.core.model;

/**
 * Has only static constants and no methods, so callers read tags as MyLog.TAG_... without creating
 * an instance.
 */
public class MyLog {

    /**
     * Editing this one value renames every tag below at once, and its three characters count
     * toward each tag's length, e.g. "SB_" + "SOCKET" gives "SB_SOCKET", nine characters.
     */
    private static final String TAG_PREFIX = "SB_";

    /**
     * The value is "SB_UIROUTER", with no underscore inside, so searching the output for
     * "UI_ROUTER" finds nothing.
     */
    public static final String TAG_UI_ROUTER = TAG_PREFIX + "UIROUTER";

    public static final String TAG_BASE_ACTIVITY = TAG_PREFIX + "BASE_ACTIVITY";

    public static final String TAG_IV_DMBB = TAG_PREFIX + "IV_DMBB";

    public static final String TAG_IV_BASE_ACTIVITY = TAG_PREFIX + "IV_BASE_ACTIVITY";

    public static final String TAG_CAPTCHA = TAG_PREFIX + "CAPTCHA";

    public static final String TAG_WEB = TAG_PREFIX + "WEB";

    public static final String TAG_REPORT = TAG_PREFIX + "REPORT";

    public static final String TAG_LOAD_IMAGE_TASK = TAG_PREFIX + "LOAD_IMAGE_TASK";

    public static final String TAG_COMMON = TAG_PREFIX + "COMMON";

    /**
     * At 22 characters this is one of the longer values, and a filter on "SB_CASHOUT" matches it
     * along with the cashout tags further down.
     */
    public static final String TAG_CASHOUT_CALC_SOCKET = TAG_PREFIX + "CASHOUT_CALC_SOCKET";

    public static final String TAG_CACHE_DB = TAG_PREFIX + "CACHE_DB";

    public static final String TAG_HTTP_CACHE = TAG_PREFIX + "HTTP_CACHE";

    public static final String TAG_SOCKET = TAG_PREFIX + "SOCKET";

    public static final String TAG_API = TAG_PREFIX + "API";

    /**
     * Values may be shorter than field names: this logs as "SB_ONLINE_RES" and the next as
     * "SB_ONLINE_RES_PREFETCH", so a filter on the first also shows the second.
     */
    public static final String TAG_ONLINE_RESOURCE = TAG_PREFIX + "ONLINE_RES";

    public static final String TAG_ONLINE_RESOURCE_PREFETCH = TAG_PREFIX + "ONLINE_RES_PREFETCH";

    /**
     * Logs as "SB_JS", not with the field's spelled-out words.
     */
    public static final String TAG_JAVA_SCRIPT = TAG_PREFIX + "JS";

    public static final String TAG_CONFIG = TAG_PREFIX + "CONFIG";

    public static final String TAG_GEO = TAG_PREFIX + "GEO";

    public static final String TAG_EVENT_TIMER_TEXT_VIEW = TAG_PREFIX + "EVENTTIMERTEXTVIEW";

    /**
     * Unlike most tags, this value is mixed case, "SB_Limits", so a case-sensitive filter for
     * "SB_LIMITS" misses it.
     */
    public static final String TAG_LIMITS = TAG_PREFIX + "Limits";

    public static final String TAG_TLS = TAG_PREFIX + "TLS";

    public static final String TAG_DUPLICATE_API = TAG_PREFIX + "DUPLICATE_API";

    public static final String TAG_FIREBASE = TAG_PREFIX + "FIREBASE";
    public static final String TAG_APPSFLYER = TAG_PREFIX + "APPSFLYER";

    public static final String TAG_DECRYPT_BODY = TAG_PREFIX + "DECRYPT_BODY";

    public static final String TAG_ASYNC = TAG_PREFIX + "ASYNC";

    public static final String TAG_REGION = TAG_PREFIX + "REGION";

    public static final String TAG_DOWNLOAD = TAG_PREFIX + "DOWNLOAD";

    public static final String TAG_IMAGE_SERVICE = TAG_PREFIX + "IMAGE_SERVICE";

    public static final String TAG_TRANSACTION = TAG_PREFIX + "TRANSACTION";

    public static final String TAG_WITHDRAW = TAG_PREFIX + "WITHDRAW";

    public static final String TAG_DEPOSIT = TAG_PREFIX + "DEPOSIT";

    public static final String TAG_SWIPE_BET = TAG_PREFIX + "SWIPE_BET";

    public static final String TAG_LIVE_PAGE = TAG_PREFIX + "LIVE_PAGE";

    public static final String TAG_OTP = TAG_PREFIX + "OTP";

    public static final String TAG_REFRESH_TOKEN = TAG_PREFIX + "REFRESH_TOKEN";

    public static final String TAG_LIVE_PANEL = TAG_PREFIX + "LIVE_PANEL";

    public static final String TAG_LMT = TAG_PREFIX + "LMT";

    public static final String TAG_CMS = TAG_PREFIX + "CMS";

    /**
     * The value shortens the field name to "SB_BM_HORSE_RACING".
     */
    public static final String TAG_BET_MAKERS_HORSE_RACING = TAG_PREFIX + "BM_HORSE_RACING";

    public static final String TAG_QUICK_BET = TAG_PREFIX + "QUICK_BET";

    public static final String TAG_STV_PLAYER = TAG_PREFIX + "STV_PLAYER";

    public static final String TAG_SHARE_URL = TAG_PREFIX + "SHARE_URL";

    public static final String TAG_SPORTY_TV = TAG_PREFIX + "SPORTY_TV";

    public static final String TAG_SHOW_OFF_PREVIEW = TAG_PREFIX + "SHOW_OFF_PREVIEW";

    public static final String TAG_OPEN_BET = TAG_PREFIX + "OPEN_BET";

    public static final String TAG_FOREGROUND = TAG_PREFIX + "FOREGROUND";

    public static final String TAG_PUT_THEME = TAG_PREFIX + "PUT_THEME";

    /**
     * Written as one word, "SB_INSTANTWIN", unlike the underscored field name.
     */
    public static final String TAG_INSTANT_WIN = TAG_PREFIX + "INSTANTWIN";

    public static final String TAG_LIVE_EVENT_STATUS = TAG_PREFIX + "LIVE_EVENT_STATUS";

    public static final String TAG_LIVE_EVENT_ADAPTER = TAG_PREFIX + "LIVE_EVENT_ADAPTER";

    public static final String TAG_LIVE_SPORT_LIST = TAG_PREFIX + "LIVE_SPORT_LIST";

    public static final String TAG_SEARCH_RESULT = TAG_PREFIX + "SEARCH_RESULT";

    public static final String TAG_MY_FAVORITE = TAG_PREFIX + "MY_FAVORITE";

    public static final String TAG_KYC_REMINDER = TAG_PREFIX + "KYC_REMINDER";

    public static final String TAG_EDIT_BET = TAG_PREFIX + "EDIT_BET";

    /**
     * The cashout tags start with "SB_CASHOUT", so one filter on that text gathers this group, the
     * calc socket tag above and the force update tag below.
     */
    public static final String TAG_CASHOUT = TAG_PREFIX + "CASHOUT";
    public static final String TAG_CASHOUT_CONFIG = TAG_PREFIX + "CASHOUT_CONFIG";
    public static final String TAG_CASHOUT_FALLBACK = TAG_PREFIX + "CASHOUT_FALLBACK";
    public static final String TAG_CASHOUT_DETAIL_VIEW = TAG_PREFIX + "CASHOUT_DETAIL_VIEW";
    public static final String TAG_CASHOUT_NEW_FEED = TAG_PREFIX + "CASHOUT_NEW_FEED";
    public static final String TAG_CASHOUT_METRICS = TAG_PREFIX + "CASHOUT_METRICS";
    public static final String TAG_CASHOUT_CALC = TAG_PREFIX + "CASHOUT_CALC";
    /**
     * Not part of the cashout group despite its place, it logs as "SB_PREMATCH_PAGE".
     */
    public static final String TAG_PREMATCH_PAGE = TAG_PREFIX + "PREMATCH_PAGE";

    public static final String TAG_HOME_SCREEN = TAG_PREFIX + "HOME_SCREEN";

    public static final String TAG_QUICK_MARKET = TAG_PREFIX + "QUICK_MARKET";

    /**
     * The value "SB_AN_DEFAULT_STAKE" holds a word the field name lacks, so search the output by
     * the value.
     */
    public static final String TAG_AN_STAKE = TAG_PREFIX + "AN_DEFAULT_STAKE";

    public static final String TAG_SYSTEM_COUNT = TAG_PREFIX + "SYSTEM_COUNT";

    public static final String TAG_CONFIRM_ACCOUNT_INFO = TAG_PREFIX + "CONFIRM_ACCOUNT_INFO";

    /**
     * Mixed case again: "SB_Survey".
     */
    public static final String TAG_SURVEY = TAG_PREFIX + "Survey";

    public static final String TAG_SPORTY_GAME = TAG_PREFIX + "SPORTY_GAME";

    public static final String TAG_CODEHUB_PANEL = TAG_PREFIX + "CODEHUB_PANEL";

    /**
     * Logs as "SB_JACKPOT", without the field's first word.
     */
    public static final String TAG_SPORTY_JACKPOT = TAG_PREFIX + "JACKPOT";

    public static final String TAG_ODDS_UPDATE = TAG_PREFIX + "ODDS_UPDATE";

    /**
     * These two values are 23 and 25 characters: "SB_LIVE_SOCKET_USE_CASE" and
     * "SB_PERSON_SOCKET_USE_CASE".
     */
    public static final String TAG_LIVE_SOCKET_USE_CASE = TAG_PREFIX + "LIVE_SOCKET_USE_CASE";

    public static final String TAG_PERSON_SOCKET_USE_CASE = TAG_PREFIX + "PERSON_SOCKET_USE_CASE";

    public static final String TAG_CASHOUT_FORCE_UPDATE = TAG_PREFIX + "CASHOUT_FORCE_UPDATE";

    public static final String TAG_WINNING_POPUP = TAG_PREFIX + "WINNING_POPUP";

    public static final String TAG_GIFT_GRAB = TAG_PREFIX + "GIFT_GRAB";
    /**
     * Both gift tags begin with "SB_GIFT_", so a filter on that text shows them together.
     */
    public static final String TAG_GIFT_DISPLAY_DATA = TAG_PREFIX + "GIFT_DISPLAY_DATA";

    public static final String TAG_REAL_SPORTS_REPO = TAG_PREFIX + "REAL_SPORTS_REPO";

    public static final String TAG_MARQUEE_VIEW = TAG_PREFIX + "MARQUEE_VIEW";

    public static final String TAG_LUCKY_WHEEL = TAG_PREFIX + "LUCKY_WHEEL";

    public static final String TAG_LIABILITY_CHECK = TAG_PREFIX + "LIABILITY_CHECK";

    public static final String TAG_BONUS_CALC = TAG_PREFIX + "BONUS_CALC";

    public static final String TAG_MULTI_MAKER = TAG_PREFIX + "MULTI_MAKER";

    public static final String TAG_ACCOUNT = TAG_PREFIX + "ACCOUNT";

    public static final String TAG_PLEASED = TAG_PREFIX + "PLEASED";

    public static final String TAG_TAX = TAG_PREFIX + "TAX";

    public static final String TAG_SPORTY_ANALYTICS = TAG_PREFIX + "SPORTY_ANALYTICS";
    /**
     * The value "SB_OpenTelemetryLogger" shares no word with the field name, so find these lines
     * by the value.
     */
    public static final String TAG_FULL_STORY = TAG_PREFIX + "OpenTelemetryLogger";

    public static final String TAG_LOYALTY_REWARD = TAG_PREFIX + "LOYALTY_REWARD";

    public static final String TAG_DATA_STORE = TAG_PREFIX + "DATA_STORE";

    public static final String TAG_COUNTRY_MANAGER = TAG_PREFIX + "COUNTRY_MANAGER";

    public static final String TAG_FILE_PROVIDER = TAG_PREFIX + "FILE_PROVIDER";

    public static final String TAG_LANGUAGE = TAG_PREFIX + "LANGUAGE";

    public static final String TAG_FAKE_COMBO_MARKET = TAG_PREFIX + "FAKE_COMBO_MARKET";

    public static final String TAG_VERSION_CHECK = TAG_PREFIX + "VERSION_CHECK";

    public static final String TAG_PERSONAL_TOPIC = TAG_PREFIX + "PERSONAL_TOPIC";

    public static final String TAG_BET_SLIP = TAG_PREFIX + "BET_SLIP";

    public static final String TAG_FEATURED_MATCH = TAG_PREFIX + "FEATURED_MATCH";

    /**
     * Logs as "SB_EVENT_MARKETS", dropping the last word of the field name.
     */
    public static final String TAG_EVENT_MARKETS_ADAPTER = TAG_PREFIX + "EVENT_MARKETS";

    public static final String TAG_ACCEPT_CHANGE = TAG_PREFIX + "ACCEPT_CHANGE";

    /**
     * No other tag here starts with the short value "SB_INT", so a filter on it matches only this
     * one.
     */
    public static final String TAG_INT = TAG_PREFIX + "INT";

    public static final String TAG_ASSETS = TAG_PREFIX + "ASSETS";

}
