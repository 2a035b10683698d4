/*
 * Parcelable router input for the virtual lobby, holding one optional tab value.
 */
package com.elnetia.android.instantwin.router.virtuallobby

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VirtualLobbyInput(
    val tab: String?
) : Parcelable
