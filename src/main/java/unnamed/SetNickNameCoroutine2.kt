package unnamed

/**
 * Casts the locator's lazy value to NicknameApi, which throws if the value has another type.
 */
internal suspend fun setNickNameCoroutine2(nickName: String) =
    (ServiceLocator4.nicknameApi.value as NicknameApi).setNickName(nickName)
