package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elnetia.android.R;
import com.elnetia.android.footer.FooterLayout;
import com.elnetia.android.user.IDVerificationViewPanel;

import mepage.MeMenuItemView;

/**
 * Binding of the Me screen (layout me): the pull-to-refresh root, the account header (name, avatar,
 * balance and its eye), the wallet buttons, the entries and menu rows, the verification panel and
 * the footer. Each row's id is the one that MeFragment's click listener tells apart.
 */
public final class MeBinding implements ViewBinding {
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView balanceText;
    public final TextView maskedBalanceText;
    public final TextView balanceTitleText;
    public final ImageView balanceEyeButton;
    public final View userContainer;
    public final TextView userNameText;
    public final ImageView avatarImage;
    public final View settingsButton;
    public final View loggedInContainer;
    public final View loggedOutContainer;
    public final View depositButton;
    public final View withdrawButton;
    public final View giftItem;
    public final TextView giftCountText;
    public final TextView badgeCountText;
    public final View extraItem;
    public final View loyaltyEntry;
    public final View socialEntry;
    public final View feedbackEntry;
    public final View notificationEntry;
    public final View betsItem;
    public final TextView checkUpdateItem;
    public final ImageView updateIndicator;
    public final IDVerificationViewPanel idVerificationPanel;
    public final MeMenuItemView helpItem;
    public final MeMenuItemView hotlineItem;
    public final View howToPlayItem;
    public final View changeRegionItem;
    public final FooterLayout footer;
    public final View betHistoryContainer;

    private MeBinding(SwipeRefreshLayout root) {
        this.swipeRefreshLayout = root;
        this.balanceText = require(root, R.id.me_balance_text);
        this.maskedBalanceText = require(root, R.id.me_masked_balance);
        this.balanceTitleText = require(root, R.id.me_balance_title);
        this.balanceEyeButton = require(root, R.id.me_balance);
        this.userContainer = require(root, R.id.user_container);
        this.userNameText = require(root, R.id.me_user_name);
        this.avatarImage = require(root, R.id.me_avatar);
        this.settingsButton = require(root, R.id.settings);
        this.loggedInContainer = require(root, R.id.trans2);
        this.loggedOutContainer = require(root, R.id.dark_mode);
        this.depositButton = require(root, R.id.deposit);
        this.withdrawButton = require(root, R.id.withdraw);
        this.giftItem = require(root, R.id.gift_container);
        this.giftCountText = require(root, R.id.me_gift_count);
        this.badgeCountText = require(root, R.id.me_badge_count);
        this.extraItem = require(root, R.id.me_extra);
        this.loyaltyEntry = require(root, R.id.me_loyalty);
        this.socialEntry = require(root, R.id.me_social);
        this.feedbackEntry = require(root, R.id.me_feedback);
        this.notificationEntry = require(root, R.id.me_notification);
        this.betsItem = require(root, R.id.bets);
        this.checkUpdateItem = require(root, R.id.check_update);
        this.updateIndicator = require(root, R.id.me_update_indicator);
        this.idVerificationPanel = require(root, R.id.me_id_verification);
        this.helpItem = require(root, R.id.help);
        this.hotlineItem = require(root, R.id.call);
        this.howToPlayItem = require(root, R.id.how_to_play);
        this.changeRegionItem = require(root, R.id.change_region);
        this.footer = require(root, R.id.me_footer);
        this.betHistoryContainer = require(root, R.id.me_bet_history);
    }

    public static MeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MeBinding bind(View rootView) {
        return new MeBinding((SwipeRefreshLayout) rootView);
    }

    private static <T extends View> T require(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return swipeRefreshLayout;
    }
}
