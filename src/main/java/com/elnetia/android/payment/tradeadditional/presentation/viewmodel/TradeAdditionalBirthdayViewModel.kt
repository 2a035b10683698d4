/*
 * Collects a birth date for a trade and submits it as an additional-info request of type 6.
 * setBirthDate stores the date and shows it as text, and next() sends it for the trade id set
 * earlier through setTradeId. Each emitted birthday text switches the button to Idle, enabled only
 * when the text is not blank, unless a submit is Loading. Biz codes 11700–11702 clear the input
 * and show the server message as an error. Any other response goes out as a one-time result event,
 * and a thrown error restores the button and shows the default error text.
 */
package com.elnetia.android.payment.tradeadditional.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.LoadState12
import com.elnetia.android.payment.tradeadditional.data.dto.TradeAdditionalRequest
import com.elnetia.android.payment.tradeadditional.domain.model.TradeAdditionalResult
import com.dorrimex.android.common_ui.uitext.UiText
import unnamed.UiTextFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import pocket.PocketRepository
import resultmapper.toTradeAdditionalResult
import com.dorrimex.android.common.uievent.UiEventChannel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class TradeAdditionalBirthdayViewModel(
    private val pocketRepo: PocketRepository
) : androidx.lifecycle.ViewModel() {

    /**
     * Both are set only through the setters and read by next().
     */
    private var tradeId: String? = null
    private var birthDate: Date? = null

    private val mutableBirthdayText = kotlinx.coroutines.flow.MutableStateFlow("")
    val birthdayText: kotlinx.coroutines.flow.Flow<String> =
        mutableBirthdayText.onEach {
            if (mutableButtonState.value !is LoadState12.Loading) {
                mutableButtonState.value = LoadState12.Idle(it.isNotBlank(), null)
            }
        }

    private val mutableBirthdayError = kotlinx.coroutines.flow.MutableStateFlow<UiText?>(null)
    val birthdayError: kotlinx.coroutines.flow.Flow<UiText?> = mutableBirthdayError

    private val mutableButtonState =
        kotlinx.coroutines.flow.MutableStateFlow<LoadState12>(value = LoadState12.Idle(false, null))
    val buttonState: kotlinx.coroutines.flow.Flow<LoadState12> = mutableButtonState

    private val mutableResult = UiEventChannel<TradeAdditionalResult>()
    val result: kotlinx.coroutines.flow.Flow<TradeAdditionalResult> = mutableResult

    fun setTradeId(tradeId: String?) {
        this.tradeId = tradeId
    }

    @Suppress("TooGenericExceptionCaught")
    fun next() {
        // Local copy fixes the id at call time and allows the null check to smart-cast.
        val tradeId = tradeId
        viewModelScope.launch {
            if (tradeId == null) {
                timber.log.Timber.d("tradeId is null, unexpected.")
                // With no trade id, an empty result is emitted so the screen can still move on.
                mutableResult.emit(TradeAdditionalResult())
                return@launch
            }

            mutableButtonState.value = LoadState12.Loading

            try {
                // Example: 15 March 1990 becomes "19900315". The value is null if no date was
                // picked.
                val birthDateFormatted =
                    birthDate?.let { SimpleDateFormat("yyyyMMdd", Locale.US).format(it) }
                val request = TradeAdditionalRequest(
                    type = 6,
                    tradeId = tradeId,
                    additionalTwd = birthDateFormatted
                )
                val response = pocketRepo.submitTradeAdditional(request)
                when (response.bizCode) {
                    // For these codes the entered date is dropped and the button is disabled, so
                    // the user has to pick a date again.
                    11700, 11701, 11702 -> {
                        mutableButtonState.value = LoadState12.Idle(false, null)
                        mutableBirthdayText.value = ""
                        mutableBirthdayError.value = response.message?.let { UiTextFactory.stringText(it) }
                            ?: UiTextFactory.DEFAULT_RESOURCE_TEXT
                    }
                    else -> {
                        mutableResult.emit(response.toTradeAdditionalResult())
                    }
                }
            } catch (throwable: Throwable) {
                timber.log.Timber.e(throwable)
                // Re-enables the button only if a date is still shown, so the user can retry.
                mutableButtonState.value = LoadState12.Idle(
                    mutableBirthdayText.value.isNotBlank(),
                    null,
                )
                mutableBirthdayError.value = UiTextFactory.DEFAULT_RESOURCE_TEXT
            }
        }
    }

    fun setBirthDate(year: Int, month: Int, day: Int) {
        // GregorianCalendar months are zero-based. For example, setBirthDate(1990, 2, 15) gives 15
        // March 1990, shown as "15/03/1990".
        val cal = GregorianCalendar(year, month, day)
        birthDate = cal.time
        mutableBirthdayText.value = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(birthDate)
        // A fresh pick clears any error left from an earlier submit.
        mutableBirthdayError.value = null
    }
}
