/*
 * Opens a web view for Telegram binding when a Bind state arrives, launching it through the
 * fragment's activity result launcher. Other states are ignored.
 */
package com.elnetia.feature.profile

import android.content.Intent
import com.elnetia.android.R
import com.elnetia.plugin.webcontainer.activities.WebViewActivity
import web.WebViewExtras
import kotlinx.coroutines.flow.FlowCollector
import telegram.TelegramState
import strings.resString

internal class TelegramBindCollector(private val fragment: ProfileFragment) : FlowCollector<TelegramState> {
    override suspend fun emit(value: TelegramState) {
        val state = value
        if (state is TelegramState.Bind) {
            val intent = Intent(fragment.requireContext(), WebViewActivity::class.java)
            intent.putExtra(WebViewExtras.TITLE, fragment.resString(R.string.telegram__bind_title))
            intent.putExtra(WebViewExtras.URL, state.url.toString())
            // The extra stores 7 under requestCode, next to the title and the URL string.
            intent.putExtra("requestCode", 7)
            fragment.activityResultLauncher.launch(intent)
        }
    }
}
