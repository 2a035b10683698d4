/*
 * Binds a list of GameDetails to game cards. onCreateViewHolder inflates the card layout and
 * builds a GameItemBinding. onBindViewHolder loads the image with a placeholder, sets and styles
 * the name, attaches a GameClickListener and sets the end margin. The category id, title, host and
 * analytics listener go into each click listener, so a click carries its item's context.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.lobby.remote.models.GameDetails;

import java.util.List;

public final class GameListAdapter2 extends RecyclerView.Adapter {

    public final Integer categoryId;

    public final String title;

    public final List<GameDetails> games;

    public final FragmentActivity host;

    public final AnalyticsTracker6 listener;

    public GameListAdapter2(
        Integer categoryId,
        String title,
        List games,
        FragmentActivity host,
        AnalyticsTracker6 listener
    ) {
        super();
        // Both checks throw NullPointerException for a null list or listener; categoryId and title
        // may be null.
        games.getClass();
        listener.getClass();
        this.categoryId = categoryId;
        this.title = title;
        this.games = games;
        this.host = host;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // Null entries still count as items; onBindViewHolder leaves their rows unchanged.
        return games.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GameViewHolder gameViewHolder = (GameViewHolder) holder;
        gameViewHolder.getClass();
        List<GameDetails> games = this.games;
        GameDetails game = games.get(position);
        // Returning here leaves the recycled view's old image, name and click listener in place.
        if (game == null) return;

        GameItemBinding binding = gameViewHolder.binding;
        // Each list holds one entry, so the single image view gets the game's URL, with the host's
        // drawable as its placeholder.
        GameViewStyler.loadImages(
            kotlin.collections.CollectionsKt.arrayListOf(new ImageView[] { binding.gameImage }),
            kotlin.collections.CollectionsKt.arrayListOf(new String[] { game.getImageUrl() }),
            kotlin.collections.CollectionsKt.arrayListOf(new Drawable[] { host.getDrawable(2131232806) }),
            host
        );
        binding.gameName.setText(game.getName());
        // Selecting the TextView lets marquee ellipsizing scroll, if the layout uses it.
        binding.gameName.setSelected(true);
        GameViewStyler.applyFonts(
            GameViewStyler.INSTANCE,
            kotlin.collections.CollectionsKt.arrayListOf(new TextView[] { binding.gameName }),
            null,
            4
        );
        // The position is captured at bind time; if items move without a rebind, the listener
        // still reports the old position.
        binding.cardView.setOnClickListener(
            new GameClickListener(host, gameViewHolder, position, categoryId, title, game, listener)
        );

        // Only the last item gets a right margin of 20; setMargins takes pixels. Other items get
        // no margins, so a recycled last row does not keep its 20.
        ViewGroup.LayoutParams layoutParams = binding.container.getLayoutParams();
        // The cast below throws ClassCastException unless the container's params are
        // RecyclerView.LayoutParams.
        layoutParams.getClass();
        if (position == games.size() - 1) {
            ((RecyclerView.LayoutParams) layoutParams).setMargins(0, 0, 20, 0);
        } else {
            ((RecyclerView.LayoutParams) layoutParams).setMargins(0, 0, 0, 0);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        int i = GameViewHolder.VIEW_TYPE;
        // Inflates without attaching to the parent, as RecyclerView requires for item views.
        View view = ViewInflater.inflate(parent, 2131558604, parent, false);
        // Looks up each required child; the last id tried is reported if one is missing
        int missingId = 2131362706;
        CardView cardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362706);
        if (cardView != null) {
            missingId = 2131363924;
            AppCompatImageView gameImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363924);
            if (gameImage != null) {
                missingId = 2131363936;
                TextView gameName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363936);
                if (gameName != null) {
                    missingId = 2131364725;
                    // The RelativeLayout is only checked for presence; it is not stored in the
                    // binding.
                    if ((RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364725) != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        // The root ConstraintLayout is passed twice: once as the binding root and
                        // once more as a view field.
                        return new GameViewHolder(
                            new GameItemBinding(root, cardView, gameImage, gameName, root)
                        );
                    }
                }
            }
        }
        // The message shows the resource entry name of missingId, resolved through the inflated
        // view's resources.
        ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
