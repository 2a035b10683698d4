/*
 * State that starts out loading with no dialog shown.
 */
package unnamed

data class SBState(
    val loadingState: LoadState4 = LoadState4.Loading(),
    val dialogState: DialogState = DialogState.None
)
