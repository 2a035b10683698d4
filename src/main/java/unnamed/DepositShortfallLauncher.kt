/*
 * Opens a URL by handing it, with the context, to the launcher.
 */
package unnamed

import android.content.Context

class DepositShortfallLauncher(
    val launcher: ResourceBridge,
) : BaseLinkHandler() {

    fun openLink(context: Context, url: String?) {
        launcher.launch(context, url)
    }
}
