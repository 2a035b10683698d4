/*
 * One click listener class serves two kinds of target, chosen by the class id given at
 * construction. Id 0 treats the target as a BookingCodePanel. Any other id treats it as a
 * VideoPlayerHolder.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.elnetia.android.bookingcode.presentation.widget.BookingCodePanel;

public final class IndexedClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Object this$0;

    public IndexedClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.this$0 = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                BookingCodePanel bookingCodePanel = (BookingCodePanel) this.this$0;
                // Logged-in users get the recent-codes dialog, tagged recentCode. Everyone else is
                // sent to the login launcher instead.
                if (bookingCodePanel.accountHelper.isLogin()) {
                    DialogFragment dialog = new RecentCodeDialog();
                    FragmentActivity fragmentActivity = bookingCodePanel.activity;
                    // Without an activity there is no fragment manager, so the click does nothing.
                    if (fragmentActivity != null) {
                        dialog.show(fragmentActivity.getSupportFragmentManager(), "recentCode");
                        return;
                    }
                    return;
                }
                bookingCodePanel.loginLauncher.launch();
                return;
            default:
                androidx.media3.exoplayer.d player = ((VideoPlayerHolder) this.this$0).player;
                // With no player the click is ignored. Otherwise q is called with the negation of
                // what S returns.
                if (player != null) {
                    player.q(!player.S());
                    return;
                }
                return;
        }
    }
}
