/*
 * Handles the result of switching auto-bet on a BetGameFragment, given the requested on/off flag,
 * an optional reason message and a code. With no message, the keypad and bet-panel controls are
 * reconfigured, autoBetOn is updated and an analytics event is sent; a non-empty message goes to
 * showReasonMessage and autoBetOn keeps its earlier value. Whenever auto-bet is then off, an empty
 * cashout field in the secondary panel is filled with 5 and applied, and updateViews refreshes the
 * fragment last.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import kotlin.Unit;

public final class StateUpdateHandler implements kotlin.jvm.functions.Function3 {
    public final BetGameFragment this$0;

    public StateUpdateHandler(BetGameFragment betGameFragment) {
        this.this$0 = betGameFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = (Boolean) obj;
        String str = (String) obj2;
        int i = (Integer) obj3;
        // Null and length zero both count as no message; e.g. an empty string with z true takes
        // the first branch, while "x" goes to showReasonMessage with the code i.
        if (str == null || str.length() == 0 || str.length() <= 0) {
            if (z) {
                this.this$0.autoBetStopped = false;
                // Every step rereads viewBinding and does nothing when it is null, so with no view
                // only the field updates and the analytics event still happen.
                BetGameBinding betGameBinding = (BetGameBinding) this.this$0.viewBinding;
                if (betGameBinding != null) {
                    // 0 is View.VISIBLE, so turning auto-bet on shows the keypad.
                    betGameBinding.keypadContainer.setVisibility(0);
                }
                // Turning auto-bet on resets autoValue to defaultAutoValue.
                this.this$0.autoValue = this.this$0.defaultAutoValue;
                BetGameBinding betGameBinding2 = (BetGameBinding) this.this$0.viewBinding;
                if (betGameBinding2 != null) {
                    BetPanelBinding binding = betGameBinding2.secondaryBetContainer.getBinding();
                    if (binding != null) {
                        // Header layouts of both panels are disabled, while rowLayout2 is enabled
                        // in the secondary panel and disabled in the primary one.
                        binding.headerLayout.setEnabled(false);
                    }
                }
                BetGameBinding betGameBinding3 = (BetGameBinding) this.this$0.viewBinding;
                if (betGameBinding3 != null) {
                    BetPanelBinding binding2 = betGameBinding3.primaryBetContainer.getBinding();
                    if (binding2 != null) {
                        binding2.headerLayout.setEnabled(false);
                    }
                }
                BetGameBinding betGameBinding4 = (BetGameBinding) this.this$0.viewBinding;
                if (betGameBinding4 != null) {
                    BetPanelBinding binding3 = betGameBinding4.secondaryBetContainer.getBinding();
                    if (binding3 != null) {
                        binding3.rowLayout2.setEnabled(true);
                    }
                }
                BetGameBinding betGameBinding5 = (BetGameBinding) this.this$0.viewBinding;
                if (betGameBinding5 != null) {
                    BetPanelBinding binding4 = betGameBinding5.primaryBetContainer.getBinding();
                    if (binding4 != null) {
                        binding4.rowLayout2.setEnabled(false);
                    }
                }
            } else {
                BetGameBinding betGameBinding6 = (BetGameBinding) this.this$0.viewBinding;
                if (betGameBinding6 != null) {
                    // 8 is View.GONE: turning auto-bet off hides the keypad and leaves the panel
                    // controls as they were.
                    betGameBinding6.keypadContainer.setVisibility(8);
                }
            }
            // autoBetOn is written only on the no-message path, and the analytics event records On
            // or Off to match.
            this.this$0.autoBetOn = z;
            String str2 = z ? "On" : "Off";
            Analytics.sendEvents("AutoBet", "Star Pilot", "2", str2);
        } else {
            this.this$0.showReasonMessage(i, str);
        }
        BetGameFragment betGameFragment = this.this$0;
        // Reads autoBetOn after the update, so after a message was shown this still uses the
        // earlier value.
        if (!betGameFragment.autoBetOn) {
            BetGameBinding betGameBinding7 = (BetGameBinding) betGameFragment.viewBinding;
            if (betGameBinding7 != null) {
                BetPanelBinding binding5 = betGameBinding7.secondaryBetContainer.getBinding();
                if (binding5 != null) {
                    CharSequence text = binding5.rowText1.getText();
                    // Only a non-null, empty rowText1 triggers the default; for example auto-bet
                    // off with a blank secondary field sets the cashout amount to 5.0, then
                    // applyCashout runs.
                    if (text != null && text.length() == 0) {
                        BetGameBinding betGameBinding8 = (BetGameBinding) this.this$0.viewBinding;
                        if (betGameBinding8 != null) {
                            betGameBinding8.secondaryBetContainer.setCashoutAmount(Double.parseDouble("5"));
                        }
                        BetGameBinding betGameBinding9 = (BetGameBinding) this.this$0.viewBinding;
                        if (betGameBinding9 != null) {
                            betGameBinding9.secondaryBetContainer.applyCashout();
                        }
                    }
                }
            }
        }
        // updateViews runs on every path, after all state above has been set.
        this.this$0.updateViews();
        return Unit.INSTANCE;
    }
}
