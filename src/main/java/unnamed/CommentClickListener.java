/*
 * Click listener whose behavior is fixed by the variant given at construction: variant 0 forwards
 * the clicked view's CommentsData tag to the comment holder's listener, and any other variant runs
 * the action held by an ActionHolder.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.CommentsData;

public final class CommentClickListener implements View.OnClickListener {
    public final int variant;
    public final RecyclerView.d0 holder;

    /**
     * The holder must be a CommentViewHolder for variant 0 and an ActionHolder otherwise, or
     * onClick fails its cast.
     */
    public CommentClickListener(RecyclerView.d0 viewHolder, int i) {
        this.variant = i;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                CommentViewHolder commentViewHolder = (CommentViewHolder) this.holder;
                Object tag = view.getTag();
                // A missing tag, or a tag of another type, produces no callback.
                CommentsData commentsData = tag instanceof CommentsData ? (CommentsData) tag : null;
                if (commentsData != null) {
                    commentViewHolder.listener.onCommentClick(commentsData);
                    return;
                }
                return;
            default:
                ((ActionHolder) this.holder).action.invoke();
                return;
        }
    }
}
