/*
 * Builds a map keyed by combination size for a list of odds, handing the larger cases to
 * CombinationCalculation inside a coroutine scope.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.coroutineScope

object OddsCombinationCalculator {
    val dispatcher: CalculationDispatcher = CalculationDispatchers.default

    suspend fun buildCombinations(odds: ArrayList<*>): LinkedHashMap<Int, Double> {
        val count = odds.size
        val finalResult = LinkedHashMap<Int, Double>()
        // Fewer than two odds give an empty map, and exactly two give {2=1.0} with no coroutine
        // work.
        if (count >= 2) {
            if (count == 2) {
                finalResult[2] = 1.0
                return finalResult
            }

            // The upper bound is looked up by count and falls back to 2 when the count has no
            // entry.
            val endIndex = BetslipCalculator.maxCombinationSizes[count] ?: 2
            val resultMap = ConcurrentHashMap<Any, Any>()

            coroutineScope(CombinationCalculation(endIndex, count, odds, resultMap, finalResult))
        }

        return finalResult
    }
}
