/*
 * Builds a SidePanel2 showing the CMS login text, or the empty default passed to getString,
 * together with the success state's user info.
 */
package unnamed

import com.velravio.newcms.CMSResource

class SidePanelStateSuspendLambda {
    operator fun invoke(t1: CMSResource, t2: UiState8.Success): SidePanel2 {
        val cmsResult = t1
        val state = t2
        return SidePanel2(
            currentState = DisplayState2.Display2(
                loginText = cmsResult.getString(CmsLobbyHolder.LOGIN_TEXT.key, ""),
                userInfo = state.userInfo
            )
        )
    }
}
