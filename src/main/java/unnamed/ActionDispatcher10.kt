/*
 * Runs one of three actions on a target chosen by actionType: 0 loads the adapter's next page, 1
 * registers a retry listener on the fragment's view model, and any other value invokes the target
 * as a function.
 */
package unnamed

class ActionDispatcher10(private val target: Any, private val actionType: Int) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            0 -> {
                val adapter = target as LoadingAdapter
                if (adapter.state == LoadingAdapter.State.SHOW) {
                    // The next page begins one page further on. For example, start 20 with
                    // pageSize 10 requests 10 items from 30. Nothing is fetched unless state is
                    // SHOW.
                    adapter.betHistoryFetchManager.invoke(
                        adapter.start + adapter.pageSize,
                        adapter.pageSize
                    )
                }
            }
            1 -> {
                val fragment = target as BetHistoryFragment
                fragment.requireViewModel().observeFragmentSwitch(
                    RetryListener(fragment, 1)
                )
            }
            else -> {
                val action = target as () -> Unit
                action.invoke()
            }
        }
    }
}
