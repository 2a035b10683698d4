/*
 * RecyclerView holder that looks up its DeckCard child once at construction, so binding code can
 * reuse the reference.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velravio.commons.components.DeckCard;

public final class DeckCardViewHolder extends RecyclerView.ViewHolder {
    public final DeckCard deckCard;

    public DeckCardViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131368159);
        // A missing child throws NullPointerException here, and a child of another type fails the
        // cast.
        findViewById.getClass();
        this.deckCard = (DeckCard) findViewById;
    }
}
