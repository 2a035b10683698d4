package unnamed

suspend fun VirtualLobbyMissionStatusHandlerImpl.MissionStatusInitContinuation(
    result: Result2,
    statuses: Map<*, *>,
    subscribed: Set<*>,
    pending: Set<*>,
): Any? {
    // Returns the built state unchanged from the four inputs.
    val state = buildMissionState(result, statuses, subscribed, pending)
    return state
}
