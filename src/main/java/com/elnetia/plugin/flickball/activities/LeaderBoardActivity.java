/*
 * Shows a top-ten leaderboard and the current user's own rank. onStart attaches an adapter that
 * shares the activity's records list, then requests up to ten entries from the API.
 * Swipe-to-refresh repeats that request. A successful, non-empty response replaces the shared list
 * in place, passes the current user to the adapter and notifies it. If that user ranks below the
 * list, a separate panel shows their rank, score, flag and name. The adapter colours each row's
 * rank badge by position and highlights the current user's row.
 */
package com.elnetia.plugin.flickball.activities;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnetia.android.R;
import com.elnetia.plugin.flickball.api.data.LeaderBoard;
import com.elnetia.plugin.flickball.api.data.LeaderBoardData;
import com.elnetia.plugin.flickball.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

import network.ApiCallback;

import retrofit2.Call;

public class LeaderBoardActivity extends BaseActivity implements listener.ActivityListener {

    private TitleLayout titleLayout;
    private RecyclerView recyclerView;

    /**
     * The adapter receives this same instance rather than a copy. Clearing and refilling it in
     * loadLeaderBoard therefore changes what the adapter shows, once notifyDataSetChanged is
     * called.
     */
    private List<LeaderBoardData> records = new ArrayList<>();
    private LeaderBoardAdapter adapter;

    private SwipeRefreshLayout swipeRefreshLayout;

