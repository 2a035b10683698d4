/*
 * Keeps the password screen's state in a delegated property and turns errors into a failed load
 * state. getState and setState both pass the single entry of stateProperties to stateDelegate, so
 * every write shows up on stateFlow. events is the same EventFlow object as mutableEvents.
 */
package unnamed

import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText

class PasswordViewModel(
    val passwordStore: PasswordStore,
    val passwordValidator: PasswordValidator,
    val resourceProvider: ResourceProvider,
    val analyticsTracker: AnalyticsTracker,
    val navigator: Navigator,
    val dispatcher: DispatcherProvider
) : BaseViewModel2() {
    val eventChannel = EventChannel()
    val stateDelegate = StateDelegate(PasswordState(7, passwordValidator.defaultValue()))
    val stateFlow = stateDelegate.flow as ReadOnlyStateFlow
    val mutableEvents = EventFlow<PasswordEvent>()
    val events = mutableEvents
    var password = ""

    fun getState(): PasswordState {
        val property = stateProperties[0]
        return stateDelegate.getValue(this, property) as PasswordState
    }

    /**
     * A SprThrowable with a non-null display message shows that message as plain text. Any other
     * throwable, or a null message, uses UiTexts.fallbackError. The failure is then written
     * through copyWith on the current state.
     */
    fun onError(cause: Throwable) {
        val throwable = cause as? SprThrowable
        val message = throwable?.displayMessage()
        val text: UiText
        if (throwable != null && message != null) {
            val defaultText = UiTexts.defaultText
            text = StringUiText(message)
        } else {
            text = UiTexts.fallbackError
        }
        setState(PasswordState.copyWith(getState(), null, null, LoadState.Failed(text), null, 11))
    }

    fun setState(value: PasswordState) {
        val property = stateProperties[0]
        stateDelegate.setValue(this, property, value)
    }

    companion object {
        /**
         * Index 0 is the property reference that getState and setState hand to the delegate.
         */
        @JvmField
        val stateProperties: Array<kotlin.reflect.KProperty<Any>> = arrayOf(
            MutablePropertyRef(
                0, PasswordViewModel::class.java, "state",
                "getState()Lcom/dorrimex/android/compose/ui/password/PasswordState;"
            )
        )
    }
}
