/*
 * Buttons show while spinning or with turbo off, so only non-spinning turbo hides them;
 * autoEnabled passes through unchanged.
 */
package unnamed

internal class WDViewModelTurboMapper :
    suspend (Boolean, Boolean, Boolean) -> TurboState {

    override suspend fun invoke(
        autoEnabled: Boolean,
        turboActive: Boolean,
        spinning: Boolean,
    ): TurboState {
        val showButtons =
            spinning ||
                !turboActive
        return TurboState(showButtons, autoEnabled)
    }
}
