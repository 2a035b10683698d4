/*
 * Binds one left-menu row per LeftMenuButton, passing each holder its button, the optional sound
 * view model, the activity, the game name and one enabled flag, which defaults to true and is
 * shared by every row.
 */
package com.velravio.commons.views.adapters

import android.app.Activity
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velravio.commons.models.LeftMenuButton
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.adapters.viewholders.LeftMenuViewHolder

class LeftMenuAdapter(val menuList: List<LeftMenuButton>, val activity: Activity,
val soundViewModel: SoundViewModel?,val gameName: String , val enabled: Boolean = true)
    : RecyclerView.Adapter<LeftMenuViewHolder>() {

    override fun getItemCount() = menuList.size

    override fun onBindViewHolder(holder: LeftMenuViewHolder, position: Int) {
        holder.fillDetails(menuList[position],soundViewModel,activity,gameName,enabled)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LeftMenuViewHolder.from(parent)

}
