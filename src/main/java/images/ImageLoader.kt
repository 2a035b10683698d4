package images

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.elnetia.android.App
import com.elnetia.android.router.Sender
import unnamed.ServiceLocator2

/**
 * Opens web pages (the footer's terms and gambling links) as the app opens one: in its web
 * container through the router; a page that the container does not take, in the device's browser.
 */
class ImageLoader private constructor() {

    /** Opens [url]; [extras] (its "title") go with it. */
    fun openWebPage(url: String, extras: Bundle?) {
        if (ServiceLocator2.uiRouterManager.routeDeepLink(url, extras, Sender.UNKNOWN)) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        extras?.let { intent.putExtras(it) }
        App.getInstance().startActivity(intent)
    }

    companion object {
        private val instance = ImageLoader()

        @JvmStatic
        fun get(): ImageLoader = instance
    }
}
