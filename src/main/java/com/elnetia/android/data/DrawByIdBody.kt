/*
 * Body holding a lottery id and ticket id, serialized under these property names.
 */
package com.elnetia.android.data

import com.google.errorprone.annotations.Keep

@Keep
data class DrawByIdBody(
    val lotteryId: Int,
    val ticketId: Int,
)
