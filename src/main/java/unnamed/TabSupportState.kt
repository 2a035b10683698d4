/*
 * Models a tab's support status for a market and specifier: none, checked, unchecked, loading with
 * the intended check flag, or unsupported; every state except None records whether it is a single
 * tab.
 */
package unnamed

internal sealed class TabSupportState {

    data object None : TabSupportState()

    data class Checked(
        val marketId:String,
        val specifier:String, val isSingleTab:Boolean
    ) : TabSupportState()

    data class UnChecked(
        val marketId:String,
        val specifier:String, val isSingleTab:Boolean
    ) : TabSupportState()

    data class Loading(
        val marketId:String,
        val specifier:String, val isSingleTab:Boolean,
        val isCheck:Boolean
    ) : TabSupportState()

    data class NoSupport(val isSingleTab:Boolean) : TabSupportState()
}
