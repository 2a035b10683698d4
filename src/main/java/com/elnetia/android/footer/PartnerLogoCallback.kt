/*
 * Listens for partner-logo image loads and toggles the footer's partner logo view to match. When a
 * load finishes with inverseImage set, the view is shown and loads the partnership image.
 * Otherwise the view is hidden and cleared, and the loader held in the shared AtomicReference is
 * cancelled.
 */
package com.elnetia.android.footer

import com.dorrimex.android.core.model.bo.images.ImageBOTypes
import databinding.FooterLayoutBinding
import com.elnetia.extensions.gone
import com.elnetia.extensions.visible
import imagebo.ImageBOLoadListener
import imagebo.ImageBOLoader
import imagebo.clearImageBO
import imagebo.loadImageBO
import java.util.concurrent.atomic.AtomicReference

internal class PartnerLogoCallback(
    private val binding: FooterLayoutBinding,
    private val loaderRef: AtomicReference<ImageBOLoader?>,
) : ImageBOLoadListener {
    override fun onLoadFailed(e: Throwable) {
        // Only NoSuchElementException hides the logo; any other failure leaves the view as it is.
        if (e is NoSuchElementException) {
            with(binding.partnerLogoImage) {
                gone()
                clearImageBO()
                loaderRef.get()?.cancel()
            }
        }
    }

    override fun onLoadFinished(
        fromCache: Boolean,
        inverseImage: Boolean,
    ) {
        if (inverseImage) {
            with(binding.partnerLogoImage) {
                visible()
                loadImageBO(0, ImageBOTypes.Image.MAIN_FOOTER__PARTNERSHIP)
            }
        } else {
            with(binding.partnerLogoImage) {
                gone()
                clearImageBO()
                loaderRef.get()?.cancel()
            }
        }
    }
}
