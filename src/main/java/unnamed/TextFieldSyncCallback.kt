/*
 * Stores every new field value in updater but calls onValueChange only when the text changed.
 */
package unnamed

class TextFieldSyncCallback(
    val onValueChange: (String) -> Unit,
    val updater: ValueState<TextFieldSync>,
    val lastValueState: ValueState<String>,
) : (TextFieldSync) -> Unit {

    override fun invoke(value: TextFieldSync) {
        updater.value = value
        // This comparison must run before lastValueState is overwritten two lines below.
        val unchanged = lastValueState.value == value.text.text
        val text = value.text
        lastValueState.value = text.text
        if (!unchanged) {
            val s = text.text
            onValueChange(s)
        }
    }
}
