package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SportyButtonTest {

    /** Shows one SportyButton across the top of the window, taps its middle, and counts the clicks. */
    private fun clicksOfATap(enabled: Boolean): Int {
        var clicks = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The content is the composable lambda as the runtime calls it, (Composer, changed): these
        // tests are compiled without the Compose plugin, so it is handed to setContent by its JVM signature.
        val content = object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) {
                // Colours, shape and the two icons are left at their defaults (bits 5 to 8).
                SportyButtons.SportyButton(
                    Modifier.fillMaxWidth(), enabled, "Place bet", "place_bet", TextDefaults.defaultSize,
                    null, null, null, null, { clicks++ }, composer, 0, 0x1e0
                )
            }
        }
        val view = ComposeView(activity)
        activity.setContentView(view)
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, content)
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val x = root.width / 2f
        val y = 10f
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        return clicks
    }

    @Test
    fun anEnabledButtonTakesTheTapAndADisabledOneDoesNot() {
        assertEquals(1, clicksOfATap(enabled = true))
        assertEquals(0, clicksOfATap(enabled = false))
    }
}
