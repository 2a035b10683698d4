/*
 * Click handler for a program's favourite icon. It ignores clicks within 350 ms of the last
 * accepted one, tells the item's listener to favourite or unfavourite the program, then flips the
 * item's stored state and redraws the icon.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorrimex.android.sportytv.data.Program;

public final class ProgramFavouriteClickListener implements View.OnClickListener {
    public final kotlin.jvm.internal.Ref.LongRef clickGuard;
    public final ProgramFavoriteItem presenter;
    public final AppCompatImageView icon;

    public ProgramFavouriteClickListener(kotlin.jvm.internal.Ref.LongRef clickGuard, ProgramFavoriteItem presenter, int unused, AppCompatImageView icon) {
        this.clickGuard = clickGuard;
        this.presenter = presenter;
        this.icon = icon;
    }

    @Override
    public final void onClick(View v) {
        ProgramFavoriteItem item = this.presenter;
        Program program = item.program;
        long now = System.currentTimeMillis();

        kotlin.jvm.internal.Ref.LongRef timestamp = this.clickGuard;
        long elapsed = now - timestamp.element;
        // Listeners built with the same LongRef share one window. With the last accepted click at
        // 1000 ms, a click at 1200 is dropped and one at 1400 is accepted and stored.
        if (elapsed < 350L) return;

        timestamp.element = now;
        v.getClass();

        boolean alreadyFavorite = item.isFavorite;
        ProgramFavoriteItem.ProgramItemListener listener = item.listener;

        // The listener sees the state from before the flip, so an already-favourite program gets
        // onUnfavorite.
        if (alreadyFavorite) {
            listener.onUnfavorite(program.getId());
        } else {
            listener.onFavorite(program.getId());
        }

        boolean newState = !item.isFavorite;
        item.isFavorite = newState;
        ProgramFavoriteItem.setFavoriteIcon(this.icon, item.isFavorite);
    }
}
