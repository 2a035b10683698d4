package unnamed

/**
 * Dialogs shared by the withdraw screens. The screens start it with no dialog (null).
 */
data class CommonWithdrawDialogsState(
    val dialog: Any?,
)
