/*
 * Pairs an animation with a looping flag and a skin, which defaults to None.
 */
package com.velravio.goldmine.ui.animationpanel

data class TGAnimationEvent<Animation : TGAnimation>(val animation: Animation, val isInfinity: Boolean, val skin: TGSkin = TGSkin.None)
