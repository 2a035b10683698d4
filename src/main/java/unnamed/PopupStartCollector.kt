/*
 * Feeds every event of the coordinator's popup queue into a PopupEventCollector, suspending while
 * collection runs.
 */
package unnamed

class PopupStartCollector(
    private val coordinator: ToggleStatePresenter,
) {
    suspend fun start() {
        coordinator.queue
            .events()
            .collect(PopupEventCollector(coordinator))
    }

}
