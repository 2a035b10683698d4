package com.velravio.goldmine.ui.animationpanel

import unnamed.TGAnimationUIState

/**
 * Represents UI events of the animation panel
 */
internal sealed interface TGAnimationUIEvent {
    /**
     * Posted when animation end
     *
     * @property animationName  Animation name that we played
     * @property type           Type of animation that we played
     */
    data class AnimationEnd(val animationName: String, val type: TGAnimationEndType) : TGAnimationUIEvent

    /**
     * State to redraw in Compose UI
     *
     * @property state The state of Compose UI
     */
    data class UpdateTGState(val state: TGAnimationUIState) : TGAnimationUIEvent
}
