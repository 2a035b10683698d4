/*
 * Pairs an annotated string with an offset mapping.
 */
package unnamed

data class TransformedText(val text: androidx.compose.ui.text.AnnotatedString, val offsetMapping: OffsetMapping)
