package com.elnetia.android.update.data

import com.dorrimex.android.core.model.config.VersionData

/** What the update dialog shows: a text of the caller's, or the details of the new version. */
sealed class VersionUpdateInput {
    data class CustomContent(val text: String) : VersionUpdateInput()

    data class DefaultContent(val details: VersionData) : VersionUpdateInput()
}
