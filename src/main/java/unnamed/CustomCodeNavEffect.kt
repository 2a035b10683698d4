/*
 * Starts a job in the caller's scope that builds an image request for a fixed address and hands it
 * to the component resolved from the context.
 */
package unnamed

import android.content.Context

class CustomCodeNavEffect(private val context: Context) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // invoke does not wait for the launched job, so it can return before the request is made.
        kotlinx.coroutines.BuildersKt.launch(scope, CoroutineScopes.lazyOption) {
            // Preloads the welcome banner image; any failure is ignored.
            kotlin.runCatching {
                val imageRequest =
                    ImageLoadRequest
                        .ImageRequestBuilder(context)
                        .data("https://assets.example/cms/Gift_Bg_a3fe47ed54.png")
                        .build()
                ComponentResolver.resolve(context).loadSettings(imageRequest)
            }
        }
    }
}
