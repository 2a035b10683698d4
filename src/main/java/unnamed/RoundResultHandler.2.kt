/*
 * Reacts to a FavoriteState for its receiver, a BetBuilderFragment2. A loaded state builds the
 * result and round lists from its Round and shows them. A FavoriteErrorState resets the view
 * state, and an ErrorInfo only hides loading.
 */
package unnamed

import com.elnetia.android.instantwin.newtork.model.response.Round

class RoundResultHandler(arity: Int, `object`: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : iuj(arity, `object`, owner, name, signature, flags), (FavoriteState) -> Unit {
    override fun invoke(state: FavoriteState) {
        val result = receiver as BetBuilderFragment2
        if (state is FavoriteLoadedState) {
            // hideLoading runs before the try, so the loading view is gone even if building the
            // items fails.
            result.hideLoading()
            try {
                // If data is not a Round, this throws ClassCastException, which is caught below
                // and shows the error view.
                val round = state.data as Round
                val resultItems1 = result.roundItemsBuilder.buildItems(result.requireContext(), result.betBuilderUtil, round)
                result.totalReturn = round.totalReturn
                result.resultItems.submit(resultItems1)
                val roundItems1 = result.betsResultItemCreator.buildRoundItems(result.requireContext(), round, false, round.events)
                result.adapter?.setList(roundItems1)
                result.showItems(resultItems1)
            } catch (e: Exception) {
                result.showError()
            }
        } else if (state is FavoriteErrorState) {
            // This branch leaves loading as it is, and states that match no branch change nothing.
            result.updateViewState(0)
        } else if (state is ErrorInfo) {
            result.hideLoading()
        }
    }
}
