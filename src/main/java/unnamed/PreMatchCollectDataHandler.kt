/*
 * Applies a region-list load result to the pre-match sport screen. On success it renames the
 * favourites entry, appends the categories to the presenter and shows them in the regions list. On
 * any other result the list is emptied. If tournament ids are pending, it scrolls to the first
 * category containing one of them.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity
import com.elnetia.plugin.realsports.sportssoccer.expandview.RegionsListView

internal class PreMatchCollectDataHandler(private val activity: PreMatchSportActivity) {

    suspend fun handle(state: Results<*>) {
        if (state is Results.Success<*>) {
            state.data.firstOrNull { it.id == "favourites" }?.let {
                // The rename happens before setItems, so the list receives the localized name.
                it.name = activity.getCMSString(R.string.common_functions__my_game)
            }
        }
        val regionsPresenter = activity.getRegionsPresenter()
        (regionsPresenter.regionsListView.value as RegionsListView).run {
            if (state is Results.Success<*>) {
                // addAll does not clear first, so repeated successes accumulate categories in the
                // presenter.
                regionsPresenter.categories.addAll((state as Results.Success<*>).data)
                setItems((state as Results.Success<*>).data)
            } else {
                setItems(emptyList())
            }
        }

        activity.pendingTournamentIds?.let { tourIds ->
            activity.getRegionsPresenter().let { presenter ->
                if (state is Results.Success<*>) {
                    state.data.firstOrNull {
                        it.tournaments.any { t -> tourIds.contains(t.id) }
                    }?.also { category ->
                        if (category.name.isNotEmpty()) {
                            activity.binding.regionsBar.scrollToRegion(category.name)
                        }
                        // The ids are cleared once a matching category is found, even if its name
                        // is empty and no scroll happened. Without a match they stay pending for a
                        // later result.
                        activity.pendingTournamentIds = null
                    }
                }
            }
        }
    }
}
