package com.elnetia.plugin.realsports.data

/**
 * One hot search keyword of the search screen; its name is shown on the chip and searched when
 * the chip is clicked.
 */
class HotKeywordData(
    val name: String?,
)
