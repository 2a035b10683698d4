/*
 * A single function object whose behaviour depends on switching_on. Mode 0 tags a semantics
 * receiver with "clear" and returns Unit. Any other mode maps a ticket display state to a short
 * label string.
 */
package unnamed

class ClearOrTicketStateFunction(val switching_on: Int) : Function1<Any, Any?> {
    override public fun invoke(p1: Any): Any? {
    
        return when (switching_on) {
        0 -> {
                androidx.compose.ui.semantics.SemanticsPropertiesKt.applyTag((p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver), "clear")
                Unit
            }
        else -> {
                // The cast is unchecked, so an argument that is not a TicketDisplayState throws
                // ClassCastException.
                val t = p1 as TicketState.TicketDisplayState
                when (t) {
                    TicketState.LoadingState2 -> "loading"
                    TicketState.NoTicketState -> 
                        "no_ticket"
                    is TicketState.HasTicketState -> 
                        "has_ticket"
                    else -> {
                            throw NoWhenBranchMatchedException()
                            null
                        }
                    
                    }
            }
        
        }
    }
    
    
}
