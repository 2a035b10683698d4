/*
 * Request body that carries the code the user enters to redeem a gift.
 */
package com.elnetia.feature.gift.model

import androidx.annotation.Keep

@Keep
data class RedeemCodeBody(val redeemCode: String)
