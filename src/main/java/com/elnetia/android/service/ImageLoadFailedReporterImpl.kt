/*
 * Reports each image load failure to AnalyticsManager as an "image_cdn_status" event whose
 * parameters are the failed path and the exception text.
 */
package com.elnetia.android.service

import unnamed.AnalyticsManager

object ImageLoadFailedReporterImpl : ImageLoadFailedReporter {
    override fun onLoadFailed(path: String, exception: String) {
        AnalyticsManager.logEvent(
            "image_cdn_status",
            mapOf(
                "path" to path,
                "exception" to exception
            ),
            false
        )
    }
}
