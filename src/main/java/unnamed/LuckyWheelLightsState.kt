package unnamed

/**
 * Which background-lights animation the wheel shows. On follows a spin click and Circle the
 * circled lights; SpinStarted lasts while the wheel turns and ResultStarted while the result shows.
 */
enum class LuckyWheelLightsState {
    Idle,
    On,
    ResultStarted,
    Circle,
    SpinStarted,
}
