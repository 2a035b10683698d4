/*
 * Five states of a list load: idle, loading, items, empty, or error with an optional cause.
 */
package unnamed

sealed interface ResultState6 {
  data object Idle : ResultState6
  data object Loading : ResultState6
  data class Data(
    val items: List<ListItem>
  ) : ResultState6
  data object Empty : ResultState6
  data class Error(
    val throwable: Throwable?
  ) : ResultState6
}
