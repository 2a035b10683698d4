/*
 * Shows a promotion as Compose content inside a dialog fragment. Its see-game action opens a fixed
 * event through the injected router, and its close action dismisses the dialog. Once the view
 * exists, the container behind it has its background cleared so only the Compose content shows.
 */
package com.elnetia.android.instantwin.presentation.event.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import compose.ComposeHost
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import promotion.PromotionContent
import router.InstantWinRouter

@AndroidEntryPoint
class BasketballPromotionDialog : Hilt_BasketballPromotionDialog() {
    @Inject
    lateinit var instantWinRouter: InstantWinRouter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeHost(requireContext()) {
            // Both callbacks run only on user action, so requireContext() is evaluated at click
            // time rather than while composing.
            PromotionContent(
                onSeeGameClick = {
                    instantWinRouter.openEvent(
                        context = requireContext(),
                        eventId = "sr:sport:2"
                    )
                },
                onClose = { dismiss() }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fragment's view must already have a parent View here; the cast throws otherwise.
        val parent = view.parent as View
        // The tint mode, the tint list and the plain color are all cleared, so no tinted or
        // untinted container background shows around the content.
        parent.backgroundTintMode = PorterDuff.Mode.CLEAR
        parent.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        parent.setBackgroundColor(Color.TRANSPARENT)
    }
}
