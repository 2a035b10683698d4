/*
 * Builds an AnnotatedString from a two-element list, converting element 1 through a codec and
 * taking element 0 as text.
 */
package unnamed

import kotlin.jvm.functions.Function1

class ListToPairMapper : Function1<Any, androidx.compose.ui.text.AnnotatedString> {
    override fun invoke(a: Any): androidx.compose.ui.text.AnnotatedString {
        val list = a as List<*>
        
        // False and null both map to null; any other value is converted and cast to a list.
        val first = when (val v = list[1]) {
            false -> null
            null -> null
            else -> ConverterRegistry.boolCodec.mapper.invoke(v) as List<Any?>
        }
        
        // A null element 0 passes this cast but makes the non-null assertion below throw.
        val second = list[0] as String?
        
        return androidx.compose.ui.text.AnnotatedString(first, second!!)
    }
}
