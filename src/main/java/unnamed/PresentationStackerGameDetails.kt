/*
 * Holds one game's descriptive and launch settings; every field is nullable but defaults to zero,
 * false, an empty string or a new empty mutable list, so a no-argument instance holds no nulls.
 */
package unnamed

data class PresentationStackerGameDetails(
    val id: Int? = 0,
    val name: String? = "",
    val countryCode: String? = "",
    val displayName: String? = "",
    val nativeSupportVersion: String? = "",
    val launchUrl: String? = "",
    val forceUseWebView: Boolean? = false,
    val launchTrigger: String? = "",
    val imageUrl: String? = "",
    val tags: MutableList<String>? = mutableListOf(),
    val position: Int? = 0,
    val launchRate: Int? = 0,
    val releasedAt: String? = "",
    val minimumSdkVersion: Long? = 0,
    val minimumAppVersionSupported: Long? = 0,
    val webviewVersion: String? = "",
    val minimumCMSVersionSupported: Long? = 0,
    val gameUrl: String? = "",
    val deepLinkCode: String? = ""
)
