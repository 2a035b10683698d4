/*
 * Pairs a currency string with a list of integer quick values.
 */
package unnamed

data class QuickValues(val currency: String, val list: List<Int>)
