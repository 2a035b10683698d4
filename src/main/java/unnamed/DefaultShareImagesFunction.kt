/*
 * Builds the images for a share request, always a generic one and a user-specific one only when
 * the request has a user URL. Both generations start as async children of the caller's scope
 * before either is awaited, so they can run at the same time. The two results are combined into
 * one ShareImages.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class DefaultShareImagesFunction(
    private val imageGenerator: ShareImageGenerator,
    private val request: ShareRequest,
) {

    suspend operator fun invoke(scope: CoroutineScope): ShareImages {
        val generatedDeferred = scope.async {
            imageGenerator.generate(
                rawData = request.rawData,
                userUrl = null,
                state = request.state,
                selections = request.selections,
            )
        }
        // No second task is started when userUrl is null, so userImageDeferred stays null and
        // nothing extra is generated.
        val userImageDeferred = request.userUrl?.let { userUrl ->
            scope.async {
                imageGenerator.generate(
                    rawData = request.rawData,
                    userUrl = userUrl,
                    state = request.state,
                    selections = request.selections,
                )
            }
        }

        val generatedImageUri = generatedDeferred.await()
        // With no user task, or a null result from it, orEmpty gives an empty value instead of
        // null.
        val generatedImageUserUri = userImageDeferred?.await().orEmpty()

        return ShareImages(
            generatedImageUri = generatedImageUri,
            generatedImageUserUri = generatedImageUserUri,
        )
    }
}
