/*
 * Fetches win broadcast data from the repository and exposes it as a BroadcastState through the
 * read-only broadcastInfo LiveData. fetchBroadcastInfo subscribes on the schedulers from
 * getSchedulers() and, on a successful response, passes state 1 with the first group's infos to
 * mutableInfo. showLoading and showEmpty set states 2 and 3 directly, with no repository call.
 */
package com.elnetia.plugin.yyg.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.j0_2
import unnamed.BaseViewModel2
import com.elnetia.extensions.applySchedulers
import logging.AppLogger
import model.BroadcastState
import repository.BroadcastRepository

class BingoWinBroadcastInfoViewModel(private val repo: BroadcastRepository) : BaseViewModel2() {

    /**
     * Private writable holder behind broadcastInfo, so only this class can change the state that
     * observers see.
     */
    private val mutableInfo = j0_2<BroadcastState>()

    @JvmField
    val broadcastInfo: LiveData<BroadcastState> = mutableInfo

    fun fetchBroadcastInfo() {
        try {
            // A null response, an unsuccessful one or null data leaves the current state
            // unchanged, and stream errors are only logged.
            val data = repo.fetchBroadcastWins()
                .applySchedulers(getSchedulers())
                .subscribe({ resp ->
                    resp?.apply {
                        if (isSuccessful) {
                            resp.data?.apply {
                                // Only the first group is shown, and only when it has group type 0
                                val list = when {
                                    // For example, data whose first group has type 0 yields its
                                    // infos, while an empty list or a first group of type 1 yields
                                    // null, which is still sent as state 1.
                                    isNotEmpty() && this[0].groupType == 0 -> this[0].infos
                                    else -> null
                                }
                                mutableInfo.n(BroadcastState(1, list))
                            }
                        }
                    }
                }, { ex ->
                    timber.log.Timber.tag("SB_COMMON").e(ex, "Failed to fetch home page broadcast info")
                })
            addDisposable(data)
        } catch (ex: Exception) {
            timber.log.Timber.tag("SB_COMMON").logException(ex)
        }
    }

    fun showEmpty() {
        mutableInfo.n(BroadcastState(3))
    }

    fun showLoading() {
        mutableInfo.n(BroadcastState(2))
    }

}
