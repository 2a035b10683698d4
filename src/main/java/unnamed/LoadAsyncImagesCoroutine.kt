/*
 * Builds a footer flow and two image flows, combines their latest values, and writes the resulting
 * image URLs and payment providers into uiState.
 */
package unnamed

import com.dorrimex.android.core.model.bo.images.ImageBOTypes
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

private suspend fun FooterViewModel.loadAsyncImages() {
    val dataSource = this.dataSource

    val imageRepository = dataSource.imageRepository
    val ioDispatcher = dataSource.ioDispatcher
    val countryManager = dataSource.countryManager

    // Build the three inner states.

    val isBelowAge = countryManager.isIndia() || countryManager.hasAgeRestriction()
    val isBrazil = !countryManager.isIndia()
    val isIndia = countryManager.isIndia()
    val isDefaultCr = dataSource.source

    val footerBlock = FooterSourceBlock(isDefaultCr, null)

    // The footer flow runs on the dispatcher taken from dataSource.source, not on ioDispatcher.
    val footer = flow(footerBlock).flowOn(isDefaultCr.dispatcher)

    // Create the 3 sub flows

    val endorsementFlow = EndorsementImageFlow(
        PartnerImagesSourceB(
            imageRepository.fetchImage(ImageBOTypes.Image.MAIN_FOOTER__ENDORSEMENT)
        )
    ).flowOn(ioDispatcher)

    val partnershipFlow = PartnerImagesFlow(
        PartnerImagesSource(
            imageRepository.fetchImage(ImageBOTypes.Image.MAIN_FOOTER__PARTNERSHIP)
        )
    ).flowOn(ioDispatcher)


    // Combine the flows on ioDispatcher and collect the result into the UI state

    combine(
        footer,
        endorsementFlow,
        partnershipFlow,
        FooterImagesCombiner(isBrazil, isBelowAge, isIndia, null)
    ).flowOn(ioDispatcher).collect { images: FooterImagesData ->
        uiState.update {
            // Only these four fields change; update reruns this copy if uiState changes
            // concurrently, so other fields are kept.
            it.copy(
                partnersImageUrl = images.partnersImageUrl,
                endorsementImageUrl = images.endorsementImageUrl,
                partnershipBannerImageUrl = images.partnershipBannerImageUrl,
                paymentProviders = images.paymentProviders
            )
        }
    }
}
