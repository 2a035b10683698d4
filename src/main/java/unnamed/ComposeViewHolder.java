/*
 * Recycler view holder whose item view is a ComposeView showing cash-out content. The constructor
 * sets full-width layout, side margins, background and elevation, then installs content that
 * receives this holder. Binding publishes each item into the holder's state flow.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ComposeViewHolder extends ListViewHolder {
    public final CashOutListener itemCallbacks;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final HolderCallbacks callbacks;

    public ComposeViewHolder(ComposeView composeView, ArrayList sources, CashOutContext context, CashOutListener itemCallbacks) {
        sources.getClass();
        context.getClass();
        super(composeView, sources);
        this.itemCallbacks = itemCallbacks;
        // Until the first bind, the flow holds CashOutHolder(0).
        this.stateFlow = MutableValueFlows.create(new CashOutHolder(0));
        this.callbacks = new HolderCallbacks(this);
        Context viewContext = composeView.getContext();
        viewContext.getClass();
        int margin = DisplayUtils.dpToPx(viewContext, 10);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the 10 dp margin goes on the
        // left and right only.
        ViewGroup.MarginLayoutParams layoutParams = new RecyclerView.LayoutParams(-1, -2);
        layoutParams.setMargins(margin, 0, margin, 0);
        composeView.setLayoutParams(layoutParams);
        composeView.setBackgroundColor(composeView.getContext().getColor(2131099722));
        float dimension = composeView.getContext().getResources().getDimension(2131167190);
        WeakHashMap<View, ViewAnimatorCompat> animators = ViewCompatHelper.animators;
        ViewCompatHelper.impl.setElevation(composeView, dimension);
        composeView.setViewCompositionStrategy(CompositionStrategies.ViewHolderStrategy.INSTANCE);
        CashOutContent content = new CashOutContent(this, context);
        composeView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-182177604, true, content));
    }

    @Override
    public final void onBindItem(int position) {
        CashOutBetItem item = getItem(position);
        // A null item leaves the previously published state unchanged.
        if (item != null) {
            // The expanded flag is read and then cleared on the item itself, so it reaches a
            // published holder only once. A later bind of the same item sees false unless
            // something sets it again.
            boolean isExpanded = item.expanded;
            item.expanded = false;
            CashOutHolder holder = new CashOutHolder(item.clone(), isExpanded);
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.stateFlow;
            stateFlow.getClass();
            stateFlow.setValue(holder);
        }
    }
}
