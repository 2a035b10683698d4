/*
 * Holds the UI state of a bet-history screen's delete and filter modes, and the preferences behind
 * its discard dialog, bulk-delete intro flag and deletion analytics. Setters pass values into
 * LiveData holders that the screen observes. The dialog and analytics paths read
 * PreferenceDataStore inside viewModelScope coroutines and then publish a result. Three deletion
 * counters add up through setBulkAnalyticCount, are compared by checkSendBulkAnalytic when at
 * least 24 hours have passed since its last recorded check, and are zeroed by
 * cleanBulkAnalyticData.
 */
package com.elnetia.plugin.realsports.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elnetia.plugin.realsports.data.DeleteModeTabData
import com.elnetia.plugin.realsports.data.DiscardDialogData

import ir.PreferenceDataStore

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import unnamed.DialogLiveData

import nr.BetHistoryAction

import zp.BulkDeleteType

class BetHistoryUiViewModel(
    private val dataStore: PreferenceDataStore
) : ViewModel() {

    companion object

    private val _deleteMode = MutableLiveData<Boolean>()
    private val _filterMode = MutableLiveData<Boolean>()
    private val _bulkEnabled = MutableLiveData<Boolean>()
    private val _resetTrigger = MutableLiveData<Boolean>()
    private val _deleteModeTab = MutableLiveData<DeleteModeTabData>()
    private val _discardDialog = MutableLiveData<DiscardDialogData>()
    private val _discardDialogEvent = DialogLiveData<DiscardDialogData>()
    private val _resetDialogEvent = DialogLiveData<Boolean>()
    private val _bulkCheckEvent = DialogLiveData<Boolean>()
    private val _analyticEvent = DialogLiveData<String>()
    /**
     * One lock is shared by every counter key, so increments on different keys also wait for each
     * other. It only orders updates made through this instance.
     */
    private val bulkCountMutex = Mutex()

    val deleteMode: LiveData<Boolean> get() = _deleteMode
    val filterMode: LiveData<Boolean> get() = _filterMode
    val bulkEnabled: LiveData<Boolean> get() = _bulkEnabled
    /**
     * This is exposed as MutableLiveData rather than LiveData, so callers can set it directly as
     * well as through triggerReset.
     */
    val resetTrigger: MutableLiveData<Boolean> get() = _resetTrigger
    val deleteModeTab: LiveData<DeleteModeTabData> get() = _deleteModeTab
    /**
     * Like resetTrigger, this is writable from outside, unlike the LiveData-typed getters above.
     */
    val discardDialog: MutableLiveData<DiscardDialogData> get() = _discardDialog
    val discardDialogEvent: DialogLiveData<DiscardDialogData> get() = _discardDialogEvent
    val resetDialogEvent: DialogLiveData<Boolean> get() = _resetDialogEvent
    val bulkCheckEvent: DialogLiveData<Boolean> get() = _bulkCheckEvent
    val analyticEvent: DialogLiveData<String> get() = _analyticEvent

    var selectedCount: Int = 0

    fun setDeleteMode(on: Boolean) {
        _deleteMode.q(on)
    }

    fun setFilterMode(on: Boolean) {
        _filterMode.q(on)
    }

    fun setBulkEnabled(enabled: Boolean) {
        _bulkEnabled.q(enabled)
    }

    fun triggerReset() {
        _resetTrigger.q(true)
    }

    fun setDeleteModeTab(tabId: Int, resetTint: Boolean) {
        _deleteModeTab.q(DeleteModeTabData(tabId, resetTint))
    }

    fun selectFilterShowDiscard(filterType: Int, showDiscardAgain: Boolean) {
        viewModelScope.launch {
            // The default of true means the dialog is wanted until setDiscardNotShowAgain stores
            // false. showDiscard is true only when the stored flag is true and showDiscardAgain is
            // false; for example, stored true with showDiscardAgain true gives false.
            val needShow = dataStore.getBoolean("key_bulk_delete_discard", true)
            _discardDialog.n(
                DiscardDialogData(
                    filterType = filterType,
                    showDiscard = needShow && !showDiscardAgain,
                    type = BetHistoryAction.SELECT_WIN_FILTER
                )
            )
        }
    }

    fun checkResetShouldShowDiscardDialog(
        action: BetHistoryAction,
        showDiscardAgain: Boolean
    ) {
        viewModelScope.launch {
            val needShow = dataStore.getBoolean("key_bulk_delete_discard", true)
            // This uses the same showDiscard rule as selectFilterShowDiscard, but filterType is
            // fixed at 0, the caller's action is carried through, and the result goes to the event
            // holder instead.
            _discardDialogEvent.n(
                DiscardDialogData(
                    filterType = 0,
                    showDiscard = needShow && !showDiscardAgain,
                    type = action
                )
            )
        }
    }

    fun setDiscardNotShowAgain() {
        viewModelScope.launch {
            dataStore.setBoolean("key_bulk_delete_discard", false)
        }
    }

    fun setBulkIntroShowed() {
        viewModelScope.launch {
            // getBulkIntroShowed reads this same key with a default of false, so it returns true
            // once this write has landed.
            dataStore.setBoolean("key_bulk_intro_need_show", true)
        }
    }

    fun getBulkIntroShowed(): Boolean {
        // The calling thread blocks until the preference read finishes, so the stored value can be
        // returned directly.
        return runBlocking {
            dataStore.getBoolean("key_bulk_intro_need_show", false)
        }
    }

    fun setBulkAnalyticCount(
        bulkData: BulkDeleteType,
        value: Int
    ) {
        viewModelScope.launch {
            // Each BulkDeleteType supplies its own preference key, and a key that was never
            // written counts from 0.
            val key = bulkData.key
            // The read, add and write run under a lock, so launches on the same key apply their
            // increments one after another.
            bulkCountMutex.withLock {
                val currentRate = dataStore.getInt(key, 0)
                val newRate = currentRate + value
                dataStore.setInt(key, newRate)
            }
        }
    }

    fun checkSendBulkAnalytic() {
        viewModelScope.launch {
            val lastTimeCheck = dataStore.getLong("key_last_time_check", 0L)
            // The window is 86,400,000 ms. If the last check was 10 hours ago, the coroutine
            // returns without touching the timestamp. The default of 0 means the first call always
            // goes on.
            if (System.currentTimeMillis() - lastTimeCheck < 24 * 60 * 60 * 1000) {
                // No need to check
                return@launch
            }

            val a = dataStore.getInt(BulkDeleteType.TYPE_DETAIL_DELETE.key, 0)
            val b = dataStore.getInt(BulkDeleteType.TYPE_BULK_DELETE.key, 0)
            val c = dataStore.getInt(BulkDeleteType.TYPE_SWIPE_DELETE.key, 0)

            // The comparison is sent only when all three counters are nonzero, but the timestamp
            // below is updated either way, so a zero counter pushes the next comparison back a
            // full day. Counters are not reset here.
            if (a != 0 && b != 0 && c != 0) {
                _analyticEvent.q(
                    generateBulkOrderGroup(
                        listOf(a to "A", b to "B", c to "C")
                    )
                )
            }
            dataStore.setLong("key_last_time_check", System.currentTimeMillis())
        }
    }

    fun cleanBulkAnalyticData() {
        viewModelScope.launch {
            // After this, checkSendBulkAnalytic emits nothing until all three counters have been
            // incremented again.
            dataStore.setInt(BulkDeleteType.TYPE_BULK_DELETE.key, 0)
            dataStore.setInt(BulkDeleteType.TYPE_SWIPE_DELETE.key, 0)
            dataStore.setInt(BulkDeleteType.TYPE_DETAIL_DELETE.key, 0)
        }
    }

    // Orders the labels by count, highest first (ties by label); equal counts are joined with "=", others with ">"
    private fun generateBulkOrderGroup(list: List<Pair<Int, String>>): String {
        // With A=5, B=5, C=2 the order is (5,A),(5,B),(2,C), giving "A=B>C". With A=1, B=3, C=2 it
        // gives "B>C>A".
        val sortedList = list.sortedWith(
            compareByDescending<Pair<Int, String>> { it.first }.thenBy { it.second }
        )
        return buildString {
            sortedList.forEachIndexed { index, pair ->
                if (index > 0) {
                    // Only the previous element is checked, which is enough because the descending
                    // sort places equal counts next to each other.
                    if (pair.first == sortedList[index - 1].first) {
                        append("=${pair.second}")
                    } else {
                        append(">${pair.second}")
                    }
                } else {
                    append(pair.second)
                }
            }
        }
    }

}
