package unnamed

/**
 * The cast throws if the container value is not a NicknameApi.
 */
internal suspend fun setNickNameCoroutine2(nickName: String) =
    (AppContainer.nicknameApi.value as NicknameApi).setNickName(nickName)
