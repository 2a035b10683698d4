/*
 * Builds a produceState producer that parses text into rich nodes on the Default dispatcher and
 * publishes the result as the state value.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun parseRichTextCoroutine(
    text: String
): suspend ProduceStateScope<List<RichNode>>.() -> Unit = {
    val parsed = withContext(Dispatchers.Default) {
        parseRichTextInternal(text)
    }
    value = parsed
}
