package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import com.dorrimex.android.common.uievent.CommonUiEvent
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity
import com.elnetia.plugin.webcontainer.WebviewEffect
import com.elnetia.plugin.webcontainer.activities.WebViewActivity

class ActivityEventHandler(private val target: Any, private val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The kind chooses how target and p1 are cast; a mismatched pair throws
        // ClassCastException.
        return when (kind) {
            0 -> {
                val activity = target as PreMatchEventActivity
                activity.commonUiEventProcessor.process(
                    p1 as CommonUiEvent,
                    activity,
                    activity.findViewById<View>(2131366514),
                    activity
                )
                Unit
            }
            1 -> {
                val screen = target as FadingScreen
                p1 as View
                screen.state = 1
                screen.applyState(false)
                val binding = screen.binding as FadingScreenBinding?
                if (binding != null) {
                    // Starts a 300 ms fade-out, which finishes before the hide step at 400 ms and
                    // the close step at 500 ms.
                    binding.fadeView.animate()?.alpha(0.0f)?.setDuration(300L)
                }
                Handler(Looper.getMainLooper()).postDelayed(FadingScreenHideTask(screen), 400L)
                Handler(Looper.getMainLooper()).postDelayed(FadingScreenCloseTask(screen), 500L)
                Unit
            }
            2 -> {
                val rotation = target as androidx.compose.runtime.State<*>
                val scope = p1 as DrawScope
                // The current androidx.compose.runtime.State value is read at draw time as degrees of rotation. The radius
                // is the larger side, so the gradient circle covers the whole area at any angle.
                scope.rotate((rotation.value as Number).toFloat()) {
                    drawCircle(
                        brush = Brush.sweepGradient(*gradientColorStops),
                        radius = size.maxDimension
                    )
                }
                Unit
            }
            else -> WebViewActivity.handleWebviewEffect(target as WebViewActivity, p1 as WebviewEffect)
        }
    }
}
