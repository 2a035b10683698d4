/*
 * Backs a screen where the user confirms account identity details. It turns the repository's
 * cert-info flow into a loading or success state, then derives from it the confirm-button state,
 * whether the name field can be edited, eligibility and name-update status, and merges all of
 * these with formState into a single uiState. User input enters through handleAction, which tracks
 * an analytics event and then does one of three things: flips dialog flags in formState, launches
 * submit or proceed tasks in viewModelScope, or sends one-off navigation events on eventChannel.
 * Kotlin runs property initializers and init blocks in declaration order, so accountInfo must stay
 * above the second init block, which reads it.
 */
package com.elnetia.feature.kyc.confirmAccountInfo

import androidx.compose.runtime.mutableStateOf
import com.dorrimex.android.core.model.pay.security.NameUpdateStatus
import unnamed.AccountRepository
import unnamed.AccountService
import unnamed.AnalyticsEvent
import timber.log.Timber
import unnamed.BackClickEvent
import unnamed.ButtonState
import unnamed.CatchingFlow
import unnamed.CombinedFlow
import unnamed.ConfirmClickEvent
import unnamed.ConfirmDialogCancelEvent
import unnamed.ConfirmDialogOpenEvent
import unnamed.CountryManager
import unnamed.EditNameClickEvent
import unnamed.EventTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FormState
import unnamed.MutableSharedFlow
import unnamed.NameFieldState
import unnamed.PageViewEvent
import unnamed.ProceedClickEvent
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.SharedFlow
import unnamed.SharingStrategy
import unnamed.SourceTrigger
import kotlinx.coroutines.flow.StateFlow
import unnamed.SubmitCertInfoTask
import unnamed.TrackingTarget
import unnamed.UserCertErrorHandler
import androidx.lifecycle.ViewModel
import unnamed.asSharedFlow
import unnamed.catchErrors
import unnamed.combineAll
import unnamed.combineFlows
import unnamed.distinctValues
import unnamed.launch
import unnamed.mutableSharedFlowOf
import unnamed.mutableStateFlowOf
import unnamed.observeDistinct
import unnamed.stateIn
import unnamed.toObservable
import unnamed.viewModelScope

