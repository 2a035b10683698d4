/*
 * Lists markets, each enum entry carrying its string id in id.
 */
package com.elnetia.plugin.realsports.data

enum class MarketEnum(val id: String) {
    NextGoal("8")
}
