package com.velravio.lobby.views.fragment

import android.animation.AnimatorInflater
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.velravio.commons.views.BaseFragment
import com.velravio.lobby.viewmodels.LobbyViewModel
import com.velravio.sglibrary.databinding.SgActivityLobbyBinding

/**
 * The games lobby: a banner pager above the category tabs and their pages (sg_activity_lobby).
 * The view model is the lobby's, made by [BaseFragment]; [binding] lives from onCreateView to
 * onDestroyView, so the lobby's callbacks skip their work while it is null.
 */
class GamesLobbyMainFragment : BaseFragment<LobbyViewModel, SgActivityLobbyBinding>() {

    /** The banner pager while the view exists; refreshing rebinds its pages. */
    @JvmField
    var viewPager: ViewPager2? = null

    /** The banner page the pager last settled on; the looping callback reads it when idle. */
    @JvmField
    var currentPosition: Int = 0

    @JvmField
    var selectedPosition: Int = 0

    override fun getViewBinding() = SgActivityLobbyBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager = binding?.sgBannerViewpager
    }

    override fun onDestroyView() {
        viewPager = null
        super.onDestroyView()
    }

    /** Plays the given pressed or released state animator on [view]. */
    fun applyPressedState(view: View, animatorRes: Int) {
        val animator = AnimatorInflater.loadAnimator(view.context, animatorRes)
        animator.setTarget(view)
        animator.start()
    }
}
