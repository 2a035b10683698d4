package com.dorrimex.android.platform.features.captcha.inhouseCaptcha

import com.dorrimex.android.common.util.Text
import state.CaptchaInHouseState

/**
 * Callable as a (Text) -> Unit, so the model can be passed wherever a text callback is expected.
 */
internal class CaptchaInHouseViewModelTextHandler(private val model: CaptchaInHouseViewModel) : (Text) -> Unit {

	override fun invoke(text: Text) =
		model.run {
			// Only the verification text changes; the rest of the state is kept
			updateState(
				currentState.copy(
					verificationAction = text
				)
			)
			
			// Receiving text ends any pending load, so the loading flag is cleared after the state
			// update.
			setLoading(isLoading = false)
		}
}
