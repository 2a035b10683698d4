/*
 * Fetches broadcast configurations from the tournament repository and publishes one BroadcastState
 * per group type (1, 2 and 20) through read-only LiveData views of private mutable holders.
 * loadBroadcastInfo fills a group with status 1 and that group's info list. The setGroup… methods
 * let callers write status 3 or 2 directly, but only for groups 2 and 20; group 1 has no such
 * setters.
 */
package com.elnetia.plugin.realsports.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import broadcast.BroadcastState
import unnamed.BaseViewModel2
import com.elnetia.extensions.applySchedulers
import repository.TournamentRepository
import timber.log.Timber

class HomePageBroadcastInfoViewModel(
    private val repo: TournamentRepository,
) : BaseViewModel2() {
    private val group1Data = MutableLiveData<BroadcastState>()
    @JvmField
    val group1Info = group1Data as LiveData<BroadcastState>

    private val group2Data = MutableLiveData<BroadcastState>()
    @JvmField
    val group2Info = group2Data as LiveData<BroadcastState>

    private val group20Data = MutableLiveData<BroadcastState>()
    @JvmField
    val group20Info = group20Data as LiveData<BroadcastState>

    fun setGroup20Empty() {
        group20Data.value = BroadcastState(status = 3)
    }

    fun setGroup2Empty() {
        group2Data.value = BroadcastState(status = 3)
    }

    fun setGroup20Error() {
        group20Data.value = BroadcastState(status = 2)
    }

    fun setGroup2Error() {
        group2Data.value = BroadcastState(status = 2)
    }

    fun loadBroadcastInfo() {
        try {
            repo.broadcastConfigs(
            ).applySchedulers(
                scheduler()
            ).subscribe({
                // A failed response, or an entry with any other group type, writes nothing, so
                // each group keeps its previous state. If two entries share a group type, the
                // later one wins.
                if (it.isSuccessful) {
                    it.data?.forEach { bd ->
                        val list = bd.infos
                        when (bd.groupType) {
                            1 -> group1Data.value = BroadcastState(status = 1, list = list)
                            20 -> group20Data.value = BroadcastState(status = 1, list = list)
                            2 -> group2Data.value = BroadcastState(status = 1, list = list)
                        }
                    }
                }
            }, { t: Throwable ->
                Timber.tag("SB_COMMON").e(t, "Failed to fetch home page broadcast info")
            }).also {
                // The subscription is registered with the base class through addDisposable.
                addDisposable(it)
            }
        } catch (e: Exception) {
            Timber.tag("SB_COMMON").e(e)
        }
    }
}
