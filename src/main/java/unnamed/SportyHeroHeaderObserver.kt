/*
 * When the fragment's view model is a BetPlacer with a non-null response header, connects that
 * header to a ResponseMessageHandler scoped to the fragment's view lifecycle owner.
 */
package unnamed

class SportyHeroHeaderObserver(
    private val fragment: SportyHeroFragment,
) {
    fun invokeSuspend() {
        val placer = fragment.viewModel as BetPlacer?
        if (placer != null) {
            val flow = placer.responseHeader
            if (flow != null) {
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                val handler = ResponseMessageHandler(fragment, 1)
                flow.f(viewLifecycleOwner, CallbackAdapter3(handler))
            }
        }
    }

    class SportyHeroDelayedReset(
        private val fragment: SportyHeroFragment,
    ) {
        suspend fun invokeSuspend() {
            e5e.b(1000L)
            // awaitingReset is cleared before resetState and refreshState run, so both calls see
            // it as false.
            fragment.awaitingReset = false
            fragment.resetState()
            fragment.refreshState()
        }
    }
}
