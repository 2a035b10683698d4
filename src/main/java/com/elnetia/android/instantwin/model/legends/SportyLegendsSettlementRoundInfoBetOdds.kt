/*
 * Closed set of odds kinds, each a Parcelable subclass restored by class name.
 */
package com.elnetia.android.instantwin.model.legends

import android.os.Parcelable

sealed class SportyLegendsSettlementRoundInfoBetOdds : Parcelable
