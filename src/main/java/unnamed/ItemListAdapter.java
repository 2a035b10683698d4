/*
 * RecyclerView adapter that shows each list item as a formatted title, a subtitle and an optional
 * icon. The inflater and list are public fields that callers set before use; rows come from one
 * layout, and ItemViewHolder caches their three views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ItemListAdapter extends RecyclerView.Adapter {
   public LayoutInflater inflater;
   public ArrayList list;

   @Override
   public final int getItemCount() {
      ArrayList list = this.list;
      // A null list counts as empty, so no rows show until the list is assigned.
      return list != null ? list.size() : 0;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ItemListAdapter.ItemViewHolder viewHolder = (ItemListAdapter.ItemViewHolder)holder;
      Object[] formatArgs = new Object[1];
      LabeledItem item = (LabeledItem)this.list.get(position);
      TextView textView = viewHolder.title;
      formatArgs[0] = item.value;
      // The item's value fills the single format argument of the string resource.
      textView.setText(StringResources.getString(textView, 2132017321, formatArgs));
      viewHolder.subtitle.setText(item.text);
      int iconRes = item.iconRes;
      ImageView icon = viewHolder.icon;
      // -1 marks an item without icon: the view becomes GONE (8); otherwise VISIBLE (0) with the
      // resource set, which also resets recycled rows.
      if (iconRes != -1) {
         icon.setVisibility(0);
         icon.setImageResource(iconRes);
         return;
      }
      icon.setVisibility(8);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
	  // Rows are inflated unattached, since RecyclerView attaches them itself.
	  return new ItemListAdapter.ItemViewHolder(inflater.inflate(2131558771, parent, false));
   }

   public static final class ItemViewHolder extends RecyclerView.ViewHolder {
      public final TextView subtitle;
      public final TextView title;
      public final ImageView icon;

      public ItemViewHolder(View view) {
         super(view);
         this.title = (TextView)view.findViewById(2131367196);
         this.subtitle = (TextView)view.findViewById(2131367194);
         this.icon = (ImageView)view.findViewById(2131367197);
      }
   }
}
