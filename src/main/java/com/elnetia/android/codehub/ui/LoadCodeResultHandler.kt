/*
 * Turns each ApiResult of loading a booking code into UI on LoadCodeFragment. In the
 * MatchEventLoadedState branch, response.disabled decides the path. When it is true, an analytics
 * event is logged and the code and outcomes go to ShareCodeLauncher. Otherwise the fragment shows
 * the outcomes itself. Errors become a toast, with a separate message for socket timeouts. The
 * load button's loading state is cleared before the branch and set again only for Loading.
 */
package com.elnetia.android.codehub.ui

import analytics.Analytics
import android.text.TextUtils
import com.elnetia.android.R
import com.elnetia.plugin.realsports.data.HighLiabilityCodeResult
import com.elnetia.plugin.realsports.util.ShareCodeLauncher
import databinding.LoadCodeBinding
import java.net.SocketTimeoutException
import java.util.Collections
import network.ApiResult
import tracking.PageTracking
import unnamed.ToastHelper

/**
 * Typed handler that routes the results of loading a booking code (with its liability check)
 * to UI updates in [LoadCodeFragment].
 */
internal class LoadCodeResultHandler(
    private val binding: LoadCodeBinding,
    private val fragment: LoadCodeFragment,
) : (ApiResult<HighLiabilityCodeResult>) -> Unit {

    override fun invoke(result: ApiResult<HighLiabilityCodeResult>) = handleLoadCodeResult(result)

    fun handleLoadCodeResult(it: ApiResult<HighLiabilityCodeResult>) {
        binding.loadButton.setLoading(false)
        when (it) {
            is ApiResult.MatchEventLoadedState -> {
                val codeResult = it.value
                val response = codeResult.response
                val bookingData = codeResult.bookingData
                val aliasCode = codeResult.aliasCode
                // The same page name is the analytics "from" value and the launcher's source
                // argument.
                val fromPage = PageTracking.LOAD_CODE_PAGE.pageName()
                if (response.disabled) {
                    // The event is skipped when the page name is null or empty, but the launch
                    // below still runs.
                    if (!TextUtils.isEmpty(fromPage)) Analytics.trackEvent(
                        "show_high_liability_dialog",
                        Collections.singletonMap("from", fromPage),
                    )
                    // aliasCode is not passed on this path; only the showShareCodeOutcomes branch
                    // uses it.
                    ShareCodeLauncher.launch(
                        fragment.requireActivity(),
                        bookingData.shareCode,
                        bookingData.outcomes,
                        fromPage,
                    )
                } else {
                    fragment.showShareCodeOutcomes(
                        bookingData.outcomes,
                        bookingData.shareCode,
                        false,
                        aliasCode,
                    )
                }
            }
            is ApiResult.Error -> {
                // Only SocketTimeoutException gets the timeout text; every other throwable gets
                // the generic message.
                if (it.throwable is SocketTimeoutException) {
                    ToastHelper.showToast(R.string.page_load_code__request_time_out, 0)
                } else {
                    ToastHelper.showToast(R.string.common_feedback__sorry_something_went_wrong, 0)
                }
            }
            is ApiResult.Loading -> binding.loadButton.setLoading(true)
            else -> {}
        }
    }
}
