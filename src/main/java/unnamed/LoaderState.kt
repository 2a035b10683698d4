/*
 * The two states a loader binds: still loading, or showing its arguments.
 */
package unnamed

sealed class LoaderState : BindingSource {
    data object Loading : LoaderState()
    data class Show(val info: EditPlayTimeArgs) : LoaderState()
}
