/*
 * Drives a phone-number entry step for a trade. The screen feeds text through updatePhone and the
 * trade id through setTradeId, then calls next. next first checks length locally, then posts the
 * number through the pocket repository. Input, error and loading live in state flows the UI
 * collects, and the outcome is emitted once on the result event channel.
 */
package com.elnetia.android.payment.tradeadditional.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetia.android.R
import com.elnetia.android.payment.tradeadditional.data.dto.TradeAdditionalRequest
import com.elnetia.android.payment.tradeadditional.domain.model.TradeAdditionalResult
import unnamed.unwrapData
import pocket.PocketRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.LoadState12
import com.dorrimex.android.common_ui.uitext.UiText
import unnamed.UiTextFactory
import timber.log.Timber
import com.dorrimex.android.common.uievent.UiEventChannel

class TradeAdditionalPhoneViewModel(
    private val pocketRepo: PocketRepository
) : androidx.lifecycle.ViewModel() {

    companion object {
        /**
         * Minimum character count checked in next. It is also passed as the argument of the error
         * string.
         */
        private const val MIN_LENGTH = 10
    }

    private var tradeId: String? = null

    private val phoneTextState = kotlinx.coroutines.flow.MutableStateFlow("")
    /**
     * The onEach body runs only while this flow is collected. It leaves Loading untouched so that
     * edits during a request do not reset it. Otherwise it sets Idle with whether the text is
     * non-blank.
     */
    val phoneTextStateFlow: kotlinx.coroutines.flow.Flow<String> = phoneTextState.onEach { input ->
        if (loadingState.value !is LoadState12.Loading) {
            loadingState.value = LoadState12.Idle(input.isNotBlank(), null)
        }
    }

    private val errorState = kotlinx.coroutines.flow.MutableStateFlow<UiText?>(null)
    val errorStateFlow: kotlinx.coroutines.flow.Flow<UiText?> = errorState

    private val loadingState = kotlinx.coroutines.flow.MutableStateFlow<LoadState12>(LoadState12.Idle(false, null))
    val loadingStateFlow: kotlinx.coroutines.flow.Flow<LoadState12> = loadingState

    private val resultEvent = UiEventChannel<TradeAdditionalResult>()
    val resultEventFlow: kotlinx.coroutines.flow.Flow<TradeAdditionalResult> = resultEvent

    fun updatePhone(phoneText: String) {
        phoneTextState.value = phoneText
        // Every edit clears the previous error, including the too-short message from next.
        errorState.value = null
    }

    fun setTradeId(tradeId: String?) {
        this.tradeId = tradeId
    }

    fun next() {
        // The length check counts raw characters, spaces included, and runs before any coroutine
        // starts. For example, "123456789" has 9 characters, which is fewer than 10, so it shows
        // the error and nothing is posted. The typed text is kept.
        if (phoneTextState.value.length < MIN_LENGTH) {
            errorState.value =
                UiTextFactory.formattedResourceText(R.string.page_payment__please_enter_at_least_vnum_digit_number, MIN_LENGTH)
            loadingState.value = LoadState12.Idle(false, null)
            return
        }
        // The id is captured before launch, so a later setTradeId does not affect this request.
        val id = tradeId
        viewModelScope.launch {
            if (id == null) {
                timber.log.Timber.d("tradeId is null, unexpected.")
                // With no id nothing is posted, and the listener receives a default-constructed
                // result.
                return@launch resultEvent.emit(TradeAdditionalResult())
            }
            loadingState.value = LoadState12.Loading
            try {
                val request = TradeAdditionalRequest(
                    type = 5,
                    transId = id,
                    phone = phoneTextState.value,
                )
                val response = pocketRepo.postTradeAdditional(request)
                when (response.bizCode) {
                    // Rejected numbers: clear the input and show the server message
                    11700,
                    11701,
                    11702 -> {
                        // Idle is set before the text is cleared, so a collected onEach sees no
                        // Loading and records Idle(false, null) for the emptied field.
                        loadingState.value = LoadState12.Idle(false, null)
                        phoneTextState.value = ""
                        errorState.value =
                            response.message?.let { UiTextFactory.stringText(it) } ?: UiTextFactory.DEFAULT_RESOURCE_TEXT
                    }
                    else -> {
                        val result = response.unwrapData()
                        resultEvent.emit(result)
                    }
                }
            } catch (e: Throwable) {
                timber.log.Timber.e(e)
                // The number is kept here, so Idle reflects whether it is still non-blank.
                loadingState.value = LoadState12.Idle(phoneTextState.value.isNotBlank(), null)
                errorState.value = UiTextFactory.DEFAULT_RESOURCE_TEXT
            }
        }
    }
}
