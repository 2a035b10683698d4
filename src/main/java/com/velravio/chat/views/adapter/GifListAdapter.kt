package com.velravio.chat.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velravio.chat.remote.models.GifListResponse
import com.velravio.sglibrary.databinding.GifItemBinding

/**
 * The GIF panel's grid: one gif_item per GIF, its fixed-width downsampled picture; a tap hands
 * the GIF to the listener (ChatActivity sends it to the room). Written from ChatActivity's calls.
 */
class GifListAdapter(
    private val context: Context,
    private val gifs: List<GifListResponse.GifList>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<GifListAdapter.GifViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(gifList: GifListResponse.GifList?)
    }

    class GifViewHolder(val binding: GifItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GifViewHolder =
        GifViewHolder(GifItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = gifs.size

    override fun onBindViewHolder(holder: GifViewHolder, position: Int) {
        val gif = gifs[position]
        Glide.with(context).load(gif.images.fixed_width_downsampled.url).into(holder.binding.gifItem)
        holder.binding.root.setOnClickListener { listener.onItemClick(gif) }
    }
}
