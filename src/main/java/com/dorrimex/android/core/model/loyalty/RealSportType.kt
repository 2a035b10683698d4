/*
 * Enumerates sport kinds as constants, with ALL declared first, ahead of the individual sports.
 */
package com.dorrimex.android.core.model.loyalty

enum class RealSportType {
    ALL,
    FOOTBALL,
    BASKETBALL,
    TENNIS,
    RUGBY,
    CRICKET,
    HANDBALL,
    VOLLEYBALL,
    ICEHOCKEY,
    DARTS,
    BEACHVOLLEYBALL
}
