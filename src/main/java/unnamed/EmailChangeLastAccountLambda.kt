/*
 * Emits a LastAccount event, carrying the args kind, only when the state machine returns a
 * non-null last account; otherwise it sends nothing.
 */
package unnamed

class EmailChangeLastAccountLambda(private val viewModel: EmailChangeVerifyIdentityViewModel) {
    suspend operator fun invoke() {
        viewModel.stateMachine.getLastAccount()?.let {
            viewModel.resultChannel.dispatch(
                Event.LastAccount(it, viewModel.args.kind)
            )
        }
    }
}
