/*
 * Wraps the view model's null emission to dismissEvents as a suspending callable.
 */
package unnamed

fun interface DismissErrorDialogLambda {
    suspend operator fun invoke()
}

fun createDismissErrorDialogLambda(viewModel: AutoBetViewModel): DismissErrorDialogLambda =
    DismissErrorDialogLambda { viewModel.dismissErrorEvents.emit(null) }
