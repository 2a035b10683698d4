/*
 * Screen state for a number list: loading, error, or success, which carries the list, the maximum
 * number, whether numbers can be added and an optional dialog.
 */
package unnamed

internal sealed interface ResultState9 {
    data class Success(
        val canAddNewNumber: Boolean,
        val maxNumber: Int,
        val dialog: LNMyNumberDialogState?,
        val numberList: kotlinx.collections.immutable.ImmutableList<ListItem>
    ) : ResultState9

    data object Error : ResultState9

    data object Loading : ResultState9
}
