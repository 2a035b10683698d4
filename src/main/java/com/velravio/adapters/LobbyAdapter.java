package com.velravio.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velravio.models.GameDetails;
import com.velravio.sglibrary.R;
import com.velravio.sglibrary.databinding.CustomLobbyItemsBinding;
import com.velravio.commons.utils.Utility;
import com.velravio.utils.GameLauncher;

import java.util.ArrayList;

public class LobbyAdapter extends BaseAdapter {
    private final ArrayList<GameDetails> listData;  // My lobby List
    private final Context context;
    GameLauncher gameLauncher= new GameLauncher();

    public LobbyAdapter(Context context, ArrayList<GameDetails> lobbyModelArrayListToPass) {         //constructor
        this.listData = lobbyModelArrayListToPass;
        this.context = context;
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @SuppressLint({"SetTextI18n", "InflateParams"})
    @Override
    public View getView(int position, View convertView, ViewGroup parent) { // displays each game cards UI in lobby
        ViewHolder holder;
        if (convertView == null) {     //initialises the layout
            CustomLobbyItemsBinding lobbyAdapterBinding = CustomLobbyItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new ViewHolder(lobbyAdapterBinding);
            holder.view = lobbyAdapterBinding.getRoot();
            holder.view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.lobbyAdapterBinding.gName.setText(listData.get(position).getDisplayName());  //displaying game name inside textview from lobby
        holder.lobbyAdapterBinding.onlineTv.setText(listData.get(position).getOnlineUserCount()+" players ");//displaying live players inside textview from lobby
        Glide.with(context)//context Glide provides an easy and efficient way to load, display, and cache images in Android
                .load(listData.get(position).getImageUrl()) // image url which we are loading from the lobby data
                .diskCacheStrategy(DiskCacheStrategy.ALL) //to specify the cache strategy
                .into(holder.lobbyAdapterBinding.gameiv);
        holder.lobbyAdapterBinding.gameiv.setOnClickListener(v -> {
            if (Utility.checkConnection(context)) {
                gameLauncher.launchGame(listData.get(position),context,null);
            } else {
                Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }

        });
        if (listData.get(position).getTags() != null && !listData.get(position).getTags().isEmpty()) {
            holder.lobbyAdapterBinding.tagtv.setVisibility(View.VISIBLE);
            holder.lobbyAdapterBinding.tagtv.setText(listData.get(position).getTags().get(0));
        }
        else {
            holder.lobbyAdapterBinding.tagtv.setVisibility(View.GONE);
        }
        return holder.view;
    }


    static class ViewHolder {  // code to store reference to views and avoid redundant calls
        View view;
        CustomLobbyItemsBinding lobbyAdapterBinding;

        ViewHolder(CustomLobbyItemsBinding lobbyAdapterBinding) {
            view = lobbyAdapterBinding.getRoot();
            this.lobbyAdapterBinding = lobbyAdapterBinding;
        }
    }
}
