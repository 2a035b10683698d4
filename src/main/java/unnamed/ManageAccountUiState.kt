/*
 * Holds account screen state: saved assets, empty by default, and whether their limit is reached.
 */
package unnamed

internal data class ManageAccountUiState(
    val savedAssets: List<AssetList.AssetListItem> = emptyList(),
    val isSavedAssetsAtLimit: Boolean = false,
)
