package unnamed

class MessageViewModel : ViewModelBase() {
    /**
     * The only state held is one string message for observers.
     */
    val messageEvent: LiveValue<String> = LiveValue()
}
