/*
 * Opens the Telegram login page in a web view when the profile view model asks for it. When the
 * account is restricted, verifying or suspended, it returns without collecting. Otherwise it
 * suspends on the binding flow and handles only OpenTelegramLoginWidget events, launching the page
 * through the fragment's result launcher.
 */
package unnamed

import android.os.Bundle

class TelegramBindingAction(
    private val fragment: ProfileFragment
) {


    suspend fun collectBindingActions() {
        if(
            fragment.accountState.isRestricted() ||
            fragment.accountState.isVerifying() ||
            fragment.accountState.isSuspended()
        ) { return }

        // Collecting suspends for as long as the flow keeps emitting, and any other event type is
        // ignored.
        fragment.viewModel.telegramBinding.flow.collect { e ->
            (e as? TelegramLoginAction.OpenTelegramLoginWidget
        )?.let { action ->
            val webViewLauncher = fragment.webViewLauncher
            val title = fragment.getString(R.string.telegram_binding_page_title)
            // The extras carry a requestCode value to the launched page along with the URI and
            // title.
            val extras = Bundle().apply { putInt("requestCode", 7) }
            // requireContext throws when the fragment is not attached.
            val intent = webViewLauncher.createLaunchIntent(
                context = fragment.requireContext(),
                params = WebViewParams(
                    action.uri.toString(),
                    title,
                    extras
                )
            )
            fragment.activityResultLauncher.launch(intent)
            }
        }
    }
}
