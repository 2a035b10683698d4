package com.elnetia.android.basepay.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import kotlin.math.ceil
import com.dorrimex.android.core.model.pocket.common.DefaultLimitAmountData
import com.elnetia.android.data.BaseResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.PocketApi

/**
 * Opens the mobile money deposit page (the router's DEPOSIT for the app's country) with the
 * deposit limits of the country's currency (pocket bankTrades/bankTrade/defaultLimitAmounts; a
 * limit that it lacks, or a failed request, keeps the fixed default that PaymentConfigAgent starts
 * from: 0.01 to 1,000, in whole units as the page takes them, the minimum rounded up) and the pay
 * hint ids of mobile money and paybill ("9" and "11", the Ghana deposit page's). The caller's
 * extras go with it.
 */
class DepositPageLauncher(private val api: PocketApi, private val currency: String) {

    /** What the router reads from the app's root to open the page. */
    @dagger.hilt.EntryPoint
    @dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
    interface Dependencies {
        fun pocketApi(): PocketApi

        fun getCountryManager(): unnamed.CountryManager
    }

    constructor(dependencies: Dependencies) : this(dependencies.pocketApi(), dependencies.getCountryManager().currencyCode)

    /** The page starts on the main thread, whichever thread the reply comes on. */
    private val mainThread = Handler(Looper.getMainLooper())

    fun launch(context: Context, extras: Bundle?) {
        api.getDefaultLimitAmounts(currency).enqueue(object : Callback<BaseResponse<DefaultLimitAmountData>> {
            override fun onResponse(
                call: Call<BaseResponse<DefaultLimitAmountData>>,
                response: Response<BaseResponse<DefaultLimitAmountData>>,
            ) {
                val limits = response.body()?.takeIf { it.isSuccessful }?.data
                mainThread.post { start(context, limits, extras) }
            }

            override fun onFailure(call: Call<BaseResponse<DefaultLimitAmountData>>, t: Throwable) {
                mainThread.post { start(context, null, extras) }
            }
        })
    }

    private fun start(context: Context, limits: DefaultLimitAmountData?, extras: Bundle?) {
        val min = limits?.minimumDepositAmount?.takeIf { it > 0 } ?: DEFAULT_MIN
        val max = limits?.maximumDepositAmount?.takeIf { it > 0 } ?: DEFAULT_MAX
        val intent = TzDepositActivity.createIntent(context, ceil(min).toLong(), max.toLong(), MOBILE_MONEY_METHOD_ID, PAYBILL_METHOD_ID)
        extras?.let { intent.putExtras(it) }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private companion object {
        const val DEFAULT_MIN = 0.01
        const val DEFAULT_MAX = 1000.0
        const val MOBILE_MONEY_METHOD_ID = "9"
        const val PAYBILL_METHOD_ID = "11"
    }
}
