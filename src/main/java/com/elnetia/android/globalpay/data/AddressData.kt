/*
 * Parcelable pair of nullable type and address strings, passable through Bundles via Parcelize.
 */
package com.elnetia.android.globalpay.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressData(
    val type: String?,
    val address: String?,
) : Parcelable
