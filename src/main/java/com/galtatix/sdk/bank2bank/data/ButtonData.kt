/*
 * Describes a button by its title, optional action and name, and an activation delay.
 */
package com.galtatix.sdk.bank2bank.data

import java.io.Serializable

data class ButtonData(
    val title: String,
    val action: String?,
    val activation_delay: Int,
    val name:String?
) : Serializable
