package com.velravio.commons.components

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.velravio.aggregator.R
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.velravio.commons.models.LeftMenuButton
import com.velravio.commons.utils.Analytics
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.adapters.LeftMenuAdapter
import com.velravio.sglibrary.databinding.SgHamburgerMenuViewBinding

/**
 * The games' side (hamburger) menu: the sg_hamburger_menu_view layout inflated into this view.
 * A game fills it once through [setup]; callers reach its views through [binding].
 */
class SGHamburgerMenu(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: SgHamburgerMenuViewBinding =
        SgHamburgerMenuViewBinding.inflate(LayoutInflater.from(context), this, true)

    var setupDetails: SetUpDetails? = null
        private set

    var listener: Listener? = null
        private set

    var enabled: Boolean = true
        private set

    /** The game's name as shown in the menu title; the add money event carries it. */
    var gameName: String = ""
        private set

    constructor(context: Context) : this(context, null)

    /**
     * What a game hands the menu, in the order the games build it: the sound view model, the
     * game's name (a string resource), the player's avatar and nickname, the menu rows, the
     * drawer's open action and the add money action.
     */
    class SetUpDetails(
        val soundViewModel: SoundViewModel?,
        @StringRes val gameName: Int,
        val avatar: String?,
        val nickName: String?,
        val items: List<LeftMenuButton>,
        val open: () -> Unit,
        val addMoney: () -> Unit
    )

    /** Receives the menu's events; a game overrides only the ones it needs. */
    interface Listener

    /**
     * Shows the game's name and the player's nickname. A tap on the add money button reports
     * "AddMoneyClicked" for the game, then runs the add money action. The menu's rows list the
     * items (LeftMenuAdapter, which takes what setup is given: the items, the activity, the sound
     * view model, the game's name and [enabled]); [listener] is kept.
     */
    fun setup(
        setupDetails: SetUpDetails,
        activity: Activity,
        enabled: Boolean = true,
        listener: Listener? = null
    ) {
        this.setupDetails = setupDetails
        this.listener = listener
        gameName = activity.getString(setupDetails.gameName)
        binding.gameTitle.text = gameName
        binding.userName.text = setupDetails.nickName.orEmpty()
        binding.addMoneyButton.setOnClickListener {
            Analytics.sendEvents("AddMoneyClicked", gameName)
            setupDetails.addMoney()
        }
        this.enabled = enabled
        binding.menuList.layoutManager = LinearLayoutManager(activity)
        binding.menuList.adapter =
            LeftMenuAdapter(setupDetails.items, activity, setupDetails.soundViewModel, gameName, enabled)
    }

    /** The add money button's background: red while the balance is low, its usual one otherwise. */
    fun updateAddButton(@DrawableRes background: Int) {
        binding.addMoneyButton.setBackgroundResource(background)
    }

    /** The player's nickname (and avatar) once the game knows them. */
    fun setUserDetails(nickName: String?, avatar: String?) {
        binding.userName.text = nickName.orEmpty()
    }

    /** The crash games' picture at the menu's top. */
    fun setCrashImage() {
        binding.ivIllustration.setImageResource(R.drawable.crash_menu_illustration)
    }
}
