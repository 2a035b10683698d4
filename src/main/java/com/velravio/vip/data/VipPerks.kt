/*
 * Describes one VIP perk as plain values; height, right, floatRight and howItWorks have defaults,
 * while every other field must be given.
 */
package com.velravio.vip.data

data class VipPerks(
    val title: String,
    val width: String,
    val top: String,
    val height: String? = null,
    val right: String? = null,
    val floatRight: Boolean = false,
    val image: String,
    val description: String,
    val howItWorks: List<String> = emptyList()
)
