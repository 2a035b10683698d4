/*
 * Builds a function that takes user info and, when it has an avatar URL, builds an image request
 * for it and enqueues it on the resolved component; runCatching discards any exception.
 */
package unnamed

import com.velravio.refscall.data.dto.RCUserInfoDTO

/**
 * Loads the user's avatar so that it is cached; any failure is ignored.
 */
internal fun userAvatarPrefetcher(
    owner: RCFetchInitDataUseCaseImpl
): suspend (RCUserInfoDTO) -> Unit = { userInfo ->
    val ctx = owner.context
    runCatching {
        val avatarUrl = userInfo.avatarUrl
        // Users without an avatar URL produce no request.
        if (avatarUrl != null) {
            val builder = ImageRequestBuilder(ctx).apply {
                data = avatarUrl
                allowConversion = false
            }
            builder.sizeKey = CachePolicy.ENABLED
            builder.precisionKey = CachePolicy.ENABLED
            val it = builder.build()
            val res = ComponentResolver.resolve(ctx)
            res.enqueue(it)
        }
    }
}
