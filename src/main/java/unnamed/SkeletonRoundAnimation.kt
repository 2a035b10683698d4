/*
 * When the Spine controller initializes, this stores it in the shared holder. It then sets the
 * skin and a uniform scale and starts an animation on track 0, picked from the round status.
 */
package unnamed

import com.esotericsoftware.spine.android.SpineController

class SkeletonRoundAnimation(
     val stateHolder: ValueHolder<SpineController?>,
     val skinConfig: SkinConfig,
     val roundStatus: String
) : SpineController.OnInitialized {
    override fun onInitialized(spine: SpineController) {
        stateHolder.value = spine
        // 2. 配置 Skel
        val skel = spine.skeleton
        skel.setSkin("SPORTY BET")
        skel.scaleX = skinConfig.scale
        skel.scaleY = skinConfig.scale

        // Only "ROUND_PRE_START" loops "2.ride"; every other status plays "1. Start idel" once.
        if(roundStatus == "ROUND_WAITING"){
            spine.animationState.setAnimation(0, "1. Start idel", false)
        }else if(roundStatus == "ROUND_PRE_START")
            spine.animationState.setAnimation(0, "2.ride", true)
        else{
            spine.animationState.setAnimation(0, "1. Start idel", false)
        }

    }
}
