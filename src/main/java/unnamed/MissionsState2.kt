package unnamed

/**
 * Idle holds no data; a Success list may be empty.
 */
sealed class MissionsState {
    object Idle : MissionsState()
    data class Success(val missions: List<Mission>) : MissionsState()
    data class Error(val errorMessage: String) : MissionsState()
}
