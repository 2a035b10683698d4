/*
 * Hosts a list of program items with swipe refresh, a notification toggle and a header bar, driven
 * entirely by MyProgramListViewModel. onViewCreated must run first: it assigns the lateinit views,
 * wires the listeners, registers five LiveData observers and restarts the view model's flow
 * collection job. The adapter, items, listState and paging counters are shared state that
 * resetState clears on destroy. ViewBindingInflater builds the SportyTvListBinding, and it reports
 * the first required view it cannot find.
 */
package com.dorrimex.android.sportytv.ui

import androidx.lifecycle.viewModelScope

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ToggleButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import unnamed.EmptyStateBinding
import unnamed.FinishActivityClickListener
import unnamed.FlowLauncher
import unnamed.HeaderBinding
import unnamed.IntermediateFlowAction
import unnamed.IntermediateFlowWrapper
import unnamed.ItemCounter
import unnamed.ListHeaderBinding
import unnamed.MissingViewReporter
import unnamed.MyProgramListViewModel
import unnamed.MySportyBaseFragment
import unnamed.MySportyTvScrollListener
import unnamed.MySportyTvStateObserver
import androidx.lifecycle.Observer
import unnamed.OuterFlowAction
import unnamed.OuterFlowWrapper
import unnamed.ProgramFavoriteItem
import unnamed.ProgramItemViewHolder
import unnamed.ProgramLoadingVisibilityHandler
import unnamed.RelatedItemsAdapter
import unnamed.RelatedItemsFactory
import unnamed.RelatedItemsList
import unnamed.ResultObserver
import unnamed.SendPendingQueryTask
import unnamed.SourceFlowAction
import unnamed.SourceFlowWrapper
import unnamed.SportyTvListBinding
import unnamed.SportyTvNotificationSwitchListener
import unnamed.SportyTvRefreshListener
import unnamed.StringResources
import unnamed.SwitchedFragmentObserver
import unnamed.TimeZoneOffsetProvider
import unnamed.TotalObserver
import unnamed.ViewClickListener
import unnamed.ViewFinder
import unnamed.ViewModelScopes

/**
 * 我的直播
 */
class MySportyTvListFragment : MySportyBaseFragment<SportyTvListBinding>(ViewBindingInflater()) {

	/**
	 * These three fields are assigned from the binding in onViewCreated, so reading them earlier,
	 * for example in onPageInvisible, throws UninitializedPropertyAccessException.
	 */
	lateinit var contentLayout: ConstraintLayout
	lateinit var toggleView: ToggleButton
	lateinit var titleBar: ConstraintLayout

	/**
	 * This paging counter, like scrollOffset below, is set back to zero by resetState.
	 */
	var pageIndex = 0

	var scrollOffset = 0

	/**
	 * Scoped to this fragment and created on first access, so it outlives view recreation while
	 * the fragment instance lives.
	 */
	val viewModel: MyProgramListViewModel by viewModels()

	/**
	 * 数据适配器
	 */
	val adapter: RelatedItemsAdapter<ProgramFavoriteItem> by lazy(RelatedItemsFactory())

	/**
	 * resetState resets this list state together with the adapter and items.
	 */
	val listState = RelatedItemsList()

	/**
	 * 列表数据项
	 */
	val items = ArrayList<Any>()
	/**
	 * resetState clears this back to an empty string.
	 */
	var query = ""

	/**
	 * Computed once on first access, which happens in onViewCreated when it is passed to
	 * updateProgramPlan.
	 */
	val contentId: String by lazy(TimeZoneOffsetProvider())

	/**
	 * Starts true, and resetState sets it to false.
	 */
	var autoLoad: Boolean = true

	val scrollListener = SendPendingQueryTask(this)

	/**
	 * A program click subscribes the id through the view model, and a share event unsubscribes it.
	 * A favorite view being bound does nothing.
	 */
	val searchListener = object : ProgramItemViewHolder.ProgramItemListener {
        override fun onFavoriteViewBound(view: View) = Unit

        override fun onProgramClick(id: String) {
			viewModel.subscribeProgram(id)
		}

		override fun onProgramShare(id: String) {
			viewModel.unsubscribeProgram(id)
		}
	}

