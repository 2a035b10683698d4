package unnamed;

import android.view.View;

import com.velravio.sportyherov2.components.SHKeypadContainer;

import kotlin.jvm.functions.Function1;

public final class KeypadKeyListener implements View.OnClickListener {
    public final Function1 onKeyClick;

    public KeypadKeyListener(Function1 function1) {
        this.onKeyClick = function1;
    }

    /**
     * Each click passes the fixed key value 5, whatever view was clicked.
     */
    @Override
    public final void onClick(View view) {
        int i = SHKeypadContainer.stableFlags;
        Integer num = 5;
        this.onKeyClick.invoke(num);
    }
}
