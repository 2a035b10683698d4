/*
 * Click listener whose behavior is chosen by type: 0 toggles a sheet holder's expandable view, and
 * any other value invokes the stored function with 3.
 */
package unnamed;

import android.view.View;

import com.velravio.sportyhero.components.SHKeypadContainer;

import kotlin.jvm.functions.Function1;

public final class SwitchClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SwitchClickListener2(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                View view2 = ((SheetHolder.SheetViewHolder) this.target).expandableView;
                // Visibility 0 is VISIBLE and 8 is GONE, so a visible view is hidden and a view in
                // any other state is shown.
                view2.setVisibility(!(view2.getVisibility() == 0) ? 0 : 8);
                return;
            default:
                Function1 function1 = (Function1) this.target;
                int marker = SHKeypadContainer.$stable;
                function1.invoke(3);
                return;
        }
    }
}
