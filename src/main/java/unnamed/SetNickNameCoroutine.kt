/*
 * Suspends while forwarding nickName to the repository's nickNameInterface, returning its result.
 */
package unnamed

import com.velravio.chat.repositories.OnlineCountRepository

suspend fun setNickName(repository: OnlineCountRepository, nickName: String) =
    repository.nickNameInterface.setNickName(nickName)
