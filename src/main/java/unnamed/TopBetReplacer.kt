package unnamed

import com.velravio.pingpong.remote.models.TopBets
import java.util.function.UnaryOperator

/**
 * Works as a UnaryOperator that returns newBet for any entry matching its userId and betId. Every
 * other entry is returned unchanged.
 */
class TopBetReplacer(private val newBet: TopBets?) : UnaryOperator<TopBets> {
    override fun apply(topBets: TopBets): TopBets {
        return if (topBets.userId == newBet?.userId && topBets.betId == newBet.betId) {
            newBet
        } else {
            topBets
        }
    }

}
