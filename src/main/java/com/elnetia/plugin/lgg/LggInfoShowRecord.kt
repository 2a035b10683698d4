package com.elnetia.plugin.lgg

/**
 * When the gift grab hint was shown: each key's last show time in epoch milliseconds. Stored as
 * JSON under "pref_gift_grab_hint_show_count".
 */
data class LggInfoShowRecord(
    val showCounts: Map<String, Long>? = null,
)
