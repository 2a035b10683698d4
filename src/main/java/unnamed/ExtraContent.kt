/*
 * Either shows a date and month, or hides the extra content.
 */
package unnamed

sealed interface ExtraContent {
    data class Show(val date: String = "", val month: String = "") : ExtraContent

    data object Hide : ExtraContent
}
