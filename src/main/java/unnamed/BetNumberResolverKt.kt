/*
 * Works out which roulette-style numbers a bet covers and returns a BetState3 built from them. The
 * bet's category picks how numbers are chosen from the given bets, using its betType. The chosen
 * numbers go into a BetNumberBuilder seeded from the receiver, and build(count) produces the
 * result. The function returns null when details or the category is missing, when the category or
 * betType is not recognised, or when a DOZEN range cannot be parsed.
 */
package unnamed

import com.velravio.spin2win.model.local.LocalGameDetailsEntity
import com.velravio.spin2win.model.response.NumberBetDetails

fun BetState3.resolveBetNumbers(
    count: Int,
    bets: kotlinx.collections.immutable.ImmutableList<NumberBetDetails>,
    details: LocalGameDetailsEntity?,
): BetState3? {
    // A null details or a null category ends the function here with null.
    val mulitplier = details?.category ?: return null
    val betNumbers = BetNumberBuilder(this)
    when (mulitplier) {
        "NUMBER" -> betNumbers.numbers.add(details.value ?: return null)
        "SECTOR" -> bets
            .filter { it.sector == details.betType }
            .mapNotNull { it.number }
            .forEach { betNumbers.add(it) }
        "HIGH_LOW" -> bets.mapNotNull { it.number }
            .filter { it != 0 }
            .sorted()
            .also { sorted ->
                val middle = sorted.size / 2
                // Zero is removed before sorting, so the halves split only the non-zero numbers.
                // For 1 to 36, middle is 18: LOW keeps indices 0 to 17 (numbers 1 to 18) and HIGH
                // keeps 19 to 36. With an odd count such as 5, middle is 2 and HIGH gets three
                // numbers.
                val predicate = when (details.betType) {
                    "LOW" -> { index: Int, _: Int -> index < middle }
                    "HIGH" -> { index: Int, _: Int -> index >= middle }
                    else -> return null
                }
                sorted.withIndex()
                    .filter { (index, integer) -> predicate(index, integer) }
                    .forEach { (_, integer) -> betNumbers.add(integer) }
            }
        "HIGH_LOW_COLOUR" -> bets
            .mapNotNull { bet ->
                ColourNumber((bet.number ?: return@mapNotNull null), (bet.colour ?: return@mapNotNull null))
            }
            .filter { it.number != 0 }
            .sortedBy { it.number }
            .also { sorted ->
                val middle = sorted.size / 2
                // The halves are split across all coloured numbers before the colour is checked.
                // The colour check is a case-insensitive suffix match, so "HIGH_RED" accepts a bet
                // whose colour is "red".
                val predicate = when (details.betType) {
                    "HIGH_RED", "HIGH_BLACK" -> { index: Int, colourNumber: ColourNumber ->
                        index >= middle && details.betType?.endsWith(colourNumber.colour, ignoreCase = true) == true
                    }
                    "LOW_RED", "LOW_BLACK" -> { index: Int, colourNumber: ColourNumber ->
                        index < middle && details.betType?.endsWith(colourNumber.colour, ignoreCase = true) == true
                    }
                    else -> return null
                }
                sorted.withIndex()
                    .filter { (index, colourNumber) -> predicate(index, colourNumber) }
                    .forEach { (_, colourNumber) -> betNumbers.add(colourNumber.number) }
            }

        "DOZEN" -> {
            // A betType such as "13-24" splits into [13, 24]. Only numbers in 13..24 that appear
            // in bets are added. A type that does not give exactly two integers returns null.
            details.betType
                ?.split("-")
                ?.mapNotNull { it.toIntOrNull() }
                ?.takeIf { it.size == 2 }
                ?.let {
                    ((it.getOrNull(0) ?: return null)..(it.getOrNull(1) ?: return null))
                        .filter { currentNumber ->
                            bets.any { it.number == currentNumber }
                        }
                        .forEach { betNumbers.add(it) }
                }
                ?: return null
        }
        "EVEN_ODD" -> {
            // Zero is filtered out before this predicate runs, so it never counts as even.
            val predicate: (Int) -> Boolean = when (details.betType) {
                "EVEN" -> { number -> number % 2 == 0 }
                "ODD" -> { number -> number % 2 != 0 }
                else -> return null
            }
            bets
                .mapNotNull { it.number }
                .filter { it != 0 }
                .filter(predicate)
                .forEach { betNumbers.add(it) }
        }

        "COLOUR" -> bets
            .filter { it.colour == details.betType }
            .mapNotNull { it.number }
            .forEach { betNumbers.add(it) }

        else -> return null
    }
    // The number set is complete here, and count goes to the builder.
    return betNumbers.build(count)
}
