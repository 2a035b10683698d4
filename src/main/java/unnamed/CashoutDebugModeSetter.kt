/*
 * Writes the given enabled flag into the cashout debug mode preference held by the view model's
 * debug preferences.
 */
package unnamed

internal class CashoutDebugModeSetter(
	private val viewModel: CashoutDebugViewModel,
	private val enabled: Boolean,
) {
	suspend fun run() {
		val debugPreferences = viewModel.debugPreferences
		val cashoutDebugMode = debugPreferences.cashoutDebugModePref
		cashoutDebugMode.write(enabled)
	}
}
