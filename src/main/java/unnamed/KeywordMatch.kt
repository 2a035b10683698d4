/*
 * An immutable pair of a keyword and its similarity score, compared by value.
 */
package unnamed

data class KeywordMatch(val keyword: String, val similarity: Double)
