package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.featuredGames.model.FeaturedResponse
import com.velravio.featuredGames.view.FeaturedGames

/**
 * One handler class serves two owners, picked by kind: 0 handles featured-games loading states and
 * any other value rescales a layer. The owner and argument types must match the kind, or the casts
 * throw.
 */
class FeaturedGamesStateHandler(val owner: Any, val kind: Int) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                val games = owner as FeaturedGames
                val flow = games.hasContent
                val state = p1 as LoadingState<*>
                when (state.status) {
                    Status.RUNNING -> {}
                    Status.SUCCESS -> {
                        try {
                            val response = state.data as HTTPResponse<*>?
                            val data = response?.data as List<*>?
                            if (!data.isNullOrEmpty()) {
                                @Suppress("UNCHECKED_CAST")
                                games.featuredList =
                                    (state.data as HTTPResponse<*>?)?.data as List<FeaturedResponse>?
                                flow.j(true)
                                val featured = games.featuredList
                                val filtered: ArrayList<FeaturedResponse> =
                                    if (featured != null) {
                                        // Categories with null or empty gameList are dropped, so
                                        // every category index stored in allGames points at a
                                        // category that has games.
                                        ArrayList(featured.filter { !it.gameList.isNullOrEmpty() })
                                    } else {
                                        ArrayList()
                                    }
                                games.filteredList = filtered
                                val allGames = ArrayList<Pair<Int, FeaturedResponse.GameList>>()
                                // Each game is paired with its category's index in filtered, for
                                // example categories A(2 games) and B(1 game) give
                                // (0,a1),(0,a2),(1,b1).
                                filtered.forEachIndexed { index, item ->
                                    allGames.addAll(item.gameList?.map { Pair(index, it) } ?: emptyList())
                                }
                                games.allGamesWithCategory = allGames

                                val context = games.context
                                val categoryAdapter =
                                    CategoryAdapter(context, games.binding.categoryRecyclerView, games.filteredList)
                                games.categoryAdapter = categoryAdapter
                                games.binding.categoryRecyclerView.adapter = categoryAdapter
                                games.binding.categoryRecyclerView.layoutManager =
                                    LinearLayoutManager(games.context, LinearLayoutManager.HORIZONTAL, false)

                                val gameAdapter = GameAdapter(games.context!!, games.allGamesWithCategory)
                                games.gameAdapter = gameAdapter
                                games.binding.gameRecyclerView.adapter = gameAdapter
                                games.binding.gameRecyclerView.layoutManager =
                                    LinearLayoutManager(games.context, LinearLayoutManager.HORIZONTAL, false)
                                // Start near the middle of the looping list, on the first item of a cycle
                                val start = 1073741823 - 1073741823 % games.allGamesWithCategory.size
                                games.binding.gameRecyclerView.o0(start)

                                games.gameAdapter?.gameEvent?.g(GameEventHandler(games, 0))
                                games.categoryAdapter?.categoryEvent?.g(CategoryEventHandler(games, 0))
                                games.categoryAdapter?.scrollEvent?.g(ScrollEventHandler(games, 0))
                                games.onAdaptersReady()
                                // Only index 0 is marked selected. Errors for single indices are
                                // swallowed so one failure does not stop the rest.
                                games.filteredList.forEachIndexed { index, _ ->
                                    try {
                                        games.categoryAdapter?.setSelected(index, index == 0)
                                    } catch (e: Exception) {
                                    }
                                }
                            } else {
                                flow.j(false)
                            }
                        } catch (e: Exception) {
                            flow.j(false)
                        }
                    }
                    Status.FAILED -> {
                        flow.j(false)
                    }
                }
                return Unit
            }

            else -> {
                val e: Float
                val f: Float
                val animatable = owner as androidx.compose.animation.core.Animatable
                val layer = p1 as rtl
                val c: Float = (animatable.d() as Number).toFloat()
                e = LayerScale.targetSize(layer, c)
                f = LayerScale.currentSize(layer, c)
                // The scale is the target-to-current size ratio. A zero current size falls back to
                // 1.0 to avoid dividing by zero.
                layer.v(if (f == 0.0f) 1.0f else e / f)
                layer.z0(LayerScale.origin)
                return Unit
            }
        }
    }
}
