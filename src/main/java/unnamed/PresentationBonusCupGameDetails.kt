/*
 * Carries game details for a bonus cup presentation with every field nullable. The no-argument
 * constructor instead fills each field with a non-null zero, empty string, false or empty list.
 */
package unnamed

data class PresentationBonusCupGameDetails(
    val id: Int?,
    val name: String?,
    val countryCode: String?,
    val displayName: String?,
    val nativeSupportVersion: String?,
    val launchUrl: String?,
    val forceUseWebView: Boolean?,
    val launchTrigger: String?,
    val imageUrl: String?,
    val tags: List<String>?,
    val position: Int?,
    val launchRate: Int?,
    val releasedAt: String?,
    val minimumSdkVersion: Long?,
    val minimumAppVersionSupported: Long?,
    val webviewVersion: String?,
    val minimumCMSVersionSupported: Long?,
    val gameUrl: String?,
    val deepLinkCode: String?
) {
    /**
     * The named tags argument sits at its own tenth position, so Kotlin lets the positional
     * arguments after it continue in order.
     */
    constructor() : this(
        0, "", "", "", "", "", false, "",
        "", tags = ArrayList(), 0, 0, "", 0, 0, "", 0, "", ""
    )
}
