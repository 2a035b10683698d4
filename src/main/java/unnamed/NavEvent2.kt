/*
 * Navigation events: go back, open customer service, or show success with a gift flag and message.
 */
package unnamed

sealed interface NavEvent2 {
    data object NavigateBack : NavEvent2
    data object ToCustomerService : NavEvent2
    data class ToSuccess(val qualifiedForGift: Boolean, val message: String) : NavEvent2
}
