package unnamed

class ThunderAnimationLambda(private val animation: yd0<Float, lj0>, private val controller: ThunderAnimationController) {
    suspend operator fun invoke() {
        // Pushes every animated value into the controller's progress state
        observeValues { animation.value }.collect { progress ->
            controller.thunderProgress.value = progress
        }
    }
}
