package unnamed

/**
 * Encapsulates transition properties.
 */
data class TransitionData(
    val fade: FadeSpec? = null,
    val slide: SlideSpec? = null,
    val changeSize: ChangeSizeSpec? = null,
    val scale: ScaleSpec? = null,
    val hold: Boolean = false,
    val effectsMap: Map<Any, Any> = emptyMap()
)
