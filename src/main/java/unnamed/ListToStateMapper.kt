/*
 * Rebuilds a TextFieldValue from a saved two-element list: element 0 becomes the text and element
 * 1 the selection, each through its TextSavers mapper.
 */
package unnamed

class ListToStateMapper : (Any) -> androidx.compose.ui.text.input.TextFieldValue {
    override operator fun invoke(it: Any): androidx.compose.ui.text.input.TextFieldValue {
        val values = it as List<*>
        val rawText = values[0]
        // A false or null entry becomes null, and the !! then throws.
        val text = (
            if (rawText == false || rawText == null) null
            else TextSavers.annotatedTextSaver.mapper(rawText) as androidx.compose.ui.text.AnnotatedString
        )!!
        val rawSelection = values[1]
        val selection = (
            if (rawSelection == false || rawSelection == null) null
            else TextSavers.selectionRangeSaver.mapper(rawSelection) as SelectionRange
        )!!
        return androidx.compose.ui.text.input.TextFieldValue(text, selection, null)
    }
}
