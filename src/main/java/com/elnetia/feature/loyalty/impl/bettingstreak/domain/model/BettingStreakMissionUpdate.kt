/*
 * Parcelable mission update that carries a betting streak mission type. It defaults to
 * PlaceWagerMissionEarned when no type is given.
 */
package com.elnetia.feature.loyalty.impl.bettingstreak.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.BettingStreakMissionType

@Parcelize
data class BettingStreakMissionUpdate(
    val type: BettingStreakMissionType = BettingStreakMissionType.PlaceWagerMissionEarned
) : Parcelable
