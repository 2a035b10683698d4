/*
 * Describes one number's colour, sector, dozen and active flag, with every field nullable.
 */
package com.velravio.spin2win.model.response

data class NumberBetDetails(
    val id: Int?,
    val number: Int?,
    val colour: String?,
    val sector: String?,
    val dozen: String?,
    val isActive: Boolean?,
    )
