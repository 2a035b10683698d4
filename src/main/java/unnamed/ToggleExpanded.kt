/*
 * Handler that inverts the Boolean isExpanded state and marks layoutInfo dirty.
 */
package unnamed

class ToggleExpanded(
    val isExpanded: ObservableState,
    val layoutInfo: LayoutConstraints
) : Function0<Unit> {
    override fun invoke() {
        isExpanded.value = !(isExpanded.value as Boolean)
        layoutInfo.dirty = true
    }
}