    private RelativeLayout myRankLayout;
    private TextView rankText;
    private ImageView countryImage;
    private TextView scoreText;
    private TextView nameText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ss_activity_leaderboard);

        recyclerView = (RecyclerView ) findViewById(R.id.recycler_view);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeToRefresh);

        myRankLayout = (RelativeLayout) findViewById(R.id.my_leader_board);
        rankText = (TextView) findViewById(R.id.my_rank);
        scoreText = (TextView) findViewById(R.id.my_score);
        countryImage = (ImageView) findViewById(R.id.my_country);
        nameText = (TextView) findViewById(R.id.my_name);

        titleLayout = (TitleLayout) findViewById(R.id.title_layout);
        titleLayout.setup(this, getString(R.string.sporty_soccer__leaderboard));
    }

    /**
     * This runs each time the activity becomes visible, so every return to the screen builds a new
     * adapter, issues a new request and registers the refresh listener again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        final int limit = 10;

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LeaderBoardAdapter(this, records);
        recyclerView.setAdapter(adapter);

        loadLeaderBoard(limit);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                loadLeaderBoard(limit);
                // The spinner is switched off straight after the request is enqueued, not when the
                // response arrives.
                swipeRefreshLayout.setRefreshing(false);
            }

        });

    }

    /**
     * setStatusLoading(0) is matched by hideLoading only in onSuccess. This callback overrides no
     * other outcome.
     */
    private void loadLeaderBoard(final int limit) {
        setStatusLoading(0);

        Call<LeaderBoard> call = network.ApiClient.getInstance().getService().getLeaderBoard(limit);
        network.ApiHelper.enqueue(call, 0, new ApiCallback<LeaderBoard>() {
            @Override
            public void onSuccess(Call<LeaderBoard> call, LeaderBoard leaderBoard) {
                super.onSuccess(call, leaderBoard);

                hideLoading();

                // A null response or an empty top list returns here. The previous rows, the
                // own-rank panel and the adapter's current user are then left as they were.
                if (leaderBoard != null && leaderBoard.geTopRecords().size() > 0) {
                    records.clear();
                    records.addAll(leaderBoard.geTopRecords());

                    // The request asks for 10 entries, so ranks 1–10 already appear in the list.
                    // Only a rank of 11 or more makes the separate panel visible. For example,
                    // rank 12 shows the panel; rank 7 does not.
                    if (leaderBoard.getCurrentUser() != null && leaderBoard.getCurrentUser().getRank() > 10) {
                        myRankLayout.setVisibility(View.VISIBLE);
                        // Scores below 2 use the singular string: 0 and 1 take score_pt, while 5
                        // takes score_pts.
                        scoreText.setText(getResources().getString(
                                leaderBoard.getCurrentUser().getScore() < 2 ? R.string.sporty_soccer__score_pt : R.string.sporty_soccer__score_pts,
                                leaderBoard.getCurrentUser().getScore()));
                        rankText.setText(String.valueOf(leaderBoard.getCurrentUser().getRank()));
                        countryImage.setImageResource(region.RegionConfig.getFlagResource(leaderBoard.getCurrentUser().getCountry()));
                        nameText.setText(leaderBoard.getCurrentUser().getUserName());
                        // A rank of 100 or more, three digits or longer, gets the
                        // rounded-rectangle background. Ranks 11–99 get the blue coin.
                        if (leaderBoard.getCurrentUser().getRank() > 99)
                            rankText.setBackgroundResource(R.drawable.bg_bule_rect_round);
                        else
                            rankText.setBackgroundResource(R.drawable.coin_blue);
                    }

                    adapter.setCurrentUser(leaderBoard.getCurrentUser());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Binds each LeaderBoardData row to a list item. The records list is the activity's own list,
     * so the item count follows whatever the activity last loaded.
     */
    static class LeaderBoardAdapter extends RecyclerView.Adapter<LeaderBoardAdapter.LeaderBoardViewHolder> {

        private final LayoutInflater inflater;
        private List<LeaderBoardData>  records;
        private Context context;
        private LeaderBoardData currentUser;

        LeaderBoardAdapter(Context context, List<LeaderBoardData> records) {
            this.records = records;
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public LeaderBoardViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            View view = inflater.inflate(R.layout.ss_list_item_leader_board, parent, false);
            return new LeaderBoardViewHolder(view);
        }

        @Override
        public void onBindViewHolder(LeaderBoardViewHolder holder, int pos)
        {
            LeaderBoardData rc = records.get(pos);
            // Ranks 1, 2 and 3 get gold, silver and copper coins; every other rank gets green.
            if (rc.getRank() == 1 )
                holder.rankText.setBackgroundResource(R.drawable.coin_gold);
            else if (rc.getRank() == 2 )
                holder.rankText.setBackgroundResource(R.drawable.coin_silver);
            else if (rc.getRank() == 3 )
                holder.rankText.setBackgroundResource(R.drawable.coin_copper);
            else
                holder.rankText.setBackgroundResource(R.drawable.coin_green);

            // getUserId() is called on currentUser, so its user id must be non-null whenever
            // currentUser is set. The matching row gets a light blue background. From rank 4 down
            // its green coin becomes blue, while a top-three user keeps their medal coin.
            if (currentUser != null && currentUser.getUserId().equals(rc.getUserId())) {
                holder.itemLayout.setBackgroundColor(Color.rgb(221, 231, 249));
                if (rc.getRank() > 3 )
                    holder.rankText.setBackgroundResource(R.drawable.coin_blue);
            }
            else
                holder.itemLayout.setBackgroundColor(Color.rgb(255, 255, 255));

            holder.rankText.setText(String.valueOf(rc.getRank()));
            holder.nameText.setText(rc.getUserName());
            holder.countryImage.setImageResource(region.RegionConfig.getFlagResource(rc.getCountry()));
            holder.scoreText.setText(context.getResources().getString(
                    rc.getScore() < 2 ? R.string.sporty_soccer__score_pt : R.string.sporty_soccer__score_pts,
                    rc.getScore()));
        }

        @Override
        public int getItemCount()
        {
            return records.size();
        }

        /**
         * This only stores the value. Rows already bound are not redrawn until the caller notifies
         * the adapter, as loadLeaderBoard does.
         */
        void setCurrentUser(LeaderBoardData currentUser) {
            this.currentUser = currentUser;
        }

        class LeaderBoardViewHolder extends RecyclerView.ViewHolder {
            TextView rankText;
            TextView nameText;
            ImageView countryImage;
            TextView scoreText;
            RelativeLayout itemLayout;


            LeaderBoardViewHolder(View view) {
                super(view);
                rankText = (TextView) view.findViewById(R.id.rank);
                nameText = (TextView) view.findViewById(R.id.name);
                countryImage = (ImageView) view.findViewById(R.id.country);
                scoreText = (TextView) view.findViewById(R.id.score);
                itemLayout = (RelativeLayout) view.findViewById(R.id.leader_board_layout);
            }
        }
    }

}
