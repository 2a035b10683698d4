package com.velravio.chat.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velravio.chat.remote.models.ChatListResponse
import com.velravio.sglibrary.databinding.ChatItemBinding
import org.json.JSONObject

/**
 * The chat room's messages, one chat_item row each, over the activity's own list (ChatActivity
 * inserts at 0 and notifies). Written from ChatActivity's calls: the sender's nickname in
 * user_name; the message's jsonBody (a JSON object, its "text" or its "gif" url, as the chat's
 * SendMessageRequest sends them) in bot_message or in gif_item.
 */
class ChatListAdapter(
    private val context: Context,
    private val dataSource: MutableList<ChatListResponse>
) : RecyclerView.Adapter<ChatListAdapter.MessageViewHolder>() {

    class MessageViewHolder(val binding: ChatItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder =
        MessageViewHolder(ChatItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = dataSource.size

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val item = dataSource[position]
        val body = try {
            JSONObject(item.jsonBody)
        } catch (e: Exception) {
            JSONObject()
        }
        holder.binding.userName.text = item.userInfo.nickname
        val gif = body.optString("gif")
        if (gif.isNotEmpty()) {
            holder.binding.botMessage.visibility = View.GONE
            holder.binding.gifItem.visibility = View.VISIBLE
            Glide.with(context).load(gif).into(holder.binding.gifItem)
        } else {
            holder.binding.gifItem.visibility = View.GONE
            holder.binding.botMessage.visibility = View.VISIBLE
            holder.binding.botMessage.text = body.optString("text")
        }
    }
}
