/*
 * A closed set of internal events: a parameterless cave switch, or a per-channel loop update
 * carrying an end condition.
 */
package com.velravio.goldmine.ui.animationpanel

import androidx.compose.runtime.Stable

@Stable
internal sealed interface InternalEvent {

    data object SwitchCave : InternalEvent

    data class UpdateLoop(
        val channel: Int,
        val loop: Boolean,
        val endCondition: EventEndCondition,
    ) : InternalEvent
}
