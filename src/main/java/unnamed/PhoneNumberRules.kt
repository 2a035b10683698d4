/*
 * A number is blocked if any blacklist regex matches anywhere in it, or if it is all digits and
 * some rule matches both its length and its prefix.
 */
package unnamed

private val reservedNumbers = setOf("999")

data class Rule(
    val totalLength: Int,
    val prefixes: Set<String> = reservedNumbers
)

fun isBlockedNumber(
    input: String,
    blacklist: List<Regex>,
    hkRules: Collection<Rule>
): Boolean = when {

    blacklist.any { it.containsMatchIn(input) } -> true

    input.all(Char::isDigit) -> hkRules.any { rule ->
        input.length == rule.totalLength &&
                rule.prefixes.any { prefix -> input.startsWith(prefix) }
    }

    else -> false
}
