/*
 * A notification is either an image-only banner or a prize with a resource-backed label and a
 * plain value string.
 */
package com.elnetia.feature.survivor.impl.presentation.notification

import com.dorrimex.android.common_ui.uitext.ResourceUiText

sealed interface NotificationState {
    data class Banner(val image: ResourceUiText) : NotificationState
    data class Prize(val label: ResourceUiText, val value: String) : NotificationState
}
