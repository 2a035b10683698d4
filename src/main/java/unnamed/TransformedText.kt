package unnamed

/**
 * Pairs transformed text with the offset mapping between original and transformed positions.
 */
data class TransformedText(val text: AnnotatedText, val offsetMapping: OffsetMapping)