	/**
	 * 重置列表数据和状态
	 */
	fun resetState() {
		adapter.clear()
		items.clear()
		listState.reset()
		query = ""
		pageIndex = 0
		scrollOffset = 0
		// After a reset the list does not load on its own.
		autoLoad = false
	}

	/**
	 * 隐藏标题栏和列表，显示带文字的空状态视图
	 */
	fun showTitle(title: String) {
		// Throws NullPointerException if this is called while no view binding exists.
		val binding = binding!!
		val emptyBinding = binding.emptyState
		// titleBar is the binding's contentLayout, so the content layout and the list are both
		// hidden in favour of the empty state.
		titleBar.visibility = View.GONE
		binding.recycler.visibility = View.GONE
		emptyBinding.rootLayout.visibility = View.VISIBLE
		emptyBinding.text.text = title
	}

	fun notifyResultChanged(id: String, success: Boolean) {
		// This is sent as a payload, so bound holders get a partial rebind rather than a full one.
		val bundle = Bundle()
		bundle.putBoolean("result", success)
		bundle.putString("id", id)
		// Every position gets the same bundle. With five items, positions 0 to 4 each receive id
		// and result, so matching the id is left to whatever reads the payload.
		adapter.notifyItemRangeChanged(0, ItemCounter.count(adapter.dataList), bundle)
	}

	override fun onDestroy() {
		// Clears list state before the base class tears down.
		resetState()
		super.onDestroy()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val binding = binding!!

		contentLayout = binding.listHeader.rootLayout
		toggleView = binding.toggle
		titleBar = binding.contentLayout

		this.binding!!.refreshLayout.apply {
			setProgressBackgroundColorSchemeResource(2131099838)
			setColorSchemeResources(2131101874)
			// Inside apply, this is the SwipeRefreshLayout, so the listener receives both the
			// layout and the fragment.
			setOnRefreshListener(SportyTvRefreshListener(this, this@MySportyTvListFragment))
		}

		binding.recycler.apply {
			// Without an item animator, the payload updates from notifyResultChanged rebind in
			// place with no change animation.
			itemAnimator = null
			// The qualified receiver is needed because a bare adapter inside apply would resolve
			// to RecyclerView.adapter itself.
			adapter = this@MySportyTvListFragment.adapter
			addOnScrollListener(
				MySportyTvScrollListener(binding, this@MySportyTvListFragment)
			)
		}

		toggleView.setOnCheckedChangeListener(
			SportyTvNotificationSwitchListener(this@MySportyTvListFragment)
		)


		// The header starts with retry, finish and message visible, and with loading and empty
		// hidden.
		binding.header.apply {
			retryButton.apply {
				setOnClickListener(ViewClickListener(this@MySportyTvListFragment))
				visibility = View.VISIBLE
			}
			finishButton.apply {
				setOnClickListener(FinishActivityClickListener(this@MySportyTvListFragment))
				visibility = View.VISIBLE
			}
			messageView.apply {
				setText(StringResources.getString(this, 2132024736))
				visibility = View.VISIBLE
			}
			loadingView.visibility = View.GONE
			emptyView.visibility = View.GONE
		}


		// The observers are bound to viewLifecycleOwner, so they are removed when the view is
		// destroyed and a recreated view does not stack duplicates.
		viewModel.apply {
			notificationEnabledLive.observe(viewLifecycleOwner, androidx.lifecycle.Observer(ProgramLoadingVisibilityHandler(this@MySportyTvListFragment)))
			programsLive.observe(viewLifecycleOwner, androidx.lifecycle.Observer(TotalObserver(this@MySportyTvListFragment, 1)))
			navigationLive.observe(viewLifecycleOwner, androidx.lifecycle.Observer(SwitchedFragmentObserver(this@MySportyTvListFragment, 1)))
			eventsLive.observe(viewLifecycleOwner, androidx.lifecycle.Observer(MySportyTvStateObserver(this@MySportyTvListFragment)))
			updateResultLive.observe(viewLifecycleOwner, androidx.lifecycle.Observer(ResultObserver(this@MySportyTvListFragment, 1)))
		}
		viewModel.updateProgramPlan(contentId, "")

		// 取消旧的收集任务，重新收集节目数据流
		val listViewModel = viewModel
		// Cancelling the previous job keeps one collector per view model. Without it, each view
		// recreation would add another collector in viewModelScope, which outlives the view.
		listViewModel.collectJob?.cancel(null)
		val source = listViewModel.repository.programsFlow()
		// The repository flow is wrapped three times, source, then intermediate, then outer, each
		// with an action bound to the view model, and only the outermost flow is launched.
		val sourceFlow = SourceFlowWrapper(source, SourceFlowAction(listViewModel, null))
		val intermediateFlow = IntermediateFlowWrapper(sourceFlow, IntermediateFlowAction(listViewModel, null))
		listViewModel.collectJob = FlowLauncher.launchIn(
			OuterFlowWrapper(intermediateFlow, OuterFlowAction(listViewModel, null)),
			listViewModel.viewModelScope
		)
	}

