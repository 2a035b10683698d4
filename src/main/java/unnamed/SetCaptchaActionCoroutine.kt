/*
 * Stores the given captcha value in the view model's captcha state.
 */
package unnamed

/**
 * 设置验证码状态
 */
suspend fun SetCaptchaActionCoroutine(viewModel: CloudflareViewModel, captcha: DeviceInfo2) {
    viewModel._captchaState.value = captcha
}
