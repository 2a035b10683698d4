/*
 * Emits a Create request carrying the content, creationParams.toFollow and whatever
 * checkSocialContent returns for that content.
 */
package unnamed

import com.elnetia.android.social.domain.viewmodel.MySocialCreationViewModel

suspend fun MySocialCreationViewModel.createSocialPost(content: String) {
    val toFollow = creationParams.toFollow
    val isFirstPost = checkSocialContent(content)
    createRequestFlow.emit(SocialCreationRequest.Create(content, toFollow, isFirstPost))
}
