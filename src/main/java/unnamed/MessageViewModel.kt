/*
 * Shares one observable string message that holders can set and watch.
 */
package unnamed

class MessageViewModel : androidx.lifecycle.ViewModel() {
    val messageEvent: androidx.lifecycle.MutableLiveData<String> = androidx.lifecycle.MutableLiveData()
}
