/*
 * Routes to the transactions destination, then finishes the host activity when the fragment has
 * one.
 */
package unnamed

internal class NavigateToTransactionsAction(private val fragment: BaseFragment2) : () -> Unit {
    override fun invoke() {
        fragment.uiRouterManager.navigate(NavigationRoutes.route(Destination.ME_TRANSACTIONS))
        fragment.activity?.finish()
    }
}
