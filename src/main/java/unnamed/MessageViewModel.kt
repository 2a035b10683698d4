package unnamed

class MessageViewModel : ViewModelBase() {
    /**
     * The only state held is one string message for observers.
     */
    val messageEvent: androidx.lifecycle.MutableLiveData<String> = androidx.lifecycle.MutableLiveData()
}
