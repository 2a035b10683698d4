/*
 * Wires the profile screen's data collectors to the fragment's view lifecycle: fragment supplies
 * the lifecycle, and target is handed to each of the seven collect tasks, all launched in the
 * scope that repeatOn gives for the STARTED state.
 */
package unnamed

// Launches the profile collectors each time the view lifecycle reaches STARTED
class ProfileLifecycleCollector(
    private val fragment: ProfileFragment,
    private val target: ProfileFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // viewLifecycleOwner throws when the fragment has no view, so this must run between view
        // creation and destruction.
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        LifecycleRepeater.repeatOn(lifecycle, ViewLifecycle.State.STARTED) { startedScope: kotlinx.coroutines.CoroutineScope ->
            Launcher.launch(startedScope, block = KycTiersCollectTask(target))
            Launcher.launch(startedScope, block = LocalUpdateCollectTask(target))
            Launcher.launch(startedScope, block = DepositWalletCollectTask(target))
            Launcher.launch(startedScope, block = UserInfoChangeCollectTask(target))
            Launcher.launch(startedScope, block = AvatarHintCollectTask(target))
            Launcher.launch(startedScope, block = FeatureFlagsCollectTask(target))
            Launcher.launch(startedScope, block = EventCollectTask(target))
        }
    }
}
