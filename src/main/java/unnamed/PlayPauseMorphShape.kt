package unnamed

data class PlayPauseMorphShape(
    val play: List<MorphShapePart>,
    val pause: List<MorphShapePart>,
)
