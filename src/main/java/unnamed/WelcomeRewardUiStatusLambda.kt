/*
 * Builds the content status for one welcome-reward page, flagging whether the current user is
 * listed in a JSON map of user IDs not eligible for the golden ticket.
 */
package unnamed

import com.dorrimex.android.core.model.welcomereward.NonFtdEngagement

private val welcomeRewardUiStatus: suspend WelcomeRewardViewModel.(
    nonFtFEngagement: NonFtdEngagement,
    pageIndex: Int,
    pageSize: Int,
    notEligibleGoldenTicketUserIds: String
) -> WelcomeRewardUiStatus = { engagement, pageIndex, pageSize, notEligibleGoldenTicketUserIds ->
    val userId = userRepository.getUserId()
    // A blank or unparsable value is treated as an empty map
    val notEligibleUserIds = notEligibleGoldenTicketUserIds.takeIf { it.isNotBlank() }?.let { json ->
        runCatching {
            jsonService.fromJson<Map<String, Boolean>>(json, StringBooleanMapTypeToken().type)
        }.getOrNull()
    }.orEmpty()
    WelcomeRewardUiStatus.Content(uiState.buildState(engagement = engagement, pageIndex = pageIndex, pageSize = pageSize).run {
        // Only an explicit true entry for this user sets the flag; a missing key or false leaves
        // it false.
        copy(
            notEligibleForGoldenTicket = notEligibleUserIds[userId] == true
        )
    })
}
