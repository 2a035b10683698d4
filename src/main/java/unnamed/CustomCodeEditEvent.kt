/*
 * Custom-code edit events: a deletion that succeeded for an alias, or opening the editor.
 */
package unnamed

sealed class CustomCodeEditEvent : BindingSource {
    data class DeleteSucceed(val aliasName: String) : CustomCodeEditEvent()

    data class NavigateToEditCustomCode(val customCode: CustomCode) : CustomCodeEditEvent()
}
