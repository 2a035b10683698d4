package viewext

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** Text of the app's HTML strings (links, bold) for text views. */
object CpfFormatter {
    @JvmStatic
    fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
