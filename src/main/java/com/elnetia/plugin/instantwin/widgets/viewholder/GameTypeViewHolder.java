/*
 * Draws one game type tile with a network image, a title and a coming-soon label. The tile is live
 * only when the type is marked active and is a supported type, and "qk" is the only supported
 * type. A live tile shows a full-color image, the selector title background and no coming-soon
 * label. Any other tile is greyed, given a black title and disabled. The click listener stores the
 * sport id in the user session, opens the game and logs an analytics event.
 */
package com.elnetia.plugin.instantwin.widgets.viewholder;

import unnamed.AnalyticsManager;
import java.util.Map;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.android.App;
import com.elnetia.android.R;
import com.elnetia.plugin.instantwin.api.data.GameType;

import games.GameNavigator;
import games.UserSession;

public class GameTypeViewHolder extends BaseViewHolder {
    private ImageView image;
    private TextView title;
    private TextView comingSoon;

    public GameTypeViewHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.game_type_image);
        title = itemView.findViewById(R.id.game_type_title);
        comingSoon = itemView.findViewById(R.id.coming_soon);
    }

    /**
     * The switch opens a game only for "qk". Any other type matches no case, so the tap does
     * nothing here apart from the session and analytics calls in the listener.
     */
    private void gotoGamePage(Context context, GameType type) {
        switch (type.type) {
            case "qk":
                GameNavigator.openGame(context, false, true);
                break;
        }
    }

    /**
     * TextUtils.equals also accepts a null type, which gives false.
     */
    private boolean isSupportGameType(String type) {
        if (TextUtils.equals("qk", type)) {
            return true;
        }
        return false;
    }

    /**
     * A recycled holder may still carry the grey filter from an earlier item, so the active path
     * clears it by setting a null filter.
     */
    private void setImageActive(boolean active, ImageView imageView) {
        if (active) {
            imageView.setColorFilter(null);
        } else {
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 removes all color and leaves a greyscale image.
            matrix.setSaturation(0);

            ColorMatrixColorFilter grayscaleFilter = new ColorMatrixColorFilter(matrix);
            imageView.setColorFilter(grayscaleFilter);
        }
    }

    public void setData(final GameType gameType) {

        final boolean isSupportGameType = isSupportGameType(gameType.type);

        // A type that is active but not supported, such as anything other than "qk", is still
        // drawn as inactive.
        final boolean isImageActive = gameType.active && isSupportGameType;
        setImageActive(isImageActive, image);

        // The same placeholder drawable is passed in both drawable slots of the loader call.
        App.getInstance()
                .getImageLoader()
                .loadImageInto(
                        GameNavigator.getGameImageUrl(gameType.type),
                        image,
                        R.drawable.spr_games_placeholder,
                        R.drawable.spr_games_placeholder);
        title.setText(gameType.name);
        if (isImageActive) {
            title.setBackgroundResource(R.drawable.spr_place_bet_selector);
        } else {
            title.setBackgroundColor(itemView.getResources().getColor(R.color.black));
        }
        // The coming-soon label is the exact inverse of the live state.
        comingSoon.setVisibility(isImageActive ? View.GONE : View.VISIBLE);
        itemView.setEnabled(isImageActive);

        // A new listener is set on each bind, so it captures the gameType of the current item and
        // not one from an earlier binding.
        itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserSession.getInstance().setSportId(gameType.sportId);
                        gotoGamePage(itemView.getContext(), gameType);
                        AnalyticsManager.logEvent("instant_virtuals", Map.of("content_type", "landing_page_" + gameType.name), false);
                    }
                });
    }
}
