package unnamed

import android.view.View
import com.velravio.commons.components.CommonsComponent

/**
 * Handles the click on the component's view: submits the entered text, then reports `false`
 * to the component's visibility listener.
 */
internal class ViewActionHandler3(
    private val component: CommonsComponent,
) {

    fun onViewClicked(view: View) {
        val title = component.title
        val text = component.binding.titleText.text.toString()
        // The text is read before submitting, so what is sent is the field's content at click
        // time. Visibility is reported false only after submit returns.
        CommonsComponent.submit(title, text, component.target)
        component.onVisibilityChange(false)
    }
}

/** Pushes the current state value into the layer as a float. */
internal fun layerValueUpdater(state: ObservedState<out Number>): (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit = { layer ->
    layer.update(state.value.toFloat())
}
