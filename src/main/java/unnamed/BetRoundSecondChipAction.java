/*
 * Runs one of two unrelated actions on a captured target, chosen by the int type. Type 0 treats
 * the target as a Compose State and the argument as a draw scope, and draws the content with a
 * ShimmerDrawer sized from the width. Any other type treats the target as a GameFragment and the
 * argument as a Double round count. It turns on auto-bet, updates the bet container and views,
 * logs an event and hides the auto-bet settings. When the bonus layout is visible, it also hides
 * that layout, the rule layout and the bet card, and shows the call-to-action layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetRoundSecondChipAction implements Function1 {
  /**
   * 0 selects the shimmer branch; every other value selects the auto-bet branch.
   */
  public final int type;
  public final Object target;

  public BetRoundSecondChipAction(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final Object invoke(Object arg) {
    int type = this.type;
    Object target = this.target;
    switch (type) {
      case 0:
        {
          androidx.compose.runtime.State state = (androidx.compose.runtime.State) target;
          DrawScopeBuilder drawScope = (DrawScopeBuilder) arg;
          // The shimmer spans 70% of the drawing width (high 32 bits of the packed size).
          float shimmerWidth = Float.intBitsToFloat((int) (drawScope.densityProvider.getSize() >> 32)) * 0.7F;
          return drawScope.drawContentWith(new ShimmerDrawer(shimmerWidth, state));
        }
      default:
        {
          GameFragment fragment = (GameFragment) target;
          // The int cast truncates toward zero, so 12.9 rounds become 12.
          fragment.autoBetRounds = (int) ((Double) arg).doubleValue();
          PocketRocketBinding rocketBinding = fragment.rocketBinding;
          // rocketBinding is read again and null-checked before each use, so every step is skipped
          // quietly when the fragment has no binding.
          if (rocketBinding != null) {
            BetAmountBinding binding = rocketBinding.betContainer.getBinding();
            if (binding != null) {
              binding.leftToggle.setStatus(true);
            }
          }

          PocketRocketBinding placeBinding = fragment.rocketBinding;
          if (placeBinding != null) {
            placeBinding.betContainer.setAutoBetPlace(true);
          }

          PocketRocketBinding disableBinding = fragment.rocketBinding;
          if (disableBinding != null) {
            disableBinding.betContainer.setDisableContainer();
          }

          // The flag is set before updateAutoBetViews so the refresh sees auto-bet as on.
          fragment.autoBetEnabled = true;
          fragment.updateAutoBetViews();
          LocationConst.trackEvent("", "Rocket Rally", "2", fragment.autoBetEnabled ? "" : "Off");
          if (!fragment.autoBetEnabled) {
            PocketRocketBinding toggleBinding = fragment.rocketBinding;
            if (toggleBinding != null) {
              BetAmountBinding binding = toggleBinding.betContainer.getBinding();
              if (binding != null) {
                AutoToggleBinding autoToggleBinding = binding.leftToggle.getBinding();
                if (autoToggleBinding != null) {
                  autoToggleBinding.titleText.setText("");
                }
              }
            }
          }

          androidx.compose.runtime.MutableState<Boolean> settingsVisible = fragment.autoBetSettingsVisible;
          Boolean hidden = Boolean.FALSE;
          ((androidx.compose.runtime.MutableState) settingsVisible).setValue(hidden);

          PocketRocketBinding bonusBinding = fragment.rocketBinding;
          if (bonusBinding != null) {
            BetAmountBinding binding = bonusBinding.betContainer.getBinding();
            // 0 is View.VISIBLE and 8 is View.GONE, so the swap runs only while the bonus layout
            // is on screen.
            if (binding != null && binding.bonusLayout.getVisibility() == 0) {
              PocketRocketBinding bonusLayoutBinding = fragment.rocketBinding;
              if (bonusLayoutBinding != null) {
                BetAmountBinding layoutBinding = bonusLayoutBinding.betContainer.getBinding();
                if (layoutBinding != null) {
                  layoutBinding.bonusLayout.setVisibility(8);
                }
              }

              PocketRocketBinding ruleBinding = fragment.rocketBinding;
              if (ruleBinding != null) {
                BetAmountBinding layoutBinding = ruleBinding.betContainer.getBinding();
                if (layoutBinding != null) {
                  layoutBinding.ruleLayout.setVisibility(8);
                }
              }

              PocketRocketBinding cardBinding = fragment.rocketBinding;
              if (cardBinding != null) {
                BetAmountBinding layoutBinding = cardBinding.betContainer.getBinding();
                if (layoutBinding != null) {
                  layoutBinding.betCard.setVisibility(8);
                }
              }

              PocketRocketBinding ctaBinding = fragment.rocketBinding;
              if (ctaBinding != null) {
                BetAmountBinding layoutBinding = ctaBinding.betContainer.getBinding();
                if (layoutBinding != null) {
                  layoutBinding.ctaLayout.setVisibility(0);
                }
              }

              // Cleared only in this branch, which keeps the flag in step with the bonus layout
              // having been hidden.
              fragment.isBonusShowing = false;
            }
          }

          return Unit.INSTANCE;
        }
    }
  }
}
