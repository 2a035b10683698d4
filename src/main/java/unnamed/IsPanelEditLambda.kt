/*
 * Reports the panel as editable only when it is enabled, the edit state is neither spinning nor
 * preloaded, and the mode is not locked.
 */
package unnamed

class IsPanelEditLambda : suspend (EditState, ControlMode, Boolean) -> Boolean {
    override suspend fun invoke(
        editState: EditState,
        controlMode: ControlMode,
        isEnabled: Boolean
    ): Boolean {
        val editable = editState !is EditState.Spinning &&
            editState !is EditState.PreLoaded &&
            controlMode !is ControlMode.Locked
        // A locked mode gives false even when the enabled flag is true.
        val isPanelEdit = editable && isEnabled
        return isPanelEdit
    }
}
