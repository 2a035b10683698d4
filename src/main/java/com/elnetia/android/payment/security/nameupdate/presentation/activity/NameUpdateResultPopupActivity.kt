/*
 * Shows a one-message popup whose text arrives as an intent extra. The companion builds that
 * intent: start pulls the text out of a JSON object and hands it to startWithMessage. onCreate and
 * onNewIntent pass the extra to viewModel.updateMessage. The Compose content reads messageFlow, so
 * a new intent changes the shown text without rebuilding the screen. Confirm calls onConfirmClick
 * before finish, so the view model sees the click before the activity closes.
 */
package com.elnetia.android.payment.security.nameupdate.presentation.activity

import ad.PopupScreen
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.Surface
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorrimex.android.common.base.GiftViewModel
import com.dorrimex.android.common.base.BaseActivity
import content.NameUpdateResultContent
import dialog.NamedDialog
import org.json.JSONObject
import scaffold.DialogScaffold
import unnamed.CountryManager
class NameUpdateResultPopupActivity : BaseActivity(), GiftViewModel, PopupScreen, NamedDialog {
    
    private val viewModel by viewModels<CountryManager>()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra becomes an empty string rather than null, so updateMessage always gets a
        // String.
        intent?.let {
            viewModel.updateMessage(
                message = it.getStringExtra(KEY_MESSAGE).orEmpty(),
            )
        }
        
        setContent {
            DialogScaffold {
                Surface {
                    // Collection follows the lifecycle, so updates are only drawn while the screen
                    // is at least started.
                    val message by viewModel.messageFlow().collectAsStateWithLifecycle()
                    NameUpdateResultContent(
                        message = message,
                        onClickConfirm = {
                            viewModel.onConfirmClick()
                            finish()
                        },
                    )
                }
            }
        }
        // Tapping outside the dialog closes it without calling onConfirmClick.
        setFinishOnTouchOutside(true)
    }
    
    /**
     * When an existing instance receives a new intent, the message is replaced in place.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.updateMessage(
            message = intent.getStringExtra(KEY_MESSAGE).orEmpty(),
        )
    }
    
    companion object {
        
        private const val KEY_MESSAGE = "key - message"
        
        @JvmStatic
        fun start(context: Context, data: JSONObject) {
            // If "data" or its "message" key is missing or not the expected type, the exception is
            // swallowed and no popup starts.
            runCatching {
                data.getJSONObject("data").getString("message")
            }.getOrNull()?.let { message -> startWithMessage(context, message) }
        }
        
        fun startWithMessage(context: Context, message: String) {
            val intent = Intent(context, NameUpdateResultPopupActivity::class.java)
            intent.putExtra(KEY_MESSAGE, message)
            context.startActivity(intent)
        }
    }
}
