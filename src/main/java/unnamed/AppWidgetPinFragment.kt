/*
 * Shows a Compose screen whose pin action asks the launcher to add the shortcut widget to the home
 * screen. onCreateView builds a ComposeView and passes requestPinWidget as the onPin callback, so
 * control moves from the composed UI back into the fragment. requestPinWidget names the widget
 * provider and builds a broadcast PendingIntent to AppWidgetPinnedReceiver, which the system sends
 * once pinning completes. The manager field must be assigned before the pin callback first runs.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.elnetia.feature.settings.shortcutwidget.AppWidgetPinnedReceiver
import com.elnetia.feature.settings.shortcutwidget.SportyShortcutAppWidgetProvider

class AppWidgetPinFragment : BaseHiltFragment2() {
    /**
     * Lateinit and read only in requestPinWidget, so a pin tap before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var manager: AppWidgetManager

    /**
     * * 负责定义从哪个**应用 (ComponentName)** 拉取 Widget

     * * 调用系统原生的 “添加到主屏幕” 控制面板，要求用户确认
     */
    private fun requestPinWidget() {
        //步骤1: 声明要固定的Widget
        val myProvider = ComponentName(
            requireContext(),
            SportyShortcutAppWidgetProvider::class.java
        )

        // Intent to invoke when the pinning is complete.
        val successCallback = PendingIntent.getBroadcast(
            /* context = */ context,
            /* requestCode = */ 0,
            /* intent = */ Intent(context, AppWidgetPinnedReceiver::class.java),
            /* flags = */ PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        //步骤2:使用待定意图发起请求
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Below Android O, or with a launcher that does not support pin requests, the tap does
            // nothing and the user gets no message.
            if (manager.isRequestPinAppWidgetSupported) {
                // The null extras bundle sends no preview or configuration options with the
                // request.
                manager.requestPinAppWidget(myProvider, null, successCallback)


            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal to the fragment view's lifecycle rather than window detachment, so the
            // composition ends when the fragment view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ComposeViewContent(composeView = this, onPin = { requestPinWidget() })
            }
        }
    }
}
