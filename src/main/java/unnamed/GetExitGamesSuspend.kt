package unnamed

/**
 * Each call to invoke issues a fresh request for the same gameCode.
 */
public class AutoValue_GetExitGamesSuspend(private val gameCode: String) {

    /**
     * Requests the exit recommendations for [gameCode].
     */
    suspend fun invoke(): Any? = ServiceLocator4.pingPongApi().exitRecommendation(gameCode)
}
