/*
 * Passes the code and game info to the fragment's renderResult together with a newly built
 * CodeHubState.
 */
package unnamed

class HandleSuccessResultCollector(
  private val fragment: PopularCodeFragment,
  private val code: PopularCode,
  private val gameInfo: CardItemUiState,
) {
  suspend operator fun invoke() {
    val state = CodeHubState(31, null, null, null)
    fragment.renderResult(code, gameInfo, state)
  }
}
