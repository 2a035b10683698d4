/*
 * Pairs a sport id with its event size, both kept as strings.
 */
package com.elnetia.plugin.realsports.data

data class OutrightEventSize(
    val sportId: String,
    val eventSize: String
)
