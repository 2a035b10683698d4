package texts

import android.content.Context
import androidx.annotation.StringRes
import com.elnetia.android.R

/** A text that a screen resolves against its context: a string resource or a fixed string. */
fun interface ResolvableText {
    fun resolve(context: Context): String
}

object UiTextFactory {
    fun unknown(): ResolvableText = resource(R.string.common_err_unknown)

    fun resource(@StringRes id: Int): ResolvableText = ResolvableText { it.getString(id) }

    fun string(text: String): ResolvableText = ResolvableText { text }
}
