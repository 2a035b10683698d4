/*
 * Shows a full-screen reward dialog for a reward count passed as an intent extra, which start
 * takes from a JSON payload. Confirm navigates to the loyalty destination and closes the dialog,
 * while dismiss only closes it.
 */
package com.elnetia.feature.loyal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject
import unnamed.Destination
import y10.Router

@AndroidEntryPoint
class LoyalRewardDialogActivity : Hilt_LoyalRewardDialogActivity() {

    @Inject
    lateinit var iRouter: Router

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the extra is absent the count defaults to 0.
        val rewardCount = intent.getIntExtra("KEY_REWARD_COUNT", 0)
        setContent {
            GiftRouter(
                rewardCount = rewardCount,
                onConfirmClick = ::onConfirmClick,
                onDismissClick = ::onDismissClick
            )
        }
    }

    override fun onStart() {
        super.onStart()
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    private fun onConfirmClick() {
        // Unlike the mission dialog, this passes no tab argument.
        iRouter.navigate(Destination.LOYALTY)
        finish()
    }

    private fun onDismissClick() {
        finish()
    }

    companion object {

        // expects {"data":{"size":...}}
        @JvmStatic
        fun start(context: Context, data: JSONObject) {
            // For {"data":{"size":3}} the count is 3; a missing "data" object or "size" value
            // throws, is caught, and the method returns without starting anything.
            val rewardCount = runCatching { data.getJSONObject("data").getInt("size") }.getOrNull()
                ?: return

            val intent = Intent(context, LoyalRewardDialogActivity::class.java)
            intent.putExtra("KEY_REWARD_COUNT", rewardCount)
            context.startActivity(intent)
        }
    }
}
