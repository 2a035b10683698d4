/*
 * Keeps the prompt's state in a flow that the composables read, and records the screen view once
 * when created. Callers report a field error through setTextFieldError, which sets the message and
 * the send button's state in one update.
 */
package com.dorrimex.android.platform.features.account.addemailprompt

import androidx.annotation.StringRes
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.core.model.dispatcher.ApplicationScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.AccountService
import unnamed.AddEmailPromptScreenEvent
import unnamed.ButtonState
import unnamed.CaptchaManager
import unnamed.EventTracker
import unnamed.PreferenceDataStore
import unnamed.TrackingTarget
import androidx.lifecycle.ViewModel

class AddEmailPromptViewModel(
    private val accountRepository: CaptchaManager,
    private val eventTracker: AccountService,
    private val analytics: EventTracker,
    private val userSession: PreferenceDataStore,
    @ApplicationScope private val ioDispatcher: CoroutineScope,
) : ViewModel() {
    /**
     * The flow is public and mutable, so any holder of the view model can also write it.
     */
    val state = MutableStateFlow(AddEmailPromptState())

    init {
        analytics.track(AddEmailPromptScreenEvent, TrackingTarget.FullStory, TrackingTarget.SportyTracking)
    }

    fun setTextFieldError(
        error: String?,
        @StringRes errorId: Int,
        buttonState: ButtonState
    ) {
        // A non-empty error string wins, and null or empty falls back to errorId: error = "" gives
        // ResourceUiText(errorId), while "Bad address" gives StringUiText("Bad address"). update
        // reapplies the copy if another write lands first.
        state.update {
            it.copy(
                textFieldError = error
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { StringUiText(it) }
                    ?: ResourceUiText(errorId),
                buttonStatus = buttonState,
            )
        }
    }
}
