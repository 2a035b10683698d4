/*
 * Builds an indeterminate SpinKit spinner view for a given Context, colored and sized as a square
 * from resources and centred in a RelativeLayout.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.jvm.functions.Function1;

public final class SpinnerViewFactory implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        context.getClass();
        SpinKitView spinKitView = new SpinKitView(context);
        spinKitView.setIndeterminate(true);
        spinKitView.setIndeterminateDrawable(new SpinnerSprite());
        spinKitView.setColor(context.getColor(2131101873));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(context.getResources().getDimensionPixelSize(2131165323), context.getResources().getDimensionPixelSize(2131165323));
        // Rule 13 is RelativeLayout.CENTER_IN_PARENT, so the view sits in the middle of its
        // parent.
        layoutParams.addRule(13);
        // Only the left and top margins are set, which shifts the centred spinner right and down.
        layoutParams.setMargins(context.getResources().getDimensionPixelSize(2131165196), context.getResources().getDimensionPixelSize(2131165505), 0, 0);
        spinKitView.setLayoutParams(layoutParams);
        return spinKitView;
    }
}
