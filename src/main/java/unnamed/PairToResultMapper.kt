package unnamed

import androidx.compose.ui.text.LinkAnnotation

/**
 * Restores a URL link annotation from its saved list form: the URL first,
 * then the saved link styles (absent when `false` or null).
 */
internal val urlAnnotationRestore: (Any) -> LinkAnnotation.Url =
    { value ->
        val list = value as List<*>
        val url = list[0] as String?
        val savedStyles = list[1]
        val styles = if (savedStyles == false || savedStyles == null) {
            null
        } else {
            // Any saved value other than false or null is handed to the styles saver.
            textLinkStylesSaver.restore(savedStyles)
        }
        LinkAnnotation.Url(url!!, styles, null)
    }
