package com.elnetia.ntespm.socket

/**
 * The kinds of topic [TopicInfo.genTopic] builds. The postfix is the part that ends the topic
 * string; BO_CONFIG_UPDATE's topic is its postfix alone.
 */
enum class TopicType(val postfix: String) {
    BO_CONFIG_UPDATE("bo^config^update"),
    LIVE_SPORTS("sports"),
    EVENT_STATUS("status"),
    MARKET_STATUS("status"),
    MARKET_STATUS_V2("marketStatus"),
    MARKET_ODDS("odds"),
    ODDS_STATUS("oddsStatus"),
    SELECTION(""),
    BET_STATUS("betStatus"),
    GIFT_GRAB_PROGRESS("progress"),
    GIFT_GRAB_USER("user_qualifications"),
    CASH_OUT_STATUS("cashOutStatus"),
}
