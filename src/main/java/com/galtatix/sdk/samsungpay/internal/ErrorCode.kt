/*
 * Builds, once on first use, a lookup from Samsung Pay SDK integer constants to their field names
 * by reflecting over three SDK classes, so error codes can be logged by name; codes never
 * registered yield an empty string.
 */
package com.galtatix.sdk.samsungpay.internal

import android.util.SparseArray
import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.card.CardManager
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager

internal object ErrorCode {
  // Maps the Samsung Pay SDK's int constants to their field names for log output
  private val errorCodeNames = SparseArray<String>()

  private fun registerErrorCodes(c: Class<*>) {
    for (field in c.declaredFields) {
      if (field.type == Int::class.javaPrimitiveType) {
        try {
          // getInt(null) reads only static fields; fields that cannot be read this way throw and
          // are skipped by the empty catch.
          val code = field.getInt(null)
          val codeName = field.name
          // Keeps nonzero ERROR_ constants and all SPAY_ constants; a later class holding the same
          // value overwrites the earlier name.
          if (codeName.startsWith("ERROR_") && code != 0 || codeName.startsWith("SPAY_")) {
            errorCodeNames.put(code, codeName)
          }
        } catch (ignore: Exception) {
        }
      }
    }
  }

  init {
    registerErrorCodes(SpaySdk::class.java)
    registerErrorCodes(PaymentManager::class.java)
    registerErrorCodes(CardManager::class.java)
  }

  /**
   * Returns an empty string for unregistered codes.
   */
  fun getErrorCodeName(errorCode: Int): String = errorCodeNames.get(errorCode, "")
}
