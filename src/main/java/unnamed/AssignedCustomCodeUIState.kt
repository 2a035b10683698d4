/*
 * Immutable UI state for a custom code screen; the defaults describe an idle, empty, successful
 * state.
 */
package unnamed

data class AssignedCustomCodeUIState(
    val isLoading: Boolean = false,
    val bookingCode: String = "",
    val customCode: CustomCode? = null,
    val userSportySocialName: String? = null,
    val result: CustomCodeCallback = CustomCodeCallback.SUCCESS
)
