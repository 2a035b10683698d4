/*
 * Fetches one page of transactions from the repository as an Rx Single and passes the response to
 * mutableResult, which is exposed read-only as result. A loading flag blocks overlapping fetches:
 * it is set in doOnSubscribe and cleared by onFetchFinished. On error the throwable is logged and
 * null is passed to mutableResult instead of a response.
 */
package com.elnetia.android.globalpay.allpayments

import androidx.lifecycle.LiveData
import androidx.lifecycle.j0_2
import com.dorrimex.android.common.base.BaseRxViewModel
import com.elnetia.android.data.BaseResponse
import com.elnetia.extensions.applySchedulers
import com.dorrimex.android.core.model.realsports.SportBet
import timber.log.Timber
import pocket.PocketRepository

class TransactionViewModel(private val repo: PocketRepository) : BaseRxViewModel() {
    private val mutableResult = j0_2<BaseResponse<SportBet>>()
    val result: LiveData<BaseResponse<SportBet>> = mutableResult
    private var loading: Boolean = false

    companion object

    private fun onFetchFinished() {
        timber.log.Timber.tag("SB_TRANSACTION").i("fetch transaction list completed")
        loading = false
    }

    // Returns false without fetching while a previous request is still running.
    fun fetchTransactions(
        page: Int,
        currency: String? = null,
        pageSize: Int,
        showLoading: Boolean,
    ): Boolean {
        // Only an active flag blocks a fetch. A false return means this page was not requested, so
        // the caller has to ask again later.
        if (loading) {
            timber.log.Timber.tag("SB_TRANSACTION").i("fetch transaction list is in process")
            return false
        }

        val single = repo.getTransactions(page, currency, pageSize, showLoading)
        val disposable =
            single.applySchedulers(schedulers())
                .doOnSubscribe {
                    timber.log.Timber.tag("SB_TRANSACTION").i("fetch transaction list started")
                    loading = true
                }
                .f { onFetchFinished() }
                .subscribe({ response ->
                    timber.log.Timber.tag("SB_TRANSACTION").i("fetch transaction list success")
                    mutableResult.n(response)
                }) { throwable ->
                    timber.log.Timber.tag("SB_TRANSACTION").e(throwable, "fetch transaction list failure")
                    mutableResult.n(null)
                }
        addDisposable(disposable)
        // True only means the request was started. Success or failure shows up later through
        // result.
        return true
    }
}
