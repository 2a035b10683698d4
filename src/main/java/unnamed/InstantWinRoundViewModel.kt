/*
 * Holds round data from a read-only state holder and turns failures into ErrorState values.
 * getRound reads the current state and, when it is a FavoriteLoadedState, copies its value into
 * round. The last loaded round therefore stays available after the state moves on.
 */
package unnamed

import com.dorrimex.android.core.model.json.JsonSerializeService
import com.elnetia.android.instantwin.newtork.model.ErrorServer
import com.elnetia.android.instantwin.newtork.model.response.Round
import java.util.concurrent.atomic.AtomicBoolean

class InstantWinRoundViewModel(
    private val api: SourceTargetPair,
    private val jsonSerializer: JsonSerializeService,
    private val errorMapper: PollingController,
    private val scope: SpeedControllerViewModel
) : androidx.lifecycle.ViewModel() {

    /**
     * Starts in Loading, and only the read-only view from StateFactory.asReadOnly is kept here.
     */
    private val stateFlow: ResultSink<Round> = StateFactory.asReadOnly(StateFactory.create(Loading, StatePolicy(1)))
    private var round: Round? = null
    private val started = AtomicBoolean(false)

    fun getRound(): Round? {
        ((stateFlow.current() as? FavoriteLoadedState)?.value as Round?)?.let { round = it }
        return round
    }

    /**
     * The exception message is parsed as server error JSON; a null or empty message leaves server
     * null for ServerErrorInfo.from. A null result from it, or any exception while parsing, gives
     * the default ErrorState.
     */
    fun toErrorState(e: Throwable): ErrorState {
        return try {
            var server: ErrorServer? = null
            // 예외 메시지에 담긴 서버 오류 JSON을 해석
            val message = e.message?.takeIf { it.isNotEmpty() }
            if (message != null) {
                server = jsonSerializer.fromJson(message, ErrorServer::class.java)
            }
            val info = ServerErrorInfo.from(server)
            if (info != null) {
                ErrorState(info.code, info.message)
            } else {
                ErrorState()
            }
        } catch (ex: Exception) {
            ErrorState()
        }
    }
}
