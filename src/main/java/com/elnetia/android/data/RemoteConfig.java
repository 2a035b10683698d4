/*
 * Holds only string keys naming remote configuration entries, with no values, defaults or lookup
 * logic. The keys fall into groups: deposit and withdraw bounds for each prefix, version-check and
 * refresh intervals, analytics settings, feature switches, and display-name keys for scheduled
 * virtuals. Each is a static final String literal, so the compiler inlines the text into every
 * caller. The string value, not the constant name, identifies an entry. Renaming a constant
 * changes no behaviour, but editing its text points every caller at a different entry.
 */
package com.elnetia.android.data;

public class RemoteConfig {

    /**
     * The ke_ group has per-transaction and daily maxima for both deposit and withdraw, but a
     * minimum only for withdraw. The gh, int, ug, zm and tz groups below each have a plain min and
     * max for each direction.
     */
    public static final String KE_DEPOSIT_MAX_PER_TRANS = "ke_deposit_max_per_trans";
    public static final String KE_DEPOSIT_MAX_DAILY_TRANS = "ke_deposit_max_daily_trans";
    public static final String KE_WITHDRAW_MIN = "ke_withdraw_min";
    public static final String KE_WITHDRAW_MAX_PER_TRANS = "ke_withdraw_max_per_trans";
    public static final String KE_WITHDRAW_MAX_DAILY_TRANS = "ke_withdraw_max_daily_trans";

    public static final String GH_DEPOSIT_MIN = "gh_deposit_min";
    public static final String GH_DEPOSIT_MAX = "gh_deposit_max";
    public static final String GH_WITHDRAW_MIN = "gh_withdraw_min";
    public static final String GH_WITHDRAW_MAX = "gh_withdraw_max";

    public static final String INT_DEPOSIT_MIN = "int_deposit_min";
    public static final String INT_DEPOSIT_MAX = "int_deposit_max";
    public static final String INT_WITHDRAW_MIN = "int_withdraw_min";
    public static final String INT_WITHDRAW_MAX = "int_withdraw_max";

    public static final String UG_DEPOSIT_MIN = "ug_deposit_min";
    public static final String UG_DEPOSIT_MAX = "ug_deposit_max";
    public static final String UG_WITHDRAW_MIN = "ug_withdraw_min";
    public static final String UG_WITHDRAW_MAX = "ug_withdraw_max";

    public static final String ZM_DEPOSIT_MIN = "zm_deposit_min";
    public static final String ZM_DEPOSIT_MAX = "zm_deposit_max";
    public static final String ZM_WITHDRAW_MIN = "zm_withdraw_min";
    public static final String ZM_WITHDRAW_MAX = "zm_withdraw_max";

    public static final String TZ_DEPOSIT_MIN = "tz_deposit_min";
    public static final String TZ_DEPOSIT_MAX = "tz_deposit_max";
    public static final String TZ_WITHDRAW_MIN = "tz_withdraw_min";
    public static final String TZ_WITHDRAW_MAX = "tz_withdraw_max";

    /**
     * The unit, minutes or hours, is known only from these names; the key text carries no type, so
     * the code that reads each entry has to apply the unit itself.
     */
    public static final String VERSION_DATA_MAX_CACHE_TIME_IN_MINUTES = "version_data_max_cache_time_in_minutes";
    public static final String HOME_TAB_AUTO_CHECK_NEW_VERSION_INTERVAL_IN_HOUR = "home_tab_auto_check_new_version_interval_in_hour";
    public static final String ME_TAB_AUTO_CHECK_NEW_VERSION_INTERVAL_IN_HOUR = "me_tab_auto_check_new_version_interval_in_hour";
    public static final String SPORT_EXTENSION_CHECK_FREQUENCY_IN_HOUR = "sport_extension_check_frequency_in_hour";

    /**
     * These periods and intervals name no unit at all, so the expected scale cannot be read from
     * the key.
     */
    public static final String LIVE_EVENT_PAGE_SOCKET_BUFFER_PERIOD = "live_event_page_socket_buffer_period";
    public static final String LIVE_EVENT_PAGE_MAX_LIVE_EVENTS_TO_LOAD_PRE_MATCH = "live_event_page_max_live_events_to_load_pre_match";
    public static final String LIVE_EVENT_DETAIL_AUTO_REFRESH_PERIOD = "live_event_detail_auto_refresh_period";
    public static final String HIGH_LIGHTS_UPDATE_INTERVAL = "high_lights_update_interval";
    public static final String REFRESH_LANGUAGE_INTERVAL = "refresh_language_interval";

    /**
     * The ng_ group differs from the others: it has no deposit maximum, and adds ng_withdraw_free,
     * ng_withdraw_fee and ng_trans_max.
     */
    public static final String NG_DEPOSIT_MIN = "ng_deposit_min";
    public static final String NG_WITHDRAW_MIN = "ng_withdraw_min";
    public static final String NG_WITHDRAW_MAX = "ng_withdraw_max";
    public static final String NG_WITHDRAW_FREE = "ng_withdraw_free";
    public static final String NG_WITHDRAW_FEE = "ng_withdraw_fee";
    public static final String NG_TRANS_MAX = "ng_trans_max";
    public static final String FORBIDDEN_ACCESS_CHECK_FREQUENCY = "forbidden_access_check_frequency";

