/*
 * Composable lambda that renders the insights entry; a click forwards the stored uri and bundle to
 * the fragment's view model as a deep link.
 */
package com.elnetia.feature.settings

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import components.InsightsEntry

/**
 * Content of the account insights section built in `setAccountInsightsSection`.
 */
internal class InsightsBody(
    private val fragment: SettingsFragment,
    private val uri: Uri,
    private val bundle: Bundle,
) : @Composable () -> Unit {
    private fun openInsights(fragment: SettingsFragment, uri: Uri, bundle: Bundle) {
        // viewModel is read at click time, so the fragment's current view model handles the link.
        fragment.viewModel.handleDeepLink(uri, bundle)
    }

    @Composable
    fun Content(
        fragment: SettingsFragment,
        uri: Uri,
        bundle: Bundle
    ) {
        InsightsEntry(
            onClick = { openInsights(fragment, uri, bundle) },
        )
    }

    @Composable
    override fun invoke() {
        Content(this.fragment, this.uri, this.bundle)
    }

}
