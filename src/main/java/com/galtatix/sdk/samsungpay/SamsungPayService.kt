/*
 * Declares the Samsung Pay service contract and, on first read of PROVIDER, builds one shared
 * implementation: a mock when the SDK config asks to simulate Samsung Pay, otherwise the real one.
 */
package com.galtatix.sdk.samsungpay

import androidx.activity.ComponentActivity
import com.galtatix.sdk.InternalConstants
import com.galtatix.sdk.samsungpay.internal.SamsungPayServiceImpl

interface SamsungPayService {
  companion object {
    private val providerLazy: Lazy<SamsungPayService> = lazy {
      // Throws if the SDK config is still null on first access; after that the lazy value is
      // cached, so the choice stays fixed.
      val sdkConfig = InternalConstants.sdkConfig!!
      if (sdkConfig.simulateSamsungPay) MockSamsungPayService() else SamsungPayServiceImpl()
    }

    val PROVIDER: SamsungPayService
      get() = providerLazy.value
  }

  fun activateSamsungPay()
  fun canUseSamsungPay(onResult: (isReady: Boolean, errorMessage: String) -> Unit)
  var clientKey: String
  fun goToUpdateSamsungPay()
  fun initialize(activity: ComponentActivity, config: Config, onInitialized: (Boolean) -> Unit, onError: ((Int, Boolean, String) -> Unit)?)
  fun requestPayment(amount: Long)
  var transactionId: String

  data class Config(
    val serviceId: String,
    val merchantId: String,
    val merchantName: String,
    val merchantCountryCode: String,
    val merchantCurrencyCode: String,
    val orderNumber: String,
  )
}