	override fun onPageVisible() {
		viewModel.updateNotificationEnable(true)
	}

	override fun onPageInvisible() {
		// Setting isChecked fires the checked-change listener registered in onViewCreated before
		// notifications are disabled here.
		toggleView.isChecked = false
		viewModel.updateNotificationEnable(false)
	}

	/**
	 * Passed to the base constructor and invoked with the inflater, parent and attach flag.
	 */
	class ViewBindingInflater : Function3
		<LayoutInflater, ViewGroup?, Boolean, SportyTvListBinding?> {
		override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): SportyTvListBinding? {
			// The layout is always inflated unattached. If attach is true it is then added
			// manually, and parent!! throws if parent is null.
			val root = inflater.inflate(2131559302, parent, false)
			if (attach) {
				parent!!.addView(root)
			}

			// missingId always holds the id currently being looked up. For example, if the list
			// header lookup fails, the report after the nested checks names the list header.
			var missingId = 2131361889
			val headerView = ViewFinder.findView(2131361889, root)
			if (headerView != null) {
				val headerBinding = HeaderBinding.bind(headerView)
				missingId = 2131364888
				val emptyStateView = ViewFinder.findView(2131364888, root)
				if (emptyStateView != null) {
					// Failures inside the empty state are reported right away under the child's
					// own resource name, instead of through missingId.
					if (ViewFinder.findView(2131364300, emptyStateView) == null) {
						MissingViewReporter.throwNullParameter(
							"Missing required view with ID: " + emptyStateView.resources.getResourceName(2131364300)
						)
						return null
					}
					val emptyText = ViewFinder.findView(2131367441, emptyStateView) as TextView?
					if (emptyText == null) {
						MissingViewReporter.throwNullParameter(
							"Missing required view with ID: " + emptyStateView.resources.getResourceName(2131367441)
						)
						return null
					}
					val emptyStateBinding = EmptyStateBinding(emptyStateView as ConstraintLayout, emptyText)
					missingId = 2131364892
					val listHeaderView = ViewFinder.findView(2131364892, root)
					if (listHeaderView != null) {
						val listHeaderBinding = ListHeaderBinding.bind(listHeaderView)
						missingId = 2131365513
						// These two views are only checked for existence and are not stored in the
						// binding.
						if (ViewFinder.findView(2131365513, root) != null) {
							missingId = 2131366062
							if (ViewFinder.findView(2131366062, root) != null) {
								missingId = 2131366063
								val contentLayout = ViewFinder.findView(2131366063, root) as ConstraintLayout?
								if (contentLayout != null) {
									missingId = 2131366320
									val recycler = ViewFinder.findView(2131366320, root) as RecyclerView?
									if (recycler != null) {
										missingId = 2131367258
										val refreshLayout = ViewFinder.findView(2131367258, root) as SwipeRefreshLayout?
										if (refreshLayout != null) {
											missingId = 2131367608
											val toggle = ViewFinder.findView(2131367608, root) as ToggleButton?
											if (toggle != null) {
												return SportyTvListBinding(
													root as ConstraintLayout,
													headerBinding,
													emptyStateBinding,
													listHeaderBinding,
													contentLayout,
													recycler,
													refreshLayout,
													toggle
												)
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Reached only when a lookup in the nested chain returned null. The null return runs
			// only if the reporter returns.
			MissingViewReporter.throwNullParameter(
				"Missing required view with ID: " + root.resources.getResourceName(missingId)
			)
			return null
		}
	}
}
