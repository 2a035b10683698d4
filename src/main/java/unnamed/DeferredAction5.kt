/*
 * Runs one of three actions chosen by kind, casting target to the type that action needs, so a
 * mismatched target throws ClassCastException.
 */
package unnamed

class DeferredAction5(private val target: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val viewModel = target as PlayTimeControlRemoveViewModel
            viewModel.launchInViewModelScope(RemoveTimeOutCollector(viewModel))
            Unit
        }
        // Kind 1 returns a color int, while kind 0 and any other kind return Unit.
        1 -> (target as OutcomeRowViewHolder).context.getColor(R.color.color_form_timeout_minutes)
        else -> {
            val r = target as SocialNetworkFragment
            r.router.navigate(Destination.HOME)
            r.activity?.let { BookingCodeViewModel.clearStack(it) }
            Unit
        }
    }
}
