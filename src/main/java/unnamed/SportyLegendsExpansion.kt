/*
 * Identifies a market by its category id and market type.
 */
package unnamed

data class SportyLegendsExpansion(val marketCategoryId: String, val marketType: String)
