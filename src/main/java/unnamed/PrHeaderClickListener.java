package unnamed;

import android.view.View;

import com.velravio.pocketrocket.component.PrHeaderContainer;

import kotlin.jvm.functions.Function0;

public final class PrHeaderClickListener implements View.OnClickListener {
    public final Function0 action;

    public PrHeaderClickListener(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final void onClick(View view) {
        int defaultValue = PrHeaderContainer.$stable;
        this.action.invoke();
    }
}
