/*
 * Actions the asset item list can emit: select, delete or set-default requests for an item, a
 * toast message, and ClearAction and NoOpAction.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

sealed interface ItemListAction {

  data class Select(val itemState: AssetListItem) : ItemListAction

  data class RequestDelete(val itemState: AssetListItem) : ItemListAction

  data class RequestSetDefault(val itemState: AssetListItem) : ItemListAction

  data class Toast(val message: UiText) : ItemListAction

  object ClearAction : ItemListAction

  object NoOpAction : ItemListAction
}
