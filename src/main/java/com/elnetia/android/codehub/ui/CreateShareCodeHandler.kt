/*
 * Turns each ApiResult from creating a share code into one UI action on LoadCodeFragment: open the
 * bet slip, show the outcomes, show an error message, or show a toast. invoke forwards to
 * handleCreateShareCodeResult, so an instance can be passed wherever a function is expected.
 */
package com.elnetia.android.codehub.ui

import com.elnetia.android.R
import com.elnetia.plugin.realsports.data.CreateShareCodeResult
import com.elnetia.plugin.realsports.util.ShareCodeConverter
import databinding.LoadCodeBinding
import unnamed.ApiResult
import unnamed.ToastHelper

/**
 * Typed handler that routes create share code API results to UI updates in [LoadCodeFragment].
 */
internal class CreateShareCodeHandler(
    private val binding: LoadCodeBinding,
    private val fragment: LoadCodeFragment,
) : (ApiResult<CreateShareCodeResult>) -> Unit {

    override fun invoke(result: ApiResult<CreateShareCodeResult>) = handleCreateShareCodeResult(result)

    fun handleCreateShareCodeResult(it: ApiResult<CreateShareCodeResult>) {
        // Cleared first for every result, including those the else branch ignores, and set again
        // only for Loading.
        binding.loadButton.setLoading(false)
        when (it) {
            is ApiResult.MatchEventLoadedState -> {
                val shareCodeResult = it.value
                val response = shareCodeResult.response
                val share = response.data
                val aliasCode = shareCodeResult.aliasCode
                // A successful response whose data is null falls through to the message or
                // generic-toast branches below.
                if (response.isSuccessful && share != null) {
                    // Passes true to showShareCodeOutcomes, where LoadCodeResultHandler passes
                    // false.
                    if (share.shareCode.isNotEmpty()) {
                        // A null list skips the check; a non-empty list shows a toast, but the bet
                        // slip still opens.
                        share.unavailableOutcomes?.run {
                            if (isNotEmpty()) ToastHelper.showToast(R.string.page_load_code__some_selections_are_not_valid, 0)
                        }
                        fragment.openBetSlip(ShareCodeConverter.convert(share), aliasCode)
                    } else {
                        fragment.showShareCodeOutcomes(
                            share.outcomes, share.shareCode, true, aliasCode,
                        )
                    }
                } else if (response.message.isNotEmpty()) {
                    // The server's message is used only when non-empty; otherwise the generic
                    // toast is shown.
                    fragment.showErrorMessage(response.message)
                } else {
                    ToastHelper.showToast(R.string.common_feedback__sorry_something_went_wrong, 0)
                }
            }
            is ApiResult.Error -> ToastHelper.showToast(R.string.common_feedback__sorry_something_went_wrong, 0)
            is ApiResult.Loading -> binding.loadButton.setLoading(true)
            else -> {}
        }
    }
}
