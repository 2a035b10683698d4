/*
 * Returns true for length two or more, or hasNotDisplayed exactly false.
 */
package unnamed

suspend fun winningPopupCondition(
    length: Int,
    hasNotDisplayed: Boolean?,
): Boolean {
    return length >= 2 || hasNotDisplayed == false
}
