/*
 * Function1 whose behaviour depends on type. Type 0 returns its Boolean argument unchanged after a
 * null check. Any other type builds a spinning loading indicator view for the given context.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.jvm.functions.Function1;

public final class SpinKitViewFactory implements Function1 {
    public final int type;

    public SpinKitViewFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                Boolean value = (Boolean) obj;
                value.getClass();
                return value;
            default:
                Context context = (Context) obj;
                context.getClass();
                SpinKitView spinKitView = new SpinKitView(context);
                // Indeterminate, drawn by a LoadingSprite, and coloured from a resource.
                spinKitView.setIndeterminate(true);
                spinKitView.setIndeterminateDrawable(new LoadingSprite());
                spinKitView.setColor(context.getColor(2131101876));
                // The same dimension is used for width and height, so the view is square.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(context.getResources().getDimensionPixelSize(2131166141), context.getResources().getDimensionPixelSize(2131166141));
                // 13 is RelativeLayout.CENTER_IN_PARENT.
                layoutParams.addRule(13);
                // Only the left and top margins come from resources; the right and bottom margins
                // are zero.
                layoutParams.setMargins(context.getResources().getDimensionPixelSize(2131166138), context.getResources().getDimensionPixelSize(2131166142), 0, 0);
                spinKitView.setLayoutParams(layoutParams);
                return spinKitView;
        }
    }
}
