/*
 * Composes the recent-code content inside ContentHost, creating a new RecentCodeContent for the
 * fragment each time it composes.
 */
package com.elnetia.android.bookingcode.presentation.fragment

import androidx.compose.runtime.Composable
import unnamed.ContentHost

private class RecentCodeHost(private val fragment: LoadCodeFragment) {
    @Composable
    fun composeRecentCode() {
        ContentHost {
            RecentCodeContent(fragment).composeContent()
        }
    }
}
