/*
 * Passes an editor value change to the listener only while this instance is the registry's current
 * reference.
 */
package unnamed

@kotlin.Deprecated("")
class ObservableRef(
    private val registry: ObservableRefRegistry,
    private val listener: TextFieldListener
) {
    fun update(oldValue: EditorValue, newValue: EditorValue) {
        if (registry.current.get() == this) listener.onChange(oldValue, newValue)
    }
}
