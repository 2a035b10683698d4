/*
 * Builds the side panel display from a CMS title string and the matched state's subtitle.
 */
package unnamed

import com.velravio.newcms.CMSResource

class SidePanelStateMapper : suspend (CMSResource, VerifyNameState.Matched) -> SidePanel {
    override suspend fun invoke(
        loadResult: CMSResource,
        matched: VerifyNameState.Matched
    ): SidePanel {
        return SidePanel(
            display = DisplayState2.Display2(
                loadResult.getString(CmsTextKeys.SidePanel.title, ""),
                matched.subtitle
            )
        )
    }
}
