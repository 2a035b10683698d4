/*
 * Shared string constants for cashout analytics: context values, then metric event codes.
 */
package com.dorrimex.android.core.model.sportyanalytics

// constants
const val REAL_SPORTS_GAME = "REAL_SPORTS_GAME"
/**
 * Lowercase value, unlike the uppercase constants around it.
 */
const val ANDROID = "android"

// metric events
const val METRICS2005 = "METRICS2005"
/**
 * Each reason code's string value equals its own constant name.
 */
const val CASHOUT_UNAVAILABLE_LIVE_ODDS_BOOST_OR_GIFT = "CASHOUT_UNAVAILABLE_LIVE_ODDS_BOOST_OR_GIFT"
const val CASHOUT_UNAVAILABLE_GIFT_GRABBED = "CASHOUT_UNAVAILABLE_GIFT_GRABBED"
const val CASHOUT_UNAVAILABLE_CUTBET = "CASHOUT_UNAVAILABLE_CUTBET"
const val MSG_CASHOUT_EVENT_FORCE_SUSPENDED = "MSG_CASHOUT_EVENT_FORCE_SUSPENDED"
