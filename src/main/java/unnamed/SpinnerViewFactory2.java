/*
 * View factory, for example for an AndroidView, that builds an indeterminate SpinKitView using
 * SpinnerDrawable and the gunmetal colour.
 */
package unnamed;

import android.content.Context;

import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.jvm.functions.Function1;

public final class SpinnerViewFactory2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        context.getClass();
        SpinKitView spinKitView = new SpinKitView(context);
        spinKitView.setIndeterminate(true);
        // The drawable is set after indeterminate mode is switched on, and the colour is set last,
        // after the drawable is in place.
        spinKitView.setIndeterminateDrawable(new SpinnerDrawable());
        spinKitView.setColor(context.getColor(R.color.gunmetal));
        return spinKitView;
    }
}
