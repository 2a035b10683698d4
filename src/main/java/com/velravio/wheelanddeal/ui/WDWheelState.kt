package com.velravio.wheelanddeal.ui

import qs0.a_2
import qs0.f_2
import u1.q1_2

sealed interface WDWheelState {
    val arrangement: f_2<q1_2>


    /**
     * Spinning keeps both angles so rotation can animate from oldAngle to newAngle.
     */
    data class Spinning(
        override val arrangement: f_2<q1_2>,
        val oldAngle: Float,
        val newAngle: Float
    ) : WDWheelState

    /**
     * Idle defaults to angle zero and the arrangement built by a_2.a().
     */
    data class Idle(
        override val arrangement: f_2<q1_2> = a_2.a(),
        val angle: Float = 0f
    ) : WDWheelState
}
