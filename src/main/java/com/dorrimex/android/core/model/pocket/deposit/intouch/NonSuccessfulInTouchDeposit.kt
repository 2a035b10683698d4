/*
 * Records an in-touch deposit that did not succeed, with its current status.
 */
package com.dorrimex.android.core.model.pocket.deposit.intouch

data class NonSuccessfulInTouchDeposit(
  val channelId: String,
  val amount: Double,
  val phoneNumber: String,
  val timestampMs: Long,
  val status: Status
) {
    enum class Status {
        PENDING, FAILED
    }
}
