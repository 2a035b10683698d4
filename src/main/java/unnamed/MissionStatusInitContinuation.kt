/*
 * Extension that hands the result, the status map and both sets to buildMissionState and returns
 * what it builds.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

suspend fun VirtualLobbyMissionStatusHandlerImpl.MissionStatusInitContinuation(
    result: Results<*>,
    statuses: Map<*, *>,
    subscribed: Set<*>,
    pending: Set<*>,
): Any? {
    val state = buildMissionState(result, statuses, subscribed, pending)
    return state
}
