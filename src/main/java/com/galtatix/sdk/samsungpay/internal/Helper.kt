/*
 * Reads the sandbox flag and public key from the app's manifest metadata into InternalConstants
 * and validates them. It also builds the card brand filter bundle and the amount box for a payment
 * request, and formats failure callbacks into a log line. The metadata reader must run before
 * anything that relies on those constants, and all its failures surface as
 * IllegalArgumentException.
 */
package com.galtatix.sdk.samsungpay.internal

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.AmountBoxControl
import com.galtatix.sdk.InternalConstants
import timber.log.Timber
import com.galtatix.sdk.samsungpay.SamsungPayService

internal object Helper {
  fun getSamsungPayPublicKey(activity: ComponentActivity) {
    try {
      // From API 33 the flags-object overload is used; older versions take the deprecated int-flag
      // form. A null package manager or app info gives null metadata, which defaults to
      // non-sandbox and an empty key.
      val appInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        activity.packageManager?.getApplicationInfo(
          activity.packageName ?: "",
          PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
        )
      } else {
        @Suppress("DEPRECATION")
        activity.packageManager?.getApplicationInfo(activity.packageName ?: "", PackageManager.GET_META_DATA)
      }
      val metaData = appInfo?.metaData
      InternalConstants.sandbox = metaData?.getBoolean("com.galtatix.sdk.sandbox", false) ?: false
      Timber.e("sandbox=${InternalConstants.sandbox}")
      InternalConstants.samsungPayPublicKey = metaData?.getString("com.galtatix.sdk.samsungpay.publicKey", "") ?: ""
      Timber.e("SamsungPayPublicKey=${InternalConstants.samsungPayPublicKey}")
      // An empty or blank key fails here. After that, the key's prefix must match the sandbox
      // flag; for example, sandbox=true with a pk_production_ key is rejected.
      require(InternalConstants.samsungPayPublicKey.isNotBlank()) { "com.galtatix.sdk.samsungpay.publicKey was not found in your AndroidManifest.xml." }
      if (InternalConstants.sandbox) {
        require(InternalConstants.samsungPayPublicKey.startsWith("pk_sandbox_")) { "com.galtatix.sdk.samsungpay.publicKey must be start with pk_sandbox." }
      } else {
        require(InternalConstants.samsungPayPublicKey.startsWith("pk_production_")) { "com.galtatix.sdk.samsungpay.publicKey must be start with pk_production." }
      }
    } catch (e: Exception) {
      // Every failure above, including the require checks, is rethrown wrapped as
      // IllegalArgumentException with the original as cause.
      throw IllegalArgumentException(e)
    }
  }

  /**
   * A new list on every read, holding only VISA and MASTERCARD.
   */
  val supportedCardBrandsList: ArrayList<SpaySdk.Brand>
    get() {
      val cardsInfo = ArrayList<SpaySdk.Brand>()
      cardsInfo.add(SpaySdk.Brand.VISA)
      cardsInfo.add(SpaySdk.Brand.MASTERCARD)
      return cardsInfo
    }

  fun makeAmountControl(totalAmount: Double, paymentConfig: SamsungPayService.Config): AmountBoxControl {
    val amountBoxControl = AmountBoxControl("amountControlId", paymentConfig.merchantCurrencyCode)
    amountBoxControl.setAmountTotal(totalAmount, "Total (Estimated amount)")
    return amountBoxControl
  }

  fun makeBundleWithRequestFilter(): Bundle {
    val bundle = Bundle()
    bundle.putParcelableArrayList("card_brand_filter", supportedCardBrandsList)
    return bundle
  }

  fun onFailGetLogMessage(errorCode: Int, errorData: Bundle): String {
    // Missing keys default to 0 and an empty message; a zero reason is not looked up, so its name
    // stays empty.
    val errorReason = errorData.getInt("errorReason", 0)
    val errorReasonMessage = errorData.getString("errorReasonMessage", "")
    val extraErrorReasonName: String = if (errorReason != 0) ErrorCode.getErrorCodeName(errorReason) else ""
    return "errorCode=$errorCode / " +
      "errorCodeName=${ErrorCode.getErrorCodeName(errorCode)} / " +
      "extraReason=$errorReason / " +
      "extraReasonName=$extraErrorReasonName / " +
      "extraReasonMsg=$errorReasonMessage"
  }
}
