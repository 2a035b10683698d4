package unnamed

import com.velravio.newcms.CMSLoadResult

class SidePanelStateMapper : suspend (CMSLoadResult, VerifyNameState.Matched) -> SidePanel {
    override suspend fun invoke(
        loadResult: CMSLoadResult,
        matched: VerifyNameState.Matched
    ): SidePanel {
        // A missing title falls back to an empty string; the subtitle comes from the match.
        return SidePanel(
            display = DisplayState2.Display2(
                loadResult.getString(CmsTextKeys.SidePanel.title, ""),
                matched.subtitle
            )
        )
    }
}
