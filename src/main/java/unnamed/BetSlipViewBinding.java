/*
 * Holds direct references to the 60 views of one layout, with a QuickBetView at the root, so
 * callers reach each widget through a typed field. The object keeps no logic or state of its own:
 * the constructor stores each view once, every field is final, and getRoot hands back the root.
 * Whoever builds it must pass every view in exact parameter order. Many neighbouring parameters
 * share a type, so a swapped pair would compile without error and bind the wrong widget.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.elnetia.android.widget.EarlyPayoutCheckbox;
import com.elnetia.android.widget.OneUpTwoUpItemControl;
import com.elnetia.plugin.realsports.betslip.simulate.SimulateAutoBetPanel;
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView;
import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

/**
 * Implements the androidx ViewBinding contract, which asks only for getRoot. Every field is public
 * and final, so callers read views directly and cannot replace them.
 */
public final class BetSlipViewBinding implements androidx.viewbinding.ViewBinding {
    /**
     * getRoot returns this exact instance, so any caller that attaches the binding to a parent
     * attaches this view and everything under it.
     */
    @NonNull
    public final QuickBetView quickBetView;

    /**
     * Declared as a plain Button, so only Button and TextView methods are reachable on it without
     * a cast.
     */
    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView amountHint;

    @NonNull
    public final ConstraintLayout amountLayout;

    @NonNull
    public final ImageView amountIcon;

    @NonNull
    public final ConstraintLayout autoAcceptLayout;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final TextView balanceLabel;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final CheckBox autoAcceptCheckBox;

    @NonNull
    public final ConstraintLayout maxStakeLayout;

    @NonNull
    public final ImageView autoAcceptIcon;

    @NonNull
    public final ConstraintLayout oddsLayout;

    /**
     * One of two ComposeView fields, along with statusCompose. Each hosts its own separate
     * composition, so content set on one never shows in the other.
     */
    @NonNull
    public final ComposeView footerCompose;

    @NonNull
    public final ComposeView statusCompose;

    @NonNull
    public final TextView bonusText;

    /**
     * Typed as the custom KeyboardView rather than a framework class, so its own methods need no
     * cast.
     */
    @NonNull
    public final KeyboardView keyboardView;

    /**
     * First of two EarlyPayoutCheckbox fields. secondEarlyPayoutCheckbox is a separate field of
     * the same type, so code that updates one must decide on its own whether to update the other.
     */
    @NonNull
    public final EarlyPayoutCheckbox earlyPayoutCheckbox;

    @NonNull
    public final TextView earlyPayoutText;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references and overrides their
     * own visibility. Toggling a referenced view directly may therefore be undone by the group.
     */
    @NonNull
    public final Group earlyPayoutGroup;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ConstraintLayout potentialWinLayout;

    @NonNull
    public final TextView feeText;

    /**
     * errorGroup, minStakeGroup and warningGroup are Groups as well, so the same visibility rule
     * applies to the views they reference.
     */
    @NonNull
    public final Group errorGroup;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ConstraintLayout simulateLayout;

    @NonNull
    public final TextView refreshText;

    @NonNull
    public final TextView helpText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final LinearLayout bonusLayout;

    @NonNull
    public final TextView limitText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ImageView footerIcon;

    @NonNull
    public final EarlyPayoutCheckbox secondEarlyPayoutCheckbox;

    @NonNull
    public final OneUpTwoUpItemControl oneUpTwoUpControl;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView limitLabel;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView maxStakeText;

    @NonNull
    public final Group minStakeGroup;

    @NonNull
    public final TextView minStakeText;

    @NonNull
    public final Group warningGroup;

    @NonNull
    public final TextView oddsText;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final LinearLayout taxLayout;

    @NonNull
    public final TextView potentialWinText;

    @NonNull
    public final ImageView refreshIcon;

    @NonNull
    public final SimulateAutoBetPanel simulateAutoBetPanel;

    /**
     * The single field typed as EditText, so text-entry methods such as setSelection are available
     * only here without a cast.
     */
    @NonNull
    public final EditText amountInput;

    @NonNull
    public final TextView oddsChangeText;

    /**
     * Typed as AppCompatImageView, unlike the other image fields, which are plain ImageView, so
     * AppCompat-specific methods need no cast on this one only.
     */
    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final TextView stakeLabel;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView taxIcon;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView totalLabel;

