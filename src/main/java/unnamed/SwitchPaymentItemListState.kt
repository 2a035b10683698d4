/*
 * Holds an asset list's items and its loading, editable and editing flags.
 */
package unnamed

data class SwitchPaymentItemListState(
    @JvmField
    val items: List<AssetListItem> = emptyList(),
    @JvmField
    val isLoading: Boolean = false,
    @JvmField
    val isEditable: Boolean = false,
    @JvmField
    val isEditing: Boolean = false,
)
