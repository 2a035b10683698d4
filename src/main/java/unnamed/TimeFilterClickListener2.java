/*
 * Click listener that passes the value from MessageState.createAll(), together with TRUE, to the
 * popup's onFilterSelected callback. When no callback is set, clicks do nothing.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.sportssoccer.expandview.TimeFilterPopupView;

import kotlin.jvm.functions.Function2;

public final class TimeFilterClickListener2 implements View.OnClickListener {
    public final TimeFilterPopupView view;

    public TimeFilterClickListener2(TimeFilterPopupView timeFilterPopupView) {
        this.view = timeFilterPopupView;
    }

    @Override
    public final void onClick(View view) {
        Function2 function2 = this.view.onFilterSelected;
        if (function2 != null) {
            function2.invoke(MessageState.createAll(), Boolean.TRUE);
        }
    }
}
