/*
 * RecyclerView holder for a market-group item. It keeps the item binding, click listener and
 * context. It sets up title and icon values that are built on first use, and routes item clicks
 * through a MarketGroupClickListener.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.realsports.quickmarket.data.MarketGroupDict;

public final class MarketGroupViewHolder extends RecyclerView.ViewHolder {

   public final MarketGroupItemBinding binding;
   public final OnMarketGroupClickListener listener;
   public final Context context;
   public final Lazy lazyTitle;
   public final Lazy lazyIcon;

   public MarketGroupViewHolder(MarketGroupItemBinding binding, MarketGroupClickHandler listener) {
      super(binding.root);
      this.binding = binding;
      this.listener = listener;
      Context context = binding.root.getContext();
      this.context = context;
      // kotlin lazy builds the value on first access and returns the same value afterwards.
      this.lazyTitle = kotlin.LazyKt.lazy(new LazyTitleProvider(this, 1));
      this.lazyIcon = kotlin.LazyKt.lazy(new LazyIconProvider(this, 1));
      // The listener is attached once, in the constructor, so binding the holder to another group
      // adds no further listeners.
      this.itemView.setOnClickListener(new MarketGroupClickListener(this));
   }

   public interface OnMarketGroupClickListener {
      void onMarketGroupClick(MarketGroupDict group);
   }
}
