/*
 * Defines the closed set of events for managing saved assets: set a default, delete one, reorder,
 * and enter or leave account management. Each case overrides toString with a fixed label that
 * starts with On.
 */
package unnamed

internal sealed class AssetManageEvent() : UiEvent {
    internal data class SetAsDefault(val id: Any) : AssetManageEvent() {
        override fun toString(): String = StringSurrounder.surround(id, "OnSetAsDefault(id=", ")")
    }
    internal data class DeleteSavedAsset(val assetId: Any, val updateOrder: Boolean) : AssetManageEvent() {
        override fun toString(): String =
            "OnDeleteSavedAsset(id=" + assetId + ", updateOrder=" + updateOrder + ")"
    }
    /**
     * from and to are positions passed through unchanged, with no range check here.
     */
    internal data class OrderChanged(val from: Int, val to: Int) : AssetManageEvent() {
        override fun toString(): String = "OnOrderChanged(from=" + from + ", to=" + to + ")"
    }
    internal data object EnterManageAccount : AssetManageEvent() {
        override fun toString(): String = "OnEnterManageAccount"
    }
    internal data object LeaveManageAccount : AssetManageEvent() {
        override fun toString(): String = "OnLeaveManageAccount"
    }
}
