/*
 * Wraps a non-null list of AstroPaymentMethod entries as one value.
 */
package com.elnetia.android.globalpay.data

import com.elnetia.android.globalpay.astropay.AstroPaymentMethod

data class AstroPayPaymentMethods(
  val paymentMethods: List<AstroPaymentMethod>,
)
