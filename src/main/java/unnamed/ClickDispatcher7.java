/*
 * One click listener class serves two targets, chosen by the kind given to the constructor: kind 0
 * treats the target as a SportyHeroFragment and every other kind as an EventHeaderViewHolder. The
 * target is stored under a broad listener type, so a kind that does not match its target fails
 * with ClassCastException at click time.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ClickDispatcher7 implements View.OnClickListener {
   public final int kind;
   public final View.OnCreateContextMenuListener target;
   public ClickDispatcher7(View.OnCreateContextMenuListener target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onClick(View view) {
      switch (this.kind) {
         case 0:
            SportyHeroFragment fragment = (SportyHeroFragment) this.target;
            // Moves to the chat page only when chat is available; otherwise currentPage is left
            // unchanged and the fragment's unavailable handler runs.
            if (fragment.isChatAvailable()) {
              fragment.currentPage = SportyHeroFragment.Page.CHAT;
              fragment.showCurrentPage();
            } else {
               fragment.onChatUnavailable();
            }

            return;
         default:
           EventHeaderViewHolder holder = (EventHeaderViewHolder) this.target;
            Context ctx = holder.context;

           String label = ctx.getString(2132019904);
            label.getClass();

            // The label is stored on the holder before the listener call and updateViews.
            holder.label = label;
            holder.listener.onLabelChanged(holder.labelView, label);

            holder.updateViews(holder.labelView, holder.startView, holder.endView);
           // The header background takes one colour resource, and the start and end lines share a
           // second one.
           holder.binding().headerLayout.setBackgroundColor(ctx.getColor(2131099807));

           holder.binding().startLine.setBackgroundColor(ctx.getColor(2131101357));

           holder.binding().endLine.setBackgroundColor(ctx.getColor(2131101357));
           return;
      }
   }
}
