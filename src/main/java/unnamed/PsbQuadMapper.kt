/*
 * Rebuilds a TextLayoutConfigSet from a saved list of four entries, restoring each position with
 * the text layout config saver and casting the result to SpanStyle. All four positions follow the
 * same null-or-false rule noted below. Input that is not a List, or that has fewer than four
 * elements, makes the cast or the indexing throw.
 */
package unnamed

internal class PsbQuadMapper() : Function1<Any, Any?> {
  override fun invoke(p1: Any): Any? {
    p1 as List<Any?>
    val inner = p1[0]
    val restore = ConfigSavers.textLayoutConfigSaver.restore
    // A saved false or null entry restores as null
    val enc: androidx.compose.ui.text.SpanStyle? = when {
        inner == null || inner == false -> null
        else -> restore(inner) as androidx.compose.ui.text.SpanStyle?
    }
    return TextLayoutConfigSet(
        enc,
        when {
            p1[1] == false -> null
            p1[1] == null -> null
            else -> restore(p1[1]) as androidx.compose.ui.text.SpanStyle?
        },
        when {
            p1[2] == false -> null
            p1[2] == null -> null
            else -> restore(p1[2]) as androidx.compose.ui.text.SpanStyle?
        },
        when {
            p1[3] == false -> null
            p1[3] == null -> null
            else -> restore(p1[3]) as androidx.compose.ui.text.SpanStyle?
        }
    )
  }
}
