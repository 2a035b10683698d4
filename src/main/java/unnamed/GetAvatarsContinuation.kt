/*
 * Turns a config bundle result into an avatar result: on success it parses a config value as a
 * JSON avatar list and pairs the resolved URLs with the title, while loading passes through and
 * errors keep their exception.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.elnetia.android.user.avatar.AvatarData
import com.elnetia.android.user.avatar.ChangeAvatarViewModel
import com.dorrimex.android.core.model.config.bo.BOConfigParamDto
import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle

class GetAvatarsContinuation(
    private val configParam: BOConfigParamDto,
    private val viewModel: ChangeAvatarViewModel
) {
    /**
     * Subclassed so Gson sees the generic list element type at runtime.
     */
    class AvatarListTypeToken : TypeToken<List<AvatarData>>()

    suspend operator fun invoke(
        it: Result<BOConfigValueBundle>,
        title: String
    ): Result<Avatars> {
        return when (it) {
            is Result.Success -> {
                val configValue = it.data.getResponse(configParam)?.configValue?.toString()
                val avatarList: List<AvatarData>? =
                    viewModel.gson.fromJson(configValue, AvatarListTypeToken().getType())
                val list = mutableListOf<String>()
                // Entries with a null or empty URL, or whose URL converts to null, are dropped,
                // and a null parsed list yields an empty list.
                avatarList.orEmpty().forEach { avatarData ->
                    avatarData.url?.takeIf { it.isNotEmpty() }?.let { url ->
                        viewModel.urlResolver.convert(url)?.let { list.add(it) }
                    }
                }
                Result.Success(Avatars(title, list))
            }

            is Result.Loading -> {
                it
            }

            is Result.Error -> {
                Result.Error(it.exception)
            }
        }
    }
}
