/*
 * Pairs a count with a sport id, hashing as num times 31 plus the id's hash.
 */
package com.elnetia.plugin.realsports.data

data class SportsEventNum(
    val num: Int,
    val sportId: String,
) {
    override fun hashCode(): Int {
        return num.hashCode() * 31 + sportId.hashCode()
    }
}
