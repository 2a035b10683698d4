/*
 * Passes a UiText message unchanged to UiErrorProvider under a lucky wheel error type.
 */
package com.dorrimex.android.platform.features.luckywheel.error

import com.dorrimex.android.common_ui.uitext.UiText
import unnamed.UiErrorProvider

class LuckyWheelInfoFailed(error: UiText) : UiErrorProvider(error)
