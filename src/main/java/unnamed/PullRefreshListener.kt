/*
 * A refresh gesture posts a PullRefreshRunnable on the binding's root view after two seconds, and
 * load-more does nothing.
 */
package unnamed

import com.elnetia.plugin.realsports.betorder.RecyclerView.PullRefreshRecyclerView

class PullRefreshListener(private val presenter: PullRefreshPresenter) : PullRefreshRecyclerView.Listener {
    override fun onRefresh() {
        presenter.binding.root.postDelayed(PullRefreshRunnable(presenter), 2000L)
    }

    override fun onLoadMore() {}
}
