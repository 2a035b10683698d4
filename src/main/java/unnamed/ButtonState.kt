package unnamed

enum class ButtonState {
    ENABLE,
    DISABLE,
    LOADING
}
