/*
 * Shows one recommended game in the exit list and launches it on tap. bind stores the activity,
 * loads the game image with a placeholder fallback, sets the name and wires the card click to
 * onCardClick. That click first leaves the current screen, then sends two analytics events and
 * starts the game through the holder's GameLauncher.
 */
package com.velravio.commons.views.adapters.viewholders

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.CasinoLogger
import com.velravio.commons.utils.GameLauncher
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.ExitDialogActivity
import com.velravio.commons.MainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.ExitGameItemBinding

class ExitGameListViewHolder(val binding: ExitGameItemBinding) : RecyclerView.ViewHolder(binding.root) {
    lateinit var gameViewModel: SoundViewModel
    private val gameLauncher = GameLauncher()
    lateinit var context: Activity


    fun bind(gameId : String?,gameDetails: GameDetails, context : Activity) {
        this.context = context
        fetchBlurImegeUrl(gameDetails,context)
        binding.gameName.text = gameDetails.name
        // A TextView scrolls with marquee ellipsizing only while selected, so this lets a long
        // name scroll if the layout uses marquee.
        binding.gameName.isSelected = true
        CMSUpdate.updateTextView(arrayListOf(binding.gameName), null)
        binding.card.setOnClickListener {
            // gameId is passed on as name and logged as gameName next to the clicked game; a null
            // becomes an empty string.
            onCardClick(context, this,gameId,gameDetails,it)
        }
    }

    private fun fetchBlurImegeUrl(gameDetails: GameDetails, context: Activity) {
        CMSUpdate.updateImageViewWithFallback(arrayListOf(binding.gameIv),
            arrayListOf(gameDetails.imageUrl),
            arrayListOf(ContextCompat.getDrawable(context, R.drawable.placeholder)),
            context)


    }

    companion object {
        fun from(parent: ViewGroup): ExitGameListViewHolder {
            val binding = ExitGameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ExitGameListViewHolder(binding)
        }
        fun onCardClick(activity: Activity, holder: ExitGameListViewHolder,name : String?, gameDetail : GameDetails, it : View)
        {            if(activity is ExitDialogActivity)
                activity.onBackPressed()
            else if(activity is MainActivity)
                activity.onBackPressed()
            else
                activity.finish()
            // Neither finish nor onBackPressed stops this method, so the events and the launch
            // still run from the activity that is leaving.
            Analytics.sendEvents("GameClickOnRecommendation", gameDetail.name, gameDetail.position.toString())
            CasinoLogger.logEventToCasino(
                "GameClickOnRecommendation",
                mapOf("gameName" to (name ?: ""),"gameClicked" to gameDetail.name,"Platform" to "ANDROID")
            )
            holder.gameLauncher.launchGame(gameDetail, activity, null,0,"All")
        }
    }
}
