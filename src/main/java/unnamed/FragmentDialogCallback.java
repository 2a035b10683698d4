/*
 * On confirmation, fills the host activity's info dialog and shows it. The dialog gets four texts,
 * each built by CMSUpdate.findValue from a base string resource and its bold-text counterpart,
 * together with several callbacks. Nothing happens when the fragment's activity is not a
 * GameMainActivity, which includes a detached fragment whose getActivity returns null. The boolean
 * passed to onConfirm is forwarded into the ConfirmAction.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velravio.commons.views.GameMainActivity;

public final class FragmentDialogCallback implements ConfirmCallback {
    public final HeroFragment fragment;

    public FragmentDialogCallback(HeroFragment heroFragment) {
        this.fragment = heroFragment;
    }

    @Override // unnamed.ConfirmCallback
    public final void onConfirm(boolean z) {
        final GameMainActivity gameMainActivity;
        Fragment hostFragment = this.fragment;
        FragmentActivity activity = hostFragment.getActivity();
        if (activity instanceof GameMainActivity) {
            gameMainActivity = (GameMainActivity) activity;
        } else {
            gameMainActivity = null;
        }
        if (gameMainActivity != null) {
            InfoDialog infoDialog = gameMainActivity.getInfoDialog();
            CMSUpdate betTextFormatter = CMSUpdate.INSTANCE;
            String titleStart = hostFragment.getString(R.string.game_card_info_title_1);
            String titleEnd = hostFragment.getString(R.string.game_card_info_title_1_boldtext);
            betTextFormatter.getClass();
            // Each findValue call takes a base string, its bold part and a null third argument.
            // The same pattern repeats for the three texts below.
            String titleText = CMSUpdate.INSTANCE.findValue(titleStart, titleEnd, null);
            String line1Start = hostFragment.getString(R.string.game_card_info_desc_2);
            String line1End = hostFragment.getString(R.string.game_card_info_desc_2_boldtext);
            String line1Text = CMSUpdate.INSTANCE.findValue(line1Start, line1End, null);
            String line2Start = hostFragment.getString(R.string.game_card_info_title_3);
            String line2End = hostFragment.getString(R.string.game_card_info_title_3_boldtext);
            String line2Text = CMSUpdate.INSTANCE.findValue(line2Start, line2End, null);
            String desc3Start = hostFragment.getString(R.string.game_card_info_desc_3);
            String desc3End = hostFragment.getString(R.string.game_card_info_desc_3_boldtext);
            String desc3Text = CMSUpdate.INSTANCE.findValue(desc3Start, desc3End, null);
            // setup receives, in order: the four texts, a ConfirmAction carrying z, an
            // IndexedCallback built with 1, the white color, and a FragmentCallback built with 3.
            InfoDialog.setup(infoDialog, titleText, line1Text, line2Text, desc3Text, new ConfirmAction(gameMainActivity, z), new IndexedCallback(1), gameMainActivity.getColor(R.color.sg_color_white), new FragmentCallback(hostFragment, 3));
            // display is called only when the dialog is not already showing. A repeated
            // confirmation therefore updates the content without displaying the dialog a second
            // time.
            if (!gameMainActivity.getInfoDialog().isShowing()) {
                gameMainActivity.getInfoDialog().display();
            }
        }
    }
}