    /**
     * The only AppCompatTextView field; every other text field, taxIcon included, is declared as a
     * plain TextView.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Stores each argument in the field of the same name with no checks. The NonNull marks are
     * annotations only and throw nothing at run time, so a null passed here surfaces only when
     * that field is first used.
     */
    public BetSlipViewBinding(
            @NonNull QuickBetView quickBetView,
            @NonNull Button confirmButton,
            @NonNull TextView amountHint,
            @NonNull ConstraintLayout amountLayout,
            @NonNull ImageView amountIcon,
            @NonNull ConstraintLayout autoAcceptLayout,
            @NonNull TextView amountText,
            @NonNull LinearLayout actionLayout,
            @NonNull TextView balanceLabel,
            @NonNull TextView balanceText,
            @NonNull CheckBox autoAcceptCheckBox,
            @NonNull ConstraintLayout maxStakeLayout,
            @NonNull ImageView autoAcceptIcon,
            @NonNull ConstraintLayout oddsLayout,
            @NonNull ComposeView footerCompose,
            @NonNull ComposeView statusCompose,
            @NonNull TextView bonusText,
            @NonNull KeyboardView keyboardView,
            @NonNull EarlyPayoutCheckbox earlyPayoutCheckbox,
            @NonNull TextView earlyPayoutText,
            @NonNull Group earlyPayoutGroup,
            @NonNull TextView errorText,
            @NonNull ConstraintLayout potentialWinLayout,
            @NonNull TextView feeText,
            @NonNull Group errorGroup,
            @NonNull TextView footerText,
            @NonNull ConstraintLayout simulateLayout,
            @NonNull TextView refreshText,
            @NonNull TextView helpText,
            @NonNull TextView infoText,
            @NonNull LinearLayout bonusLayout,
            @NonNull TextView limitText,
            @NonNull LinearLayout footerLayout,
            @NonNull ImageView footerIcon,
            @NonNull EarlyPayoutCheckbox secondEarlyPayoutCheckbox,
            @NonNull OneUpTwoUpItemControl oneUpTwoUpControl,
            @NonNull ProgressBar progressBar,
            @NonNull TextView limitLabel,
            @NonNull LinearLayout infoLayout,
            @NonNull TextView maxStakeText,
            @NonNull Group minStakeGroup,
            @NonNull TextView minStakeText,
            @NonNull Group warningGroup,
            @NonNull TextView oddsText,
            @NonNull TextView progressText,
            @NonNull LinearLayout progressLayout,
            @NonNull LinearLayout taxLayout,
            @NonNull TextView potentialWinText,
            @NonNull ImageView refreshIcon,
            @NonNull SimulateAutoBetPanel simulateAutoBetPanel,
            @NonNull EditText amountInput,
            @NonNull TextView oddsChangeText,
            @NonNull AppCompatImageView closeIcon,
            @NonNull ImageView infoIcon,
            @NonNull TextView stakeLabel,
            @NonNull TextView statusText,
            @NonNull TextView taxIcon,
            @NonNull TextView totalText,
            @NonNull TextView totalLabel,
            @NonNull AppCompatTextView titleText
    ) {
        // Assignments follow the parameter list one to one. A new view must be added as a
        // parameter, a field and an assignment together, or the binding will not compile or will
        // leave a final field unset.
        this.quickBetView = quickBetView;
        this.confirmButton = confirmButton;
        this.amountHint = amountHint;
        this.amountLayout = amountLayout;
        this.amountIcon = amountIcon;
        this.autoAcceptLayout = autoAcceptLayout;
        this.amountText = amountText;
        this.actionLayout = actionLayout;
        this.balanceLabel = balanceLabel;
        this.balanceText = balanceText;
        this.autoAcceptCheckBox = autoAcceptCheckBox;
        this.maxStakeLayout = maxStakeLayout;
        this.autoAcceptIcon = autoAcceptIcon;
        this.oddsLayout = oddsLayout;
        this.footerCompose = footerCompose;
        this.statusCompose = statusCompose;
        this.bonusText = bonusText;
        this.keyboardView = keyboardView;
        this.earlyPayoutCheckbox = earlyPayoutCheckbox;
        this.earlyPayoutText = earlyPayoutText;
        this.earlyPayoutGroup = earlyPayoutGroup;
        this.errorText = errorText;
        this.potentialWinLayout = potentialWinLayout;
        this.feeText = feeText;
        this.errorGroup = errorGroup;
        this.footerText = footerText;
        this.simulateLayout = simulateLayout;
        this.refreshText = refreshText;
        this.helpText = helpText;
        this.infoText = infoText;
        this.bonusLayout = bonusLayout;
        this.limitText = limitText;
        this.footerLayout = footerLayout;
        this.footerIcon = footerIcon;
        this.secondEarlyPayoutCheckbox = secondEarlyPayoutCheckbox;
        this.oneUpTwoUpControl = oneUpTwoUpControl;
        this.progressBar = progressBar;
        this.limitLabel = limitLabel;
        this.infoLayout = infoLayout;
        this.maxStakeText = maxStakeText;
        this.minStakeGroup = minStakeGroup;
        this.minStakeText = minStakeText;
        this.warningGroup = warningGroup;
        this.oddsText = oddsText;
        this.progressText = progressText;
        this.progressLayout = progressLayout;
        this.taxLayout = taxLayout;
        this.potentialWinText = potentialWinText;
        this.refreshIcon = refreshIcon;
        this.simulateAutoBetPanel = simulateAutoBetPanel;
        this.amountInput = amountInput;
        this.oddsChangeText = oddsChangeText;
        this.closeIcon = closeIcon;
        this.infoIcon = infoIcon;
        this.stakeLabel = stakeLabel;
        this.statusText = statusText;
        this.taxIcon = taxIcon;
        this.totalText = totalText;
        this.totalLabel = totalLabel;
        this.titleText = titleText;
    }

    /**
     * Returns quickBetView, so the root is always that custom type at run time even though the
     * signature only promises a View.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return quickBetView;
    }
}
