/*
 * Reveals the result view after a bet response and fills it with refund texts when the house
 * decision is a refund, otherwise with try-again texts; the title is shown plainly and the
 * description animated.
 */
package unnamed

import android.view.View
import com.velravio.redblack.components.RoundResult
import com.velravio.evenodd.remote.models.PlaceBetResponse

suspend fun RoundResult.showWin(response: PlaceBetResponse) {

    binding.resultView.visibility = View.VISIBLE
    // The decision is compared case-insensitively with the localized refund string, not with a
    // fixed code.
    if (
        response.houseDrawDecision.equals(
            context.getString(R.string.sporty_even_odd_refund),
            ignoreCase = true
        )
    ) {

        val title = context.getString(R.string.sporty_even_odd_refund)
        showMessage(binding.titleLayout, title)
        val desc = context.getString(R.string.str_game_refund)
        animateMessage(binding.messageLayout, desc)

    } else {
        val title = context.getString(R.string.sporty_even_odd_try_again)
        showMessage(binding.titleLayout, title)
        val desc = context.getString(R.string.sporty_even_odd_place_your_bet)
        animateMessage(binding.messageLayout, desc)

    }
}
