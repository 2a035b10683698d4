package com.elnetia.android.luckywheel

import android.os.Bundle
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.dialog
import androidx.navigation.fragment.fragment
import com.elnetia.android.R
import com.elnetia.android.luckywheel.dialog.LuckyWheelMessageDialog
import com.elnetia.android.luckywheel.fragment.LuckyWheelFragment
import com.elnetia.android.luckywheel.fragment.LuckyWheelLoadingFragment

/**
 * The lucky wheel page's navigation host with its graph: the loading page, which moves on to the
 * wheel (to_lucky_wheel_fragment, a graph action: the page moves on at each loaded state), and the wheel's winning dialog (to_lucky_wheel_msg_dialog, with
 * its giftAmount and remainingSpins). The build's aapt knows no navigation resources, so the graph
 * that a layout would name is built here.
 */
class LuckyWheelNavHostFragment : NavHostFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController.graph = navController.createGraph(R.id.nav_lucky_wheel, R.id.lucky_wheel_loading_fragment) {
            // The loading page moves on at each loaded state: the wheel, once, on top.
            action(R.id.to_lucky_wheel_fragment) {
                destinationId = R.id.lucky_wheel_fragment
                navOptions {
                    popUpTo(R.id.lucky_wheel_loading_fragment) { inclusive = true }
                    launchSingleTop = true
                }
            }
            fragment<LuckyWheelLoadingFragment>(R.id.lucky_wheel_loading_fragment)
            fragment<LuckyWheelFragment>(R.id.lucky_wheel_fragment) {
                action(R.id.to_lucky_wheel_msg_dialog) { destinationId = R.id.lucky_wheel_msg_dialog }
            }
            dialog<LuckyWheelMessageDialog>(R.id.lucky_wheel_msg_dialog)
        }
    }
}
