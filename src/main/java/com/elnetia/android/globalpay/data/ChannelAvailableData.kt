/*
 * Holds one nullable string, obj, with data-class equality and copy.
 */
package com.elnetia.android.globalpay.data

data class ChannelAvailableData(
    val obj: String?,
)
