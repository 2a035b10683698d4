/*
 * Holds a game type's id, name and type strings.
 */
package com.elnetia.android.instantwin.api.data

import androidx.annotation.Keep

@Keep
data class InstantWinGameType(var id: String, var name: String, var type: String)
