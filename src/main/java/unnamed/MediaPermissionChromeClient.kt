/*
 * Grants a WebView's protected-media permission requests directly, and passes every other request
 * to the LDSimpleWebChromeClient base handling.
 */
package unnamed

import android.content.Context
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient

import com.elnetia.plugin.webcontainer.callback.LDSimpleWebChromeClient

class MediaPermissionChromeClient(
    context: Context,
    chromeClient: WebChromeClient?,
    grantPermissionSwitcher: Boolean?
) : LDSimpleWebChromeClient(context, chromeClient, grantPermissionSwitcher) {
    override fun onPermissionRequest(request: PermissionRequest) {
        val requestedProtectedId = request.resources.firstOrNull {
            it == PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID
        }

        if (requestedProtectedId != null) {
            // Only the protected-media resource is granted, so any other resources asked for in
            // the same request are left out.
            request.grant(arrayOf(requestedProtectedId))
        } else {
            super.onPermissionRequest(request)
        }
    }
}
