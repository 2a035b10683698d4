/*
 * Activates the bet button with CMS-supplied labels when loading is idle and turbo is off. It also
 * focuses the amount field and leaves auto-pick unchecked.
 */
package unnamed

import com.velravio.newcms.CMSResource
import com.velravio.wheelanddeal.WDViewModel

internal class WDViewModelInitialMessage(
    private val viewModel: WDViewModel,
) : suspend (ResultState) -> Unit {

    override suspend fun invoke(
        loading: ResultState,
    ) {
        // A loaded result or active turbo leaves the button state as it was.
        if (loading != ResultState.Idle ||
            viewModel.turboEnabled.flow.value
        ) {
            return
        }

        val cms: CMSResource = viewModel.cmsResult.flow.value
        val keys = WDCmsKeys.current

        viewModel.buttonState.emit(
            ButtonState3.Active(
                amountHint3 = cms[keys.amountHint, ""],
                betText3 = cms[keys.betText, ""],
                autoPick3 = cms[keys.autoPick, ""],
                autoPickChecked = ToastSpec.Enabled(false),
                amountFocus = ToastSpec.Enabled(true),
            ),
        )
    }
}
