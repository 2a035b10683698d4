/*
 * Actions a screen can dispatch: assigning animations, playing a CMS sound, changing loop state,
 * and signalling that the result was shown.
 */
package unnamed

import com.velravio.newcms.CMSRes

sealed interface ScreenAction3 {
    data class AssignAnimations(val animations: kotlinx.collections.immutable.ImmutableList<AnimationItem<out TitledItem>>) : ScreenAction3

    data class PlaySound(val cmsRes: CMSRes) : ScreenAction3

    data class UpdateLoop(val channel: Int = 0, val loop: Boolean = false) : ScreenAction3

    data object OnResultShown : ScreenAction3
}
