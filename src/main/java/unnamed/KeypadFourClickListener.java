/*
 * Click listener that ignores the clicked view and always passes the key value 4 to onKeyClick.
 */
package unnamed;

import android.view.View;

import com.velravio.sportyhero.components.SHKeypadContainer;

import kotlin.jvm.functions.Function1;

public final class KeypadFourClickListener implements View.OnClickListener {
    public final Function1 onKeyClick;

    public KeypadFourClickListener(Function1 onKeyClick) {
        this.onKeyClick = onKeyClick;
    }

    @Override
    public final void onClick(View view) {
        int i = SHKeypadContainer.$stable;
        // Boxed because onKeyClick is a raw Function1 that takes an Object.
        Integer key = 4;
        this.onKeyClick.invoke(key);
    }
}
