/*
 * Builds an indeterminate SpinKitView for a given Context, with a SpinKitDrawable and the platform
 * darker gray colour.
 */
package unnamed;

import android.content.Context;

import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.jvm.functions.Function1;

public final class SpinKitViewFactory2
        implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Context ctx = (Context)obj;
        // Throws NullPointerException for a null Context before the view is created.
        ctx.getClass();
        SpinKitView spinKitView = new SpinKitView(ctx);
        spinKitView.setIndeterminate(true);
        spinKitView.setIndeterminateDrawable(new SpinKitDrawable());
        spinKitView.setColor(ctx.getColor(android.R.color.darker_gray));
        return spinKitView;
    }
}
