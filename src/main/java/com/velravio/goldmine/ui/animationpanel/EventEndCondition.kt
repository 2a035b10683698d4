/*
 * A closed choice between having no end condition and a condition that holds an immutable list of
 * animations.
 */
package com.velravio.goldmine.ui.animationpanel

import kotlinx.collections.immutable.ImmutableList
import vm0.Animation

internal sealed interface EventEndCondition {
    data object NoCondition : EventEndCondition
    data class Condition(val animations: ImmutableList<Animation>) : EventEndCondition
}
