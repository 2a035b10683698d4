/*
 * The panel is editable only when both the game and betting are enabled.
 */
package unnamed

class ControlPanelEditableLambda : suspend (Boolean, Boolean) -> Boolean {

    override suspend fun invoke(gameEnabled: Boolean, betEnabled: Boolean): Boolean =
        gameEnabled && betEnabled
}
