package unnamed;

import android.view.View;

import com.dorrimex.android.core.model.ads.RealSportsAds;

/**
 * One listener class serving two actions, chosen by kind.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener2(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AdsDialogFragment dialog = (AdsDialogFragment) target;
                v3y loadJob = dialog.loadJob;
                // Dismisses only when no load is running; a dialog with an active load job stays
                // open.
                if (loadJob == null || !loadJob.l()) {
                    dialog.dismiss();
                }
                return;
            }
            // Any kind other than 0 assumes the target is RealSportsAds.
            default: {
                RealSportsAds ads = (RealSportsAds) target;
                LinkRouter.getInstance().open(ads.getLinkUrl());
                return;
            }
        }
    }
}
