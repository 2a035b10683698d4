/*
 * Dismisses the boost ad on click: it logs an analytics event keyed by the current sport, then
 * hides the ad container.
 */
package com.elnetia.plugin.realsports.livepage

import android.view.View
import com.elnetia.android.databinding.LivePageBinding
import com.elnetia.android.util.AnalyticsTracker
import core.ui.view.common.ext.ViewVisibilityUtil

internal class BoostAdClickListener(
    private val binding: LivePageBinding,
    private val activity: LivePageActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The event name is the sport id with "live" appended.
        AnalyticsTracker.trackEvent("elnetia", activity.getViewModel().getSportId() + "live", false, false)
        ViewVisibilityUtil.hide(binding.boostAdContainer)
    }
}
