/*
 * A ViewModel that holds an insertion-ordered map of untyped keys and values.
 */
package unnamed

import androidx.lifecycle.ViewModel
import java.util.LinkedHashMap

class EntryRegistry : ViewModel() {

    val entries = LinkedHashMap<Any, Any>()
}
