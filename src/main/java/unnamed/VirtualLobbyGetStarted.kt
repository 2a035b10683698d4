/*
 * Groups a sport name, a tab key, a list of CMS contents and an optional bottom call to action.
 */
package unnamed

data class VirtualLobbyGetStarted(
    val sportName: String,
    val tabKey: String,
    val cmsContents: ArrayList<Any>,
    val bottomCallToAction: VirtualLobbyBottomCallToAction?
)
