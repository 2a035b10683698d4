/*
 * Click handler for an edit-bet history row that opens EditHistoryDetailActivity for the row's
 * edit bet id and tells it whether the row is the original.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnetia.android.bethistory.presentation.viewholder.EditBetHistoryItemView;
import com.elnetia.android.editbet.presentation.view.EditHistoryDetailActivity;

public final class EditBetHistoryClickListener implements View.OnClickListener {
    public final EditBetHistoryItemView itemView;
    public final EditHistoryInfo item;
    public final boolean isOriginal;

    public EditBetHistoryClickListener(EditBetHistoryItemView itemView, EditHistoryInfo item, boolean isOriginal) {
        this.itemView = itemView;
        this.item = item;
        this.isOriginal = isOriginal;
    }

    @Override
    public final void onClick(View view) {
        int initValue = EditHistoryDetailActivity.INIT_VALUE;
        // The activity is started from the item view's context.
        Context context = this.itemView.getContext();
        String str = this.item.getEditBetId();
        Intent intent = new Intent(context, EditHistoryDetailActivity.class);
        // The extras are keyed key_edit_bet_id and key_is_original; the id is put as it is, even
        // when null.
        intent.putExtra("key_edit_bet_id", str);
        intent.putExtra("key_is_original", this.isOriginal);
        context.startActivity(intent);
    }
}
