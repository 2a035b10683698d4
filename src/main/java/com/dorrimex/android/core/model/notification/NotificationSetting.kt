package com.dorrimex.android.core.model.notification

/**
 * One notification setting of the user: whether it is on, the type it switches, and whether it is
 * new (not yet seen by the user).
 */
data class NotificationSetting(
    val enabled: Boolean,
    val notificationType: Int,
    val isNew: Boolean,
)
