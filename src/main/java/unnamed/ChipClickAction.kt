/*
 * Click handler that passes the bound tournament's id to onSelect.
 */
package unnamed

class ChipClickAction(private val onSelect: (String) -> Unit, private val item: Tournament) :
    Function0<Unit> {
    override fun invoke() {
        onSelect(item.id)
    }
}
