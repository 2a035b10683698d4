/*
 * Adapter view holder whose item view is a ComposeView. The constructor creates that view and sets
 * its composition strategy once, and each bind sets fresh composable content that wraps this
 * holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeViewHolder3 extends ViewHolderBase {
    public final ComposeView composeView;
    public final String label;

    static {
        int i = ComposeView.E;
    }

    public ComposeViewHolder3(Context context, String label) {
        // A new ComposeView is created here and handed to the base class as itemView, which is why
        // the cast further down holds.
        super(new ComposeView(context, null, 6, 0), 0);
        context.getClass();
        label.getClass();
        this.label = label;
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        this.composeView = (ComposeView) itemView;
        composeView.setViewCompositionStrategy(ViewCompositionStrategies.ComposeViewStrategy.instance);
    }

    @Override
    public final void bind(int i) {
        // The position argument is not read. Every bind replaces the content with a new lambda
        // that wraps this holder, so ComposeViewContent reads what it needs, such as label, from
        // the holder.
        this.composeView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1750318448, true, new ComposeViewContent(this)));
    }
}
