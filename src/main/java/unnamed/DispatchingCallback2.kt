/*
 * Routes a callback by kind: kind 0 stores the low half of a packed size, kind 1 writes text into
 * an editable item, and other kinds wrap a picked item in a screen event.
 */
package unnamed

class DispatchingCallback2(val target: Any?, val kind: Int) : Function1<Any?, Any> {
    override operator fun invoke(p: Any?): Any = when (kind) {
        0 -> {
            val holder = target as MutableIntHolder
            val size = p as PackedSize
            // Masking keeps the low 32 bits, so a packed value 0x0000000A00000014 stores 20.
            holder.setValue((size.packedValue() and 0xffffffffL).toInt())
            Unit
        }

        1 -> {
            val itemView = target as EditableItemView
            val s = p as String
            val dataItem = itemView.dataItem
            val binding = itemView.binding
            dataItem.text = s
            binding.inputField.setText(s)
            binding.inputField.setSelection(s.length)
            Unit
        }

        else -> {
            @Suppress("UNCHECKED_CAST")
            val function1 = target as Function1<ScreenEvent, Unit>
            val item = p as PickerItem
            function1.invoke(ScreenEvent.ItemPicked(item))
            Unit
        }
    }
}
