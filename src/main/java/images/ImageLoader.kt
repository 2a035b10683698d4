package images

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.elnetia.android.App

/** Opens web pages (the footer's terms and gambling links) in the device's browser. */
class ImageLoader private constructor() {

    /** Views [url]; [extras] (its "title") go with the intent. */
    fun openWebPage(url: String, extras: Bundle?) {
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
