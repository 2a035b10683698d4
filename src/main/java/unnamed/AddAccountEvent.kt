/*
 * Events the add-account dialog sends: dismissal, a bank chosen by id, or edited account text.
 */
package unnamed

sealed class AddAccountEvent: BaseEvent {
    data object OnDismissAddNewAccountDialog: AddAccountEvent()
    data class OnBankSelected(val bankId: Int) : AddAccountEvent()
    data class OnAccountTextChanged(val text: androidx.compose.ui.text.input.TextFieldValue) : AddAccountEvent()
}
