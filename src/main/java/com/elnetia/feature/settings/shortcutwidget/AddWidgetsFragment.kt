/*
 * Hilt-injected fragment that shows a Compose dialog offering to add a home-screen shortcut
 * widget. The add action asks the injected AppWidgetManager to pin
 * SportyShortcutAppWidgetProvider, and AppWidgetPinnedReceiver receives a broadcast once the
 * launcher has pinned it. The skip action routes to Destination.HOME through ServiceLocator2 and
 * then finishes the hosting activity.
 */
package com.elnetia.feature.settings.shortcutwidget

import unnamed.ServiceLocator2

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
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Destination
import dialog.DialogScaffold
import javax.inject.Inject
import w5.r2_2
import widgets.AddWidgetsToEasyAccess

@AndroidEntryPoint
class AddWidgetsFragment : Hilt_AddWidgetsFragment() {

    @Inject
    lateinit var manager: AppWidgetManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context).also {
            // The composition is disposed only when the view tree's lifecycle is destroyed, so it
            // survives the view being detached and reattached.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            it.setContent {
                DialogScaffold {
                    AddWidgetsToEasyAccess(
                        onAdd = {
                            pinShortcutWidget()
                        },
                        onDismiss = {
                            r2_2.a(it).V()
                        },
                        onSkip = {
                            ServiceLocator2.uiRouterManager.routeWithDefaults(Destination.HOME)
                            requireActivity().finish()
                        }
                    )
                }
            }
        }
    }

    private fun pinShortcutWidget() {
        val context = requireContext()
        // Request code 0 together with FLAG_UPDATE_CURRENT makes repeated taps reuse one
        // PendingIntent. FLAG_IMMUTABLE is mandatory for PendingIntents from API 31 onward.
        val cn = ComponentName(context, SportyShortcutAppWidgetProvider::class.java)
        // Broadcast delivered once the launcher has pinned the widget
        val successCallback =
            Intent(context, AppWidgetPinnedReceiver::class.java).let { intent ->
                PendingIntent.getBroadcast(
                    context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }

        // requestPinAppWidget exists only from API 26. Even there the launcher may not support
        // pinning, and in both cases the tap does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (manager.isRequestPinAppWidgetSupported) {
                manager.requestPinAppWidget(cn, null, successCallback)
            }
        }
    }
}
