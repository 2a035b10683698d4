/*
 * Handles a share request from the share fragment. It tracks the share, then stops if no bet type
 * is selected or there is no context. Otherwise it sets the refreshing flag and checks that the
 * target app is installed. A missing app sends a formatted unavailable message and clears the
 * flag. An installed app leads to the share itself, run in a coroutine tied to the view lifecycle.
 */
package unnamed

import android.content.Context
import android.graphics.Picture
import androidx.lifecycle.lifecycleScope
import com.elnetia.plugin.share.data.ShareIntentType
import kotlinx.coroutines.launch

internal fun ShareFragment.handleShareIntent(intent: ShareIntentType, image: Picture) {
    // 发送分享事件跟踪

    val tracking = sportyTrackingUseCase
    tracking.track(SportyTracking.Share)

    // Both early returns come before isRefreshing is set, although the tracking event has already
    // fired.
    val betType = viewModel.getSelectedBetType() ?: return
    val context: Context = getContext() ?: return
    // 显示加载状态
    val loadingState = viewModel.uiState
    loadingState.value = loadingState.value.copy(isRefreshing = true)

    // 检查应用是否安装
    val errorMessage = when (intent) {
        ShareIntentType.TWITTER -> {
            // 使用 Twitter 字符串资源
            if (!context.isAppInstalled("com.twitter.android")) {
                getString(R.string.App_Twitter_Unavailable)
            } else {
                null
            }
        }

        ShareIntentType.FACEBOOK -> {
            // 使用 Facebook 字符串资源
            if (!context.isAppInstalled("com.facebook.katana")) {
                getString(R.string.App_Facebook_Unavailable)
            } else {
                null
            }
        }

        ShareIntentType.WHATSAPP -> {
            // 使用 WhatsApp 字符串资源
            if (!context.isAppInstalled("com.whatsapp")) {
                getString(R.string.App_WhatsApp_Unavailable)
            } else {
                null
            }
        }

        // Telegram counts as missing only when neither of its two packages is installed.
        ShareIntentType.TELEGRAM -> {
            // 使用 Telegram 字符串资源
            val error = if (!context.isAppInstalled("org.telegram.messenger") &&
                !context.isAppInstalled("org.telegram.messenger.web")
            ) {
                getString(R.string.App_Telegram_Unavailable)
            } else {
                null
            }
            error
        }
    }

    if (errorMessage != null) {
        // 应用未安装，显示错误消息
        val message = getString(R.string.Share_Message_Share_App_Await, errorMessage)
        intentSender.send(message)
        val idleState = viewModel.uiState
        idleState.value = idleState.value.copy(isRefreshing = false)
    } else {
        // 应用已安装，执行分享操作
        viewLifecycleOwner.lifecycleScope.launch {
            // Running on the view lifecycle scope cancels the share work when the fragment's view
            // is destroyed.
            handleShareAsync(image, betType, intent)
        }
    }
}
