/*
 * Keeps a center tab's link, image and text in preferences and publishes them to the UI as a view
 * state. The startup load and each update run the same chain: a flow reads or writes the three
 * strings on the IO dispatcher, filterValidData maps the result to Success or Empty, and onEach
 * pushes it into mutableTab. flowOn only moves the upstream block, so validation and setValue run
 * in viewModelScope's main dispatcher.
 */
package com.elnetia.plugin.realsports.home

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetia.android.data.PreferenceDataStore
import preferences.PreferenceKeys
import unnamed.ComposeStateProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.DialogLiveData
import viewstate.ViewState

class CenterTabViewModel(
    private val dataStore: PreferenceDataStore,
    private val uiRouterManager: ComposeStateProvider
) : ViewModel() {

    /**
     * Written only through setValue in the flows below; observers get it read-only as tabData.
     */
    private val mutableTab = DialogLiveData<ViewState<PrimaryPhoneEvent>>()
    val tabData: LiveData<ViewState<PrimaryPhoneEvent>> = mutableTab

    init {
        loadCenterTab()
    }

    /**
     * Missing keys default to empty strings, so with nothing stored the first state is Empty.
     */
    private fun loadCenterTab() {
        flow {
            val tabLink = dataStore.getString(PreferenceKeys.CENTER_TAB_LINK.key, "")
            val tabImg = dataStore.getString(PreferenceKeys.CENTER_TAB_IMAGE.key, "")
            val tabText = dataStore.getString(PreferenceKeys.CENTER_TAB_TEXT.key, "")
            emit(PrimaryPhoneEvent(tabLink, tabImg, tabText))
        }.flowOn(Dispatchers.IO)
            .filterValidData()
            .onEach{ mutableTab.setValue(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Empty strings fail the non-empty link check, so observers receive Empty.
     */
    fun clearCenterTab() {
        updateCenterTab("", "", "")
    }

    /**
     * The values are persisted before emitting, so a later load sees them; the emitted state is
     * built from the arguments rather than re-read.
     */
    fun updateCenterTab(tabLink: String, tabImg: String, tabText: String) {
        flow {
                dataStore.putString(PreferenceKeys.CENTER_TAB_LINK.key, tabLink)
                dataStore.putString(PreferenceKeys.CENTER_TAB_IMAGE.key, tabImg)
                dataStore.putString(PreferenceKeys.CENTER_TAB_TEXT.key, tabText)
                emit(PrimaryPhoneEvent(tabLink, tabImg, tabText))
            }.flowOn(Dispatchers.IO)
            .filterValidData()
            .onEach{ mutableTab.setValue(it) }
            .launchIn(viewModelScope)
    }

    // Wraps each tab in Success when its link and image are set and the link can be routed, else Empty
    private fun Flow<PrimaryPhoneEvent>.filterValidData(): Flow<ViewState<PrimaryPhoneEvent>> {
        // Maps items one-to-one: every upstream tab produces exactly one state and none is
        // dropped.
        return object : Flow<ViewState<PrimaryPhoneEvent>> {
            override suspend fun collect(
                collector: FlowCollector<ViewState<PrimaryPhoneEvent>>
            ) {
                val wrapper = object : FlowCollector<PrimaryPhoneEvent> {
                    override suspend fun emit(value: PrimaryPhoneEvent) {
                        // The && chain short-circuits, so an empty link or image skips Uri parsing
                        // and canHandle; link "x" with image "" gives Empty without a router call.
                        val isValid = value.tabLink.isNotEmpty() && value.tabImg.isNotEmpty() &&
                                uiRouterManager.canHandle(Uri.parse(value.tabLink))
                        val validState = if (isValid) ViewState.Success(value) else ViewState.Empty
                        collector.emit(validState)
                    }
                }
                // The upstream read or write block only runs once this collect is reached, after
                // launchIn starts collection.
                this@filterValidData.collect(wrapper)
            }
        }
    }
}
