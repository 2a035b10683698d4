/*
 * Turns deposit screen events into UI actions on the hosting fragment: finishing its activity,
 * reloading, opening help in a web bottom sheet, routing to transactions, showing text, launching
 * the QR code activity, or showing an error snackbar. Events are handled one at a time as they are
 * emitted, and emit suspends until handling finishes, which matters for the snackbar case.
 */
package com.elnetia.android.globalpay.pixBtg.deposit

import android.content.Intent
import androidx.compose.material3.SnackbarHostState
import androidx.core.os.bundleOf
import com.elnetia.android.globalpay.pixBtg.depositQrCode.PixBtgQrCodeActivity
import com.elnetia.android.globalpay.pixBtg.depositQrCode.PixBtgQrCodeActivity.Companion.PixBtgQrCodeParams
import com.elnetia.plugin.webcontainer.fragments.WebViewBottomSheetFragment
import kotlinx.coroutines.flow.FlowCollector

class UiEffectCollector(
    private val snackbarHostState: SnackbarHostState,
    private val fragment: PixBtgDepositFragment
) : FlowCollector<PixBtgDepositEvent> {
    override suspend fun emit(value: PixBtgDepositEvent) {
        handleEvent(value)
    }

    private suspend fun handleEvent(event: PixBtgDepositEvent) {
        when {
            // Events without data are matched by equality, while events that carry data are
            // matched by type further down.
            event == PixBtgDepositEvent.Close -> {
                fragment.requireActivity().finish()
            }
            event == PixBtgDepositEvent.Reload -> {
                fragment.reload()
            }
            event == PixBtgDepositEvent.OpenHelp -> {
                val url = fragment.urlCreator.buildApiUrl("/m/help#/how-to-play/others/how-to-deposit")
                val arguments = bundleOf(
                    "url" to url,
                    "title_id" to 2132018813,
                    "stay_on_page_when_deep_link_triggered" to true,
                    "disable url redirect" to true
                )
                val fragmentInstance = WebViewBottomSheetFragment.newInstance(arguments)
                // Uses the fragment's child manager, so the sheet is tied to this fragment's
                // lifecycle.
                fragmentInstance.show(fragment.childFragmentManager, "WebViewBottomSheet")
            }
            event == PixBtgDepositEvent.OpenTransactions -> {
                fragment.uiRouterManager.navigate(RouteFactory.create(ActionDestination.ME_TRANSACTIONS))
            }
            event is PixBtgDepositEvent.ShowText -> {
                fragment.textHandler.handle(event.text)
            }
            event is PixBtgDepositEvent.OpenPixQrCode -> {
                val context = fragment.requireContext()
                // All QR code data from the event is packed into one params object under a fixed
                // extra key.
                val intent = Intent(fragment.requireContext(), PixBtgQrCodeActivity::class.java).apply {
                    putExtra(
                        "PIX_QR_CODE_PARAMS_KEY",
                        PixBtgQrCodeParams(
                            event.tradeId,
                            event.pixQrCode,
                            event.amount,
                            event.cpf,
                            event.conversionData
                        )
                    )
                }
                ActivityStarter.start(context, intent, true)
            }
            event is PixBtgDepositEvent.ShowError -> {
                // The error code fills the format argument of the string resource.
                val formatString = ResourceStringLoader.getFragmentString(fragment, 2132022969, arrayOf(event.code))
                // showSnackbar suspends until the snackbar is dismissed or its action is taken, so
                // later events wait.
                snackbarHostState.showSnackbar(formatString)
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
