/*
 * Handles the outcome of an auto-cashout toggle on the hero fragment, given an enabled flag, a
 * message and a code. A non-empty message goes to showAutoCashoutError. Otherwise the fragment's
 * flags, the numbering row and the bet-panel controls are updated, and an analytics event is sent.
 * In both cases it then checks for auto cashout off with an empty first row on the primary panel,
 * and finally calls refreshBetState. Each view access re-reads presenter.binding and does nothing
 * when the binding or panel is null.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import kotlin.Unit;

public final class AutoCashoutToggleAction implements kotlin.jvm.functions.Function3 {
   public final SportyHeroFragment presenter;

   public AutoCashoutToggleAction(SportyHeroFragment presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object enabledArg, Object messageArg, Object codeArg) {
      boolean enabled = (Boolean) enabledArg;
      String message = (String) messageArg;
      int code = (Integer) codeArg;
      SportyHeroFragment presenter = this.presenter;
      // A non-empty message counts as failure: autoCashoutOn and analytics stay untouched, but the
      // trailing cashout check and refreshBetState still run.
      if (message != null && message.length() != 0 && message.length() > 0) {
         presenter.showAutoCashoutError(code, message);
      } else {
         if (enabled) {
            // autoCashoutActivated is only set to true here; the disable branch leaves it
            // unchanged.
            presenter.autoCashoutActivated = true;
            ViewModuleHeroBinding binding = (ViewModuleHeroBinding) presenter.binding;
            if (binding != null) {
               // 0 is View.VISIBLE; the disable branch uses 8, View.GONE.
               binding.numberingLayout.setVisibility(0);
            }
            // Each enable resets the target to the default value.
            presenter.cashoutTarget = presenter.defaultCashoutTarget;
            ViewModuleHeroBinding binding1 = (ViewModuleHeroBinding) presenter.binding;
            if (binding1 != null) {
               BetPanelBinding panel = binding1.secondaryBetContainer.getBinding();
               if (panel != null) {
                  panel.headerLayout.setEnabled(false);
               }
            }
            ViewModuleHeroBinding binding2 = (ViewModuleHeroBinding) presenter.binding;
            if (binding2 != null) {
               BetPanelBinding panel = binding2.primaryBetContainer.getBinding();
               if (panel != null) {
                  panel.headerLayout.setEnabled(false);
               }
            }
            // Header layouts of both panels end up disabled, while row two is enabled on the
            // primary panel and disabled on the secondary one.
            ViewModuleHeroBinding binding3 = (ViewModuleHeroBinding) presenter.binding;
            if (binding3 != null) {
               BetPanelBinding panel = binding3.primaryBetContainer.getBinding();
               if (panel != null) {
                  panel.rowLayout2.setEnabled(true);
               }
            }
            ViewModuleHeroBinding binding4 = (ViewModuleHeroBinding) presenter.binding;
            if (binding4 != null) {
               BetPanelBinding panel = binding4.secondaryBetContainer.getBinding();
               if (panel != null) {
                  panel.rowLayout2.setEnabled(false);
               }
            }
         } else {
            ViewModuleHeroBinding binding = (ViewModuleHeroBinding) presenter.binding;
            if (binding != null) {
               binding.numberingLayout.setVisibility(8);
            }
         }
         presenter.autoCashoutOn = enabled;
         Analytics.sendEvents("AutoCashout", "Sporty Hero", "1", enabled ? "On" : "Off");
      }
      // Reads the field after any update above, so after an error it still holds the previous
      // toggle state.
      if (!presenter.autoCashoutOn) {
         ViewModuleHeroBinding binding = (ViewModuleHeroBinding) presenter.binding;
         if (binding != null) {
            BetPanelBinding panel = binding.primaryBetContainer.getBinding();
            if (panel != null) {
               CharSequence text = panel.rowText1.getText();
               if (text != null && text.length() == 0) {
                  ViewModuleHeroBinding binding1 = (ViewModuleHeroBinding) presenter.binding;
                  if (binding1 != null) {
                     // parseDouble("5") yields 5.0, which is applied to the primary panel only
                     // when its row text is empty.
                     binding1.primaryBetContainer.setCashoutAmount(Double.parseDouble("5"));
                  }
                  ViewModuleHeroBinding binding2 = (ViewModuleHeroBinding) presenter.binding;
                  if (binding2 != null) {
                     binding2.primaryBetContainer.applyCashout();
                  }
               }
            }
         }
      }
      presenter.refreshBetState();
      return Unit.INSTANCE;
   }
}
