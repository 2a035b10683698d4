/*
 * Describes one extra-life rule: its type, target amount, description text and optional mission
 * link.
 */
package unnamed

import java.math.BigDecimal

data class SurvivorExtraLifeRule(
    val type: RuleType,
    val target: BigDecimal,
    val description: String,
    val missionUrl: String?,
)
