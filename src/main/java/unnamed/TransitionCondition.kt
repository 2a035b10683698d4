/*
 * A transition either carries an ActionState through Condition or has NoCondition.
 */
package unnamed

sealed interface TransitionCondition {
    data class Condition(
        val animations: ActionState
    ): TransitionCondition
    data object NoCondition: TransitionCondition
}
