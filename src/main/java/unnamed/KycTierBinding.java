package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of one KYC tier's card (layout 0x7f0d01dc), as KYCBannerAdapter looks them up. */
public final class KycTierBinding {
    public final ConstraintLayout root;
    public final View background;
    public final AppCompatImageView tierIcon;
    public final TextView statusText;
    public final AppCompatImageView statusIcon;
    public final TextView levelText;

    public KycTierBinding(ConstraintLayout root, View background, AppCompatImageView tierIcon,
            TextView statusText, AppCompatImageView statusIcon, TextView levelText) {
        this.root = root;
        this.background = background;
        this.tierIcon = tierIcon;
        this.statusText = statusText;
        this.statusIcon = statusIcon;
        this.levelText = levelText;
    }
}
