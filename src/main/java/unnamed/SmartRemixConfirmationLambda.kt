/*
 * Reacts to each SmartRemixState: once the state carries a result, it replaces the activity's
 * container with a ComposeHostFragment tagged SmartRemixConfirmationFragment.
 */
package unnamed

import com.elnetia.android.bookingcode.presentation.activity.HighLiabilityCodeActivity

internal class SmartRemixConfirmationLambda(
    private val activity: HighLiabilityCodeActivity,
) : suspend (SmartRemixState) -> Unit {
    override suspend fun invoke(
        state: SmartRemixState,
    ) {
        // Checking the current fragment stops repeated states that carry a result from replacing
        // the host fragment again.
        if (state.result != null && activity.findCurrentFragment() !is ComposeHostFragment) {
            with(activity.getSupportFragmentManager()) {
                beginTransaction().apply {
                    replace(
                        activity.binding.container.id,
                        ComposeHostFragment(),
                        "SmartRemixConfirmationFragment",
                    )
                    // commit() schedules the transaction rather than running it at once.
                    commit()
                }
            }
        }
    }
}
