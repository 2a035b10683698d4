/*
 * Click listener whose kind, fixed at construction, picks the action. Kind 0 treats the target as
 * a PreMatchEventActivity and dismisses its notice; any other kind treats the target as a
 * one-argument function and calls it with 9.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.velravio.sportyhero.components.SHKeypadContainer;

import kotlin.jvm.functions.Function1;

public final class ClickDispatcher5 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher5(Object obj, int i11) {
        this.kind = i11;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // The cast of target depends on kind, so a mismatched pair throws ClassCastException on
        // click.
        switch (this.kind) {
            case 0:
                PreMatchEventActivity preMatchEventActivity = (PreMatchEventActivity) this.target;
                View view2 = preMatchEventActivity.noticeView;
                if (view2 != null) {
                    // 8 is View.GONE, so the notice takes no layout space; each view is skipped
                    // when null.
                    view2.setVisibility(8);
                }
                TextView textView = preMatchEventActivity.noticeText;
                if (textView != null) {
                    textView.setText("");
                }
                preMatchEventActivity.noticeIndex = -1;
                return;
            default:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.target;
                int i12 = SHKeypadContainer.$stable;
                function1.invoke(9);
                return;
        }
    }
}