    public static final String SPORTY_ANALYTICS_COUNT_FREQUENCY = "sporty_analytics_count_frequency";
    public static final String SPORTY_ANALYTICS_UPLOAD_FREQUENCY = "sporty_analytics_upload_frequency";

    public static final String ONGOING_SESSION_REMINDER_DAYS = "ongoing_session_reminder_days";
    /**
     * The key text drops the _in_millis ending of the constant name, so a search of key strings
     * for the unit will not find this entry.
     */
    public static final String SINGLE_CLICK_LISTENER_MIN_INTERVAL_IN_MILLIS = "single_click_listener_min_interval";

    /**
     * The constant name and the key differ here too: the key has "list" between "event" and
     * "chat".
     */
    public static final String ENABLE_LIVE_EVENT_CHAT_COUNT = "enable_live_event_list_chat_count";
    public static final String TAX_CONFIG_CACHE_TIME_IN_MINUTES = "tax_config_cache_time_in_minutes";
    public static final String BONUS_CONFIG_CACHE_TIME_IN_MINUTES = "bonus_config_cache_time_in_minutes";
    public static final String BO_CONFIG_IMAGE_EXPIRED_TIME = "bo_config_image_expired_time";
    public static final String SORT_PREMATCH_EVENT_MARKETS = "sort_prematch_event_markets";
    public static final String ENABLE_SPORTY_SIM = "enable_sporty_sim";
    public static final String ENABLE_SPORTY_SIM_AUTO_BET = "enable_sporty_sim_auto_bet";
    public static final String OPEN_SPORTY_ANALYTICS = "open_sporty_analytics";
    public static final String ANALYTICS_API_ENABLE = "analytics_api_enable";
    /**
     * These three switches share one prefix, one global, one by country and one for a privacy
     * rule; the class itself encodes no relation between them.
     */
    public static final String ENABLE_FULLSTORY = "enable_fullstory";
    public static final String ENABLE_FULLSTORY_BY_COUNTRY = "enable_fullstory_by_country";
    public static final String ENABLE_FULLSTORY_IN_APP_PRIVACY_RULE = "enable_fullstory_in_app_privacy_rule";

    /**
     * A payload flag and two count caps for analytics; the names state no unit or range.
     */
    public static final String ANALYTICS_ENABLE_PAYLOAD = "analytics_enable_payload";
    public static final String ANALYTICS_MAX_ROOM_COUNT = "analytics_max_room_count";
    public static final String ANALYTICS_MAX_UPLOAD_COUNT = "analytics_max_upload_count";

    public static final String ENABLE_MAIN_PAGE_TODAY_PRE_MATCH_EVENTS_AD = "enable_main_page_today_pre_match_events_ad";
    public static final String ENABLE_ROULETTE_GAME = "enable_roulette_game";
    public static final String APPLY_NEW_SEARCH_PAGE = "apply_new_search_page";
    public static final String SHOW_ERROR_NOTIFICATION_WHEN_UPGRADE_SECURITY_PROVIDER_FAILED = "show_error_notification_when_upgrade_security_provider_failed";
    /**
     * The trailing _2 and _1 in these key texts have no counterpart in the constant names; the
     * number is part of the key and must be kept when editing.
     */
    public static final String LIVE_STREAMING_ENABLE_WEB_VIEW_LIVE_CHANNEL = "live_streaming_enable_web_view_live_channel_2";
    public static final String LIVE_STREAMING_ENABLE_PERFORM_NATIVE_PLAYER = "live_streaming_enable_perform_native_1";
    public static final String LIVE_STREAMING_ENABLE_IMG_NATIVE_PLAYER = "live_streaming_enable_img_native_1";
    public static final String INTL_ENABLE_VIRTUAL_AND_JACKPOT = "intl_enable_virtual_and_jackpot";
    public static final String LIVE_STREAMING_PLAYER_RATIO = "live_streaming_player_ratio";


    // Virtual scheduled config
    public static final String GH_SCHEDULED_VIRTUALS_DISPLAY_NAME = "gh_scheduled_virtuals_display_name";
    public static final String KE_SCHEDULED_VIRTUALS_DISPLAY_NAME = "ke_scheduled_virtuals_display_name";
    public static final String UG_SCHEDULED_VIRTUALS_DISPLAY_NAME = "ug_scheduled_virtuals_display_name";
    public static final String TZ_SCHEDULED_VIRTUALS_DISPLAY_NAME = "tz_scheduled_virtuals_display_name";
    public static final String ZM_SCHEDULED_VIRTUALS_DISPLAY_NAME = "zm_scheduled_virtuals_display_name";
    public static final String INT_SCHEDULED_VIRTUALS_DISPLAY_NAME = "int_scheduled_virtuals_display_name";
    /**
     * With this line, each of the seven prefixes used above has a display-name key, all built as
     * the prefix plus _scheduled_virtuals_display_name.
     */
    public static final String NG_SCHEDULED_VIRTUALS_DISPLAY_NAME = "ng_scheduled_virtuals_display_name";


    /**
     * The key text ends in _1 although the constant name does not.
     */
    public static final String INSTANT_WIN_GIFT = "instant_win_gift_1";

    // Golden virtuals config
    public static final String GOLDEN_VIRTUAL_ENABLE_WINNING_DIALOG = "golden_virtuals_enable_winning_dialog";
}
