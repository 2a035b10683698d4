/*
 * Passes the event id and tab key on to the tab selection handler.
 */
package unnamed

suspend fun MatchEventLeagueTabHandler.MatchEventLeagueTabCoroutine(eventId: String, tabKey: String) = tabSelectionHandler.selectTab(eventId, tabKey)
