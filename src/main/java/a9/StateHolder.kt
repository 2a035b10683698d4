package a9

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A view model's state, read and written as a delegated property and observed as [flow]. */
class StateHolder<T>(initial: T) : ReadWriteProperty<Any?, T> {
    private val state = MutableStateFlow(initial)

    val flow: StateFlow<T> = state.asStateFlow()

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = state.value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        state.value = value
    }
}
