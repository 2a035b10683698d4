package unnamed

/**
 * How a placed bet is animated: the light animation or the full player one.
 */
enum class AnimationMode {
    LITE,
    PLAYER,
}