class ConfirmAccountInfoViewModel(
    val accountRepository: AccountService,
    val userCertRepository: AccountRepository,
    val nameUpdateUseCase: CountryManager,
    val tracker: EventTracker,
    savedState: SavedStateHandle,
) : ViewModel() {

    var isNameEditable = false
    var isSubmitting = false

    init {
        // The source extra is read but not used.
        savedState.get<Int>("extra_source")
    }

    /**
     * Read only by the ViewPage action; while this is null, no page-view event is tracked.
     */
    var sourceTrigger: SourceTrigger? = SourceTrigger.fromString(
        savedState.get<String>("extra_trigger")
    )
    val nameInputState = mutableStateOf(NameFieldState())
    val accountInfoState = mutableStateOf(NameFieldState())

    /**
     * Holds AccountInfoState.Loading until the collector emits. Errors from the repository flow go
     * through catchErrors with UserCertErrorHandler. The Confirm action reads this value directly,
     * so submitting only works once it is a Success.
     */
    val accountInfo = UserCertFlowCollector(
        accountRepository.userCertInfoFlow().catchErrors(UserCertErrorHandler),
        this,
    ).stateIn(viewModelScope, SharingStrategy.create(3), AccountInfoState.Loading)

    val counter = mutableStateFlowOf(0)
    val counterUpdates = observeDistinct(counter.toObservable(viewModelScope.coroutineContext, 2))
    val formState = mutableStateFlowOf(FormState(0))

    val eventChannel: MutableSharedFlow<ConfirmAccountInfoEvent>
    val events: SharedFlow<ConfirmAccountInfoEvent>
    val uiState: StateFlow<ConfirmAccountInfoUiState>

    init {
        // The button's state depends on both input fields and formState, so the button reacts to
        // form changes such as loading or error flags.
        val confirmButtonState = combineFlows(
            nameInputState.value.isValid,
            accountInfoState.value.isValid,
            formState,
        ) { isNameValid: Boolean, isAccountNumberValid: Boolean, formState: FormState ->
            when {
                // Loading is checked first, so it wins over validity: with both fields valid and
                // isLoading true, the result is LOADING, not ENABLE.
                formState.isLoading -> ButtonState.LOADING
                // Even with both fields valid, a showUnexpectedError flag gives DISABLE rather
                // than ENABLE.
                isNameValid && isAccountNumberValid && !formState.showUnexpectedError -> {
                    ButtonState.ENABLE
                }

                else -> ButtonState.DISABLE
            }
        }.stateIn(viewModelScope, SharingStrategy.create(3), ButtonState.DISABLE)

        // The name field is editable only after a successful load, only for the two listed
        // dataSource values, and never while the button shows LOADING, which locks the field
        // during a submit.
        val isNameFieldEditable = CombinedFlow(accountInfo, confirmButtonState) { info: AccountInfoState, buttonState: ButtonState ->
            info is AccountInfoState.Success &&
                (info.certInfo.dataSource == 530 || info.certInfo.dataSource == 540) &&
                buttonState != ButtonState.LOADING
        }.stateIn(viewModelScope, SharingStrategy.create(3), false)

        val eligibilityState = EligibilityFlowCollector(accountInfo)
            .stateIn(viewModelScope, SharingStrategy.create(3), false)

        // These vals are assigned here rather than at their declaration because uiState below
        // needs the flows built earlier in this block.
        eventChannel = mutableSharedFlowOf()
        events = eventChannel.asSharedFlow()

        // Failures in the name-status flow are logged, and the state starts as
        // NameUpdateStatus.Unknown(0) until the first value arrives.
        val nameUpdateStatus = CatchingFlow(
            NameStatusFlowCollector(AccountService.nameUpdateStatusOf(accountRepository).distinctValues()),
        ) { error ->
            timber.log.Timber.d("get AccountInfo failed: $error")
        }.stateIn(viewModelScope, SharingStrategy.create(3), NameUpdateStatus.Unknown(0))

        // The order of this array must match the indices cast at 134–139. For example, swapping
        // formState and nameUpdateStatus would make values[4] a FormState, and the
        // NameUpdateStatus cast would throw.
        val flows = arrayOf<kotlinx.coroutines.flow.Flow<*>>(
            accountInfo,
            confirmButtonState,
            isNameFieldEditable,
            eligibilityState,
            nameUpdateStatus,
            formState,
        )
        // Each collection runs combineAll over all six flows and emits a fresh
        // ConfirmAccountInfoUiState built from their latest values, in the array's order; until
        // then uiState holds ConfirmAccountInfoUiState(0).
        uiState = object : kotlinx.coroutines.flow.Flow<ConfirmAccountInfoUiState> {
            override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<ConfirmAccountInfoUiState>) {
                combineAll(
                    collector,
                    { values: Array<Any?> ->
                        emit(
                            ConfirmAccountInfoUiState(
                                values[0] as AccountInfoState,
                                values[1] as ButtonState,
                                values[2] as Boolean,
                                values[3] as Boolean,
                                values[4] as NameUpdateStatus,
                                values[5] as FormState,
                            )
                        )
                    },
                    { arrayOfNulls<Any?>(flows.size) },
                    flows,
                )
            }
        }.stateIn(viewModelScope, SharingStrategy.create(2), ConfirmAccountInfoUiState(0))
    }

    fun handleAction(action: ConfirmAccountInfoAction) {
        when (action) {
            ConfirmAccountInfoAction.Confirm -> {
                // The click is tracked before the state check, so a click while accountInfo is
                // still Loading is logged but submits nothing.
                emitEvent(ConfirmClickEvent(isSubmitting), false)
                val info = accountInfo.value as? AccountInfoState.Success
                if (info != null) {
                    val certInfo = info.certInfo
                    viewModelScope.launch(block = SubmitCertInfoTask(this, certInfo))
                }
            }

            ConfirmAccountInfoAction.Proceed -> {
                emitEvent(ProceedClickEvent, false)
                // ProceedTask runs in viewModelScope, so it is cancelled when the ViewModel is
                // cleared.
                viewModelScope.launch(block = ProceedTask(this))
            }

            ConfirmAccountInfoAction.OpenConfirmDialog -> {
                emitEvent(ConfirmDialogOpenEvent, false)
                // Retry until the form state is swapped atomically.
                do {
                    val value = formState.value
                } while (!formState.compareAndSet(value, value.copy(showConfirmDialog = true)))
            }

            ConfirmAccountInfoAction.Back -> {
                emitEvent(BackClickEvent, false)
                // emit can suspend on the shared flow, so it runs in a coroutine instead of
                // blocking the caller.
                viewModelScope.launch {
                    eventChannel.emit(ConfirmAccountInfoEvent.NavigateBack)
                }
            }

            ConfirmAccountInfoAction.CancelConfirmDialog -> {
                emitEvent(ConfirmDialogCancelEvent, false)
                // Uses the same compare-and-set loop as above, so a concurrent formState update
                // isn't overwritten.
                do {
                    val value = formState.value
                } while (!formState.compareAndSet(value, value.copy(showConfirmDialog = false)))
            }

            ConfirmAccountInfoAction.ViewPage -> {
                val trigger = sourceTrigger
                if (trigger != null) {
                    emitEvent(PageViewEvent(trigger), true)
                }
            }

            ConfirmAccountInfoAction.EditName -> {
                emitEvent(EditNameClickEvent, false)
            }

            ConfirmAccountInfoAction.DismissErrorDialog -> {
                // Clears only the error-dialog flag; the copy keeps every other form field as it
                // was.
                do {
                    val value = formState.value
                } while (!formState.compareAndSet(value, value.copy(showErrorDialog = false)))
            }

            ConfirmAccountInfoAction.OpenHelp -> {
                viewModelScope.launch {
                    eventChannel.emit(ConfirmAccountInfoEvent.ShowHelp)
                }
            }

            ConfirmAccountInfoAction.OpenTerms -> {
                viewModelScope.launch {
                    eventChannel.emit(ConfirmAccountInfoEvent.ShowTerms)
                }
            }

            ConfirmAccountInfoAction.DismissConfirmDialog -> {
                // Has the same effect as CancelConfirmDialog but tracks no analytics event.
                do {
                    val value = formState.value
                } while (!formState.compareAndSet(value, value.copy(showConfirmDialog = false)))
            }

            ConfirmAccountInfoAction.Done -> {
                viewModelScope.launch {
                    // formState.value is read when the coroutine runs, not at the moment of the
                    // action, so the Completed event carries the form state as of that point.
                    eventChannel.emit(ConfirmAccountInfoEvent.Completed(formState.value))
                }
            }
        }
    }

    /**
     * When includeFullStory is true, the event goes to both tracking targets and the method
     * returns early; otherwise it goes only to the first. Only the ViewPage action passes true.
     */
    fun emitEvent(event: AnalyticsEvent2, includeFullStory: Boolean) {
        if (includeFullStory) {
            tracker.track(event, TrackingTarget.SportyTracking, TrackingTarget.FullStory)
            return
        }
        tracker.track(event, TrackingTarget.SportyTracking)
    }
}
