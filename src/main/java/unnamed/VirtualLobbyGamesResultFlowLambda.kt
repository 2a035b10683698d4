/*
 * A flow builder block that emits a single null and then completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal val virtualLobbyGamesResultFlow: suspend FlowCollector<Any?>.() -> Unit = { emit(null) }
