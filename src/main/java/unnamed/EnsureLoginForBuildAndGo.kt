/*
 * Makes the lobby screen require a login and, only if one exists afterwards, notifies the shared
 * state and starts build-and-go.
 */
package unnamed

import com.elnetia.android.virtual.presentation.activity.VirtualLobbyActivity

suspend fun ensureLoginForBuildAndGo(activity: VirtualLobbyActivity) {
    activity.accountManager.ensureLogin(activity)
    if (!activity.accountManager.isLogin()) return
    activity.sharedViewModel().onLoggedIn()
    activity.lobbyViewModel().onAction(LobbyAction.BuildAndGo)
}
