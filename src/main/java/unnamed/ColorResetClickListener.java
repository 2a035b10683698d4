/*
 * Click handler that switches the host dialog back to a fixed game code, asks the view model to
 * verify the bet with it, recolors the two options and then observes the result again.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ColorResetClickListener implements View.OnClickListener {
    public final FairnessShareDialog host;

    public ColorResetClickListener(FairnessShareDialog host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        Context context = host.context;
        String gameCode = context.getString(2132025342);
        // The code is stored on the host before verify is called, so later reads of host.gameCode
        // match the code being verified.
        host.gameCode = gameCode;
        host.viewModel.verify(host.betId, gameCode);
        // The primary option and its underline share one color, and the secondary option gets
        // another.
        host.getBinding().primaryOption.setBackgroundColor(context.getColor(2131101627));
        host.getBinding().primaryUnderline.setBackgroundColor(context.getColor(2131101627));
        host.getBinding().secondaryOption.setBackgroundColor(context.getColor(2131099807));
        host.observeResult(host.betId, host.canShowCallback, host.onDismissCallback);
    }
}
