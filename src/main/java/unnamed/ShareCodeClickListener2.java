package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

/**
 * On click, resets the share code view and then shows the page's current share code.
 */
public final class ShareCodeClickListener2 implements View.OnClickListener {
    public final BetSuccessfulPageFragment fragment;

    public ShareCodeClickListener2(BetSuccessfulPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        BetSuccessfulPageFragment page = this.fragment;
        // The reset must run first so the current code is set on a freshly cleared view.
        page.binding.shareCodeView.reset();
        page.binding.shareCodeView.setOnCurrentCode(page.shareInfo.shareCode);
    }
}
