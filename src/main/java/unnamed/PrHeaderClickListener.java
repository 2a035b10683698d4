/*
 * Click listener that runs the stored Function0 on every click, whatever view was clicked; the
 * read of PrHeaderContainer.$stable does not affect the result.
 */
package unnamed;

import android.view.View;

import com.velravio.pocketrocket.component.PrHeaderContainer;

import kotlin.jvm.functions.Function0;

public final class PrHeaderClickListener implements View.OnClickListener {
    public final Function0 action;

    public PrHeaderClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int stable = PrHeaderContainer.$stable;
        this.action.invoke();
    }
}
