/*
 * Holds one game entry as plain data: every field is nullable and has a default, so an instance
 * can be built from any subset of values, and the data class supplies equality and copy.
 */
package unnamed

data class StackerGameDetails(
    val id: Int? = 0,
    val name: String? = "",
    val countryCode: String? = "",
    val displayName: String? = "",
    val nativeSupportVersion: String? = "",
    val launchUrl: String? = "",
    val forceUseWebView: Boolean? = false,
    val launchTrigger: String? = "",
    val imageUrl: String? = "",
    val tags: List<String>? = arrayListOf(),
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
