package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.lobby.remote.models.CategoriesResponse
import com.velravio.lobby.views.fragment.GamesLobbyMainFragment
import java.util.ArrayList
import java.util.Arrays

class LobbyLoadingHandler(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> handleLoading(target as GamesLobbyMainFragment, value as LoadingState<*>)
        else -> handleMultiplier(target as OffsetConfig, value as Double)
    }

    /**
     * For kind values other than 0, the input is shifted by the config's offset.
     */
    private fun handleMultiplier(config: OffsetConfig, value: Double): Any = value + config.offset

    private fun handleLoading(fragment: GamesLobbyMainFragment, loading: LoadingState<*>): Any? {
        val binding = fragment.binding
        when (loading.status) {
            Status.SUCCESS -> {
                fragment.loaded = true
                GamesLobbyMainFragment.categoriesPending = false
                val feed = (loading.data as HTTPResponse<*>?)?.data as List<CategoriesResponse>? ?: emptyList()
                // Cleared before the empty check so an empty response also leaves no stale
                // categories behind when they are submitted below.
                fragment.categories.clear()
                if (feed.isEmpty()) {
                    fragment.showEmptyState()
                } else {
                    try {
                        // The synthetic "All" entry with id "-1" always comes first, so tab index
                        // 0 is never a server category.
                        fragment.categories.add(CategoriesResponse("-1", "All", "", "", "true"))
                        if (fragment.searchQuery.isNotEmpty()) {
                            // The search entry with id "-2" goes in only while a query is active,
                            // which shifts every server category one index to the right.
                            fragment.categories.add(CategoriesResponse("-2", fragment.searchLabel, "", "", "true"))
                        }
                        for (item in feed) {
                            fragment.categories.add(item)
                        }
                        // Rebuild the tabs only when the category list differs from the shown one
                        val changed = fragment.previousCategories == null ||
                            fragment.categories == null ||
                            !Arrays.equals(fragment.previousCategories.toArray(), fragment.categories.toArray())
                        if (changed) {
                            // Snapshot the freshly built list so the next identical response takes
                            // the else branch and skips rebuilding the tabs.
                            fragment.previousCategories.clear()
                            fragment.previousCategories.addAll(fragment.categories)
                            val tabBinding = binding?.tabLayout
                            tabBinding?.n()
                            for ((i, category) in fragment.categories.withIndex()) {
                                val label = category.name?.v0()?.toString()
                                fragment.addCategoryTab(category.id, label, category.imageUrl, i, false)
                            }
                            val tb = binding?.tabLayout
                            tb?.setTabMode(0)
                            val pager = fragment.categoryPager
                            // The pager's current item is clamped to at least 2, so the strip
                            // scrolls back two tabs from it; a current item of 5 gives index 3.
                            val target = if (pager != null && pager.currentItem > 2) pager.currentItem else 2
                            val tabWidth = fragment.resources.getDimension(2131165803)
                            val padding = fragment.resources.getDimension(2131165639)
                            val index = target - 2
                            // Each tab is treated as a fixed width plus padding, so with tab width
                            // 100 and padding 8 and index 3 the strip scrolls to x = 324.
                            val scrollX = (tabWidth + padding) * index
                            val tabView = binding?.tabLayout
                            tabView?.smoothScrollTo(scrollX.toInt(), 0)
                        } else {
                            fragment.pendingBundle = null
                            val adapter = fragment.adapter
                            adapter.selectedCategory = null
                            // Lazily create the shared holder instance
                            if (LazyRepositoryHolder.instance == null) {
                                synchronized(LazyRepositoryHolder::class.java) {
                                    if (LazyRepositoryHolder.instance == null) {
                                        LazyRepositoryHolder.instance = LazyRepositoryHolder()
                                    }
                                }
                            }
                            val holder = LazyRepositoryHolder.instance!!
                            val store = holder.store
                            // The store is flagged and re-emitted so subscribers refresh their
                            // content even though the tab list stayed the same.
                            store.changed = true
                            store.subject.onNext(store)
                        }
                        val overlay = binding?.overlayLayout
                        overlay?.setVisibility(android.view.View.VISIBLE)
                        val tabStrip = binding?.tabLayout
                        tabStrip?.setVisibility(android.view.View.VISIBLE)
                        val rule = binding?.divider
                        rule?.setVisibility(android.view.View.GONE)
                        val gameRecycler = binding?.gameList
                        gameRecycler?.setVisibility(android.view.View.GONE)
                        val overlayParams = if (binding != null) {
                            binding.overlayLayout.layoutParams
                        } else null
                        // Both casts assume the parent layouts; with a null binding they throw,
                        // and the exception is swallowed by the catch below.
                        val oParams = overlayParams as LinearLayout.LayoutParams
                        oParams.height = fragment.resources.getDimension(2131165806).toInt()
                        binding?.overlayLayout?.setLayoutParams(oParams)
                        val tabParams = if (binding != null) {
                            binding.tabLayout.layoutParams
                        } else null
                        val tParams = tabParams as RelativeLayout.LayoutParams
                        tParams.height = fragment.resources.getDimension(2131165806).toInt()
                        val tabPadLeft = 0
                        val tabPadTop = fragment.resources.getDimension(2131165433).toInt()
                        val tabPadRight = 0
                        val tabPadBottom = 0
                        binding?.tabLayout?.setPadding(tabPadLeft, tabPadTop, tabPadRight, tabPadBottom)
                        binding?.tabLayout?.setLayoutParams(tParams)
                    } catch (e: Exception) {
                    }
                    // This runs outside the try block, so it fails hard with an NPE when the
                    // binding or its state view is null.
                    val pillParent = binding?.stateView
                    val pill = pillParent!!
                    fragment.searchBar = pill
                    val titleView = pill.titleText
                    titleView.setText("Search")
                    val viewsToStyle = kotlin.collections.b.f(arrayOf(fragment.searchBar?.titleText))
                    CMSUpdate.updateTextView(viewsToStyle, null)
                    fragment.searchBar?.root?.setVisibility(View.VISIBLE)
                    fragment.searchBar?.icon?.setImageResource(2131233153)
                    fragment.searchBar?.background?.setBackgroundResource(2131233157)
                    val clickTarget = fragment.searchBar?.root
                    clickTarget?.setOnClickListener(SearchClickListener(fragment, 1))
                    // The coroutine runs only when search has not been shown and is not enabled;
                    // otherwise the visit is recorded straight away.
                    if (fragment.searchShown == false && !fragment.isSearchEnabled()) {
                        val scope = yss.a(fragment.getLifecycle())
                        fragment.searchJob = kotlinx.coroutines.BuildersKt.c(
                            scope,
                            null,
                            null,
                            SearchVisitCoroutine(fragment, null),
                            3
                        )
                    } else {
                        val historyStore = fragment.searchHistoryStore
                        historyStore?.setFlag("search_visited", true)
                    }
                }
                // Submitted on every success, including an empty feed, where the list is empty.
                fragment.submitCategories(fragment.categories)
                val bundle = fragment.pendingBundle
                if (bundle != null) {
                    var target: String? = null
                    if (bundle.containsKey("category")) {
                        target = bundle.getString("category")
                    }
                    if (target != null) {
                        // A plus sign in the bundle's category is read as a space before names are
                        // compared, so "Top+Games" matches "Top Games".
                        val normalized = target.replace("+", " ", false)
                        var idx = 0
                        var found = -1
                        for (category in fragment.categories) {
                            // Matching is by exact name against the built list, so the index
                            // counts the synthetic leading entries.
                            if (category.name == normalized) {
                                found = idx
                                break
                            }
                            idx = idx + 1
                        }
                        if (found >= 0) {
                            val scrollTarget = fragment.binding?.tabLayout
                            // The 200 ms delay gives the tabs a chance to be laid out before
                            // scrolling to the found index.
                            scrollTarget?.postDelayed(ScrollToCategoryTask(fragment, found), 200L)
                        }
                    }
                }
                // The bundle is consumed once per success, whether or not a matching category was
                // found.
                fragment.pendingBundle = null
            }
            Status.FAILED -> {
                // Clearing the snapshot forces the next success to rebuild the tabs even if the
                // data matches the last shown list.
                fragment.previousCategories.clear()
                GamesLobbyMainFragment.categoriesPending = false
                fragment.showEmptyState()
                val empty = ArrayList<CategoriesResponse>()
                fragment.submitCategories(empty)
                fragment.pendingBundle = null
                val gameRecycler = binding?.gameList
                gameRecycler?.setVisibility(android.view.View.GONE)
                val overlay = binding?.overlayLayout
                overlay?.setVisibility(android.view.View.GONE)
                // Marked not loaded so a later success is handled as a fresh load.
                fragment.loaded = false
            }
            // Nothing changes while loading is still running; the current views stay as they are.
            Status.RUNNING -> {
            }
        }
        return Unit
    }
}
