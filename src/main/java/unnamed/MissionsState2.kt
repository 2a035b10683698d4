/*
 * Load state for missions: idle, a loaded list, or an error message.
 */
package unnamed

sealed class MissionsState2 {
    object Idle : MissionsState2()
    data class Success(val missions: List<Mission>) : MissionsState2()
    data class Error(val errorMessage: String) : MissionsState2()
}
