package unnamed

// kind выбирает действие: 0 — переход на главный экран, 1 — действие вью-модели, иначе — отрицание флага готовности.
class ActionThunk8(
    val target: Any?,
    val kind: Int
) : () -> Any {
    /**
     * Kinds 0 and 1 return Unit; any other kind returns a Boolean, and a target of the wrong type
     * throws ClassCastException.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                (target as RouterOwner).router.navigateTo(Destination.HOME)
                Unit
            }
            1 -> {
                (target as BaseViewModel4).handleAction()
                Unit
            }
            else -> !(target as ViewModelRef).isReady
        }
    }
}
