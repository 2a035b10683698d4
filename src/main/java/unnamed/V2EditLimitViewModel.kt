/*
 * Backs an edit-limit screen whose arguments are read once from the SavedStateHandle and whose
 * amount rules come from the subclass hooks. User actions enter through onAction, which updates
 * the one MutableStateFlow of V2EditLimitState. A save first checks for errors, then may stop at a
 * cool-down dialog, and only calls the save repository afterwards. The outcome is sent through the
 * event channel, and a later session lookup decides whether the saved change is reported as a
 * conflict.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common_ui.uitext.ConcatUiText
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.limits.v2.data.V2SaveLimitRequest
import com.elnetia.android.limits.v2.edit.domain.V2EditLimitArgs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Shared state for the v2 edit-limit pages.
 *
 * A subclass supplies how the entered amount is validated, parsed and formatted; this class drives
 * [state] from [onAction] and reports the outcome of a save or a leave request through [events].
 */
abstract class V2EditLimitViewModel (
    savedState: SavedStateHandle,
    private val repository: V2LimitRepository,
    private val saveRepository: V2SaveLimitRepository,
    private val navigator: LimitSettingsNavigator,
) : androidx.lifecycle.ViewModel() {

    /**
     * Missing arguments make construction fail with IllegalStateException, so every later use of
     * args can assume they exist.
     */
    private val args = checkNotNull(savedState.get<V2EditLimitArgs>(ARG_KEY)) {
        "V2EditLimitViewModel needs the period it is editing"
    }

    /**
     * An unrecognised type id falls back to BETTING rather than failing.
     */
    private val limitType = LimitType2.from(args.limitTypeId) ?: LimitType2.BETTING

    val events = UiEventChannel<V2EditLimitEvent>()

    /**
     * Lazy, so the abstract hooks are not called from the base constructor before subclass
     * properties are initialised; the first read of state or viewState builds it.
     */
    val state: MutableStateFlow<V2EditLimitState> by lazy {
        MutableStateFlow(
            V2EditLimitState(
                limitsSpec = getLimitsSpec(),
                defaultDays = getDefaultDays(),
                emptyText = getEmptyText(),
                amountInput = defaultAmountInput(),
                error = null,
                saveStatus = ButtonState.DISABLE,
                isDiscardEnabled = false,
                dialog = null,
            ),
        )
    }

    /**
     * Read-only view of the same flow, for the UI to collect.
     */
    val viewState: StateFlow<V2EditLimitState> by lazy { state.asStateFlow() }

    /**
     * Set by LeaveRequested and read when navigation is finally sent, so a confirmed leave goes to
     * the destination first asked for.
     */
    private var navigationAction: V2LimitWriteNavigationAction = V2LimitWriteNavigationAction.BACK

    abstract fun getLimitsSpec(): LimitsSpec

    abstract fun getDefaultDays(): Int

    /** Renders a limit value for the period preview. */
    abstract suspend fun formatPeriod(days: Long?): UiText

    /**
     * Renders the period preview: the current limit alone when nothing is selected, otherwise
     * "period current > selected".
     */
    suspend fun buildPeriodText(
        selectedDays: Long?,
    ): UiText {
        if (selectedDays == null) {
            return resourceUiText(
                R.string.limit_txt_bal_protect_transfer_limit_record,
                arrayOf(args.period.toUiText(), formatPeriod(args.currentLimit)),
            )
        }
        // With a selection, the parts are joined with single spaces, giving "period current >
        // selected".
        return ConcatUiText(
            arrayOf(
                args.period.toUiText(),
                formatPeriod(args.currentLimit),
                StringUiText(">"),
                formatPeriod(selectedDays),
            ),
            StringUiText(" "),
        )
    }

    /** Renders the intro line followed by the period preview as a bullet ("\n• "). */
    suspend fun buildBulletText(
        selectedDays: Long?,
    ): UiText {
        // The separator puts a newline and bullet between the intro and the period preview.
        return ConcatUiText(
            arrayOf(
                resourceUiText(R.string.limit_txt_bal_protect_intro_bullet1, args.titleArgs.toFormatArgs()),
                buildPeriodText(selectedDays),
            ),
            StringUiText("\n\u2022 "),
        )
    }

    /** What the card shows before the user has typed anything. */
    abstract fun getEmptyText(): UiText

    internal fun onAction(action: V2EditLimitAction) {
        when (action) {
            is V2EditLimitAction.AmountChanged -> updateAmount(action.amount)
            V2EditLimitAction.SaveClicked -> {
                // The amount is parsed again from the current text, so the check uses exactly what
                // is shown.
                val days = parseAmount(state.value.amountInput.text)
                val error = getErrorText(days)
                // An error blocks the save and is shown; nothing else changes.
                if (error != null) {
                    state.update { it.copy(error = error) }
                    return
                }

                // A change that needs a cool-down only opens a dialog here; the save itself waits
                // for CoolDownConfirmed.
                if (needCoolDownOrRisk(days)) {
                    saveWithConflict(days)
                } else {
                    save()
                }
            }
            // Going through updateAmount recomputes the flags: the initial value is unedited, so
            // both save and discard become disabled.
            V2EditLimitAction.DiscardClicked -> updateAmount(defaultAmountInput())
            V2EditLimitAction.CoolDownConfirmed -> save()
            is V2EditLimitAction.LeaveRequested -> {
                navigationAction = action.destination
                // With no edits, leave at once; otherwise ask the user first.
                if (!state.value.isDiscardEnabled) {
                    sendNavigation()
                } else {
                    state.update { it.copy(dialog = DialogState.LeaveConfirm) }
                }
            }

            V2EditLimitAction.LeaveConfirmed -> sendNavigation()
            V2EditLimitAction.DialogDismissed -> state.update { it.copy(dialog = null) }
        }
    }

    /**
     * Whether the saved limit goes through a cool-down: taken from the pending change of this period
     * in the current limits, otherwise from [needCoolDownOrRisk].
     */
    suspend fun hasConflict(selectedDays: Long?): Boolean {
        // Only the first emission of the session is used; an empty flow gives null.
        val snapshot = repository.openSession(limitType).firstOrNull()
        val hasPendingChange = snapshot?.limits
            ?.firstOrNull { it.period == args.period }
            ?.let { it.pendingChange != null }
        // The hook runs only when this period's entry exists and has no pending change.
        if (snapshot != null && hasPendingChange == false) {
            handleConflict(snapshot)
        }
        // A missing snapshot or period falls back to the local cool-down rule.
        return hasPendingChange ?: needCoolDownOrRisk(selectedDays)
    }

    /** Whether setting [selectedDays] removes or raises the current limit, which needs a cool-down. */
    private fun needCoolDownOrRisk(
        selectedDays: Long?,
    ): Boolean {
        // With requiresCoolDown set and current 30, choosing 60 or removing (null) gives true, and
        // 10 gives false; with no current limit it is always false.
        return args.requiresCoolDown && args.currentLimit?.let { c -> selectedDays == null || selectedDays > c } ?: false
    }

    private fun sendNavigation() {
        state.update {
            it.copy(
                dialog = null,
            )
        }
        // The dialog is closed before the event is sent.
        events.send(V2EditLimitEvent.Navigate(navigationAction))
    }

    private fun updateAmount(amount: androidx.compose.ui.text.input.TextFieldValue) {
        // Text that fails validation is dropped, so the field keeps its previous value.
        if (!isValidAmount(amount.text)) return

        val days = parseAmount(amount.text)
        val error = getErrorText(days)
        val isEdited = days != args.initialLimit
        // Example: initial 7, typed 14 with no error enables save; a null amount with no current
        // limit stays disabled.
        val canSave = isEdited && error == null && (days != null || args.currentLimit != null)
        state.update {
            it.copy(
                amountInput = amount,
                error = error,
                saveStatus = if (canSave) ButtonState.ENABLE else ButtonState.DISABLE,
                isDiscardEnabled = isEdited,
            )
        }
    }

    /** A limit that needs a cool-down is confirmed by the user before it is saved. */
    private fun saveWithConflict(selectedDays: Long?) {
        // Launched because building the dialog text suspends.
        viewModelScope.launch {
            val message = buildBulletText(selectedDays)
            state.update { it.copy(dialog = DialogState.CoolDownConfirm(message)) }
        }
    }

    private fun save() {
        // The amount is read before launching, so later typing does not change the request.
        val days = parseAmount(state.value.amountInput.text)
        state.update {
            // LOADING shows progress and clearing the dialog closes a confirmed cool-down prompt.
            it.copy(
                saveStatus = ButtonState.LOADING,
                dialog = null,
            )
        }
        viewModelScope.launch {
            // Only the first emission of the update call is awaited.
            val updateResult = saveRepository.updateLimit(
                V2SaveLimitRequest(limitType.id.toInt(), args.period.value, args.currentLimit, days),
            ).first()

            if (updateResult is ApiResult.Success) {
                events.send(V2EditLimitEvent.SaveSucceeded(hasConflict(days)))
            } else if (updateResult.errorWithCode(19004) != null) {
                events.send(V2EditLimitEvent.SaveRejected)
            } else {
                events.send(V2EditLimitEvent.SaveFailed)
            }
            // The button is re-enabled after every outcome, including success.
            state.update { it.copy(saveStatus = ButtonState.ENABLE) }
        }
    }

    private fun defaultAmountInput() =
        androidx.compose.ui.text.input.TextFieldValue(text = args.initialLimit?.let { formatAmount(it) } ?: "")

    abstract fun isValidAmount(value: String): Boolean

    abstract fun parseAmount(value: String): Long?

    abstract fun formatAmount(value: Long): String

    /**
     * Does nothing by default; subclasses may react to the snapshot found by hasConflict.
     */
    protected open suspend fun handleConflict(snapshot: LimitGroup) {
    }

    abstract fun getErrorText(days: Long?): ResourceUiText?

    private companion object {

        // Key under which the SavedStateHandle must hold V2EditLimitArgs.
        const val ARG_KEY = "v2_edit_limit_args"
    }
}
