/*
 * A closed set of animation commands: notify an NND event, or set or add a named animation on an
 * integer channel, optionally looping.
 */
package unnamed

sealed interface AnimationCommand {
  data class NotifyNNDEvent(val nndEvent: NndEvent) : AnimationCommand
  data class SetAnimation(val channel: Int, val animationName: String, val loop: Boolean) :
    AnimationCommand

  data class AddAnimation(val channel: Int, val animationName: String, val loop: Boolean) :
    AnimationCommand
}
