/*
 * Handles the choice of a gift tile from the bet bottom sheet for one bet slot. invoke receives
 * the tile and its odds, and the captured index says which slot opened the sheet: 0 is the primary
 * slot and 1 is the secondary slot. If that slot's bet is locked or already placed, only the sheet
 * is closed. Otherwise the sheet is closed, the fragment's slips are refreshed, and the tile is
 * applied through setFBG to the component picked by the fragment's selected section and indexes.
 * After that, all six bet components are reset and their four display flags cleared. All state
 * lives on the captured fragment, whose binding is re-read and null-checked at each step.
 */
package unnamed;

import com.velravio.commons.models.GiftItem;
import com.velravio.sportyhero.components.OverUnderComponent;
import com.velravio.sportyherov2.components.RangeComponent;
import com.velravio.sportyhero.components.ShBetContainer;

import kotlin.Unit;

/**
 * Kotlin three-argument function object. Arguments arrive as Object and are cast in invoke, so
 * callers must pass a GiftItem first and a boxed Double second; the third argument is never read.
 */
public final class BetSlipClearAction implements kotlin.jvm.functions.Function3 {
    public final SportyHeroFragment this$0;
    /**
     * Only 0 and 1 get the locked-or-placed check below. In the primary-section branch, any value
     * other than 0 is routed to the secondary container.
     */
    public final int $index;

    public BetSlipClearAction(SportyHeroFragment sportyHeroFragment, int i) {
        this.this$0 = sportyHeroFragment;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        GiftItem tile = (GiftItem) p1;
        // Unboxing a null second argument throws NullPointerException here, before any fragment
        // state is touched.
        double oddsFromTile = (Double) p2;
        SportyHeroFragment this$0 = this.this$0;
        // Cleared before the branches, so it is false on the early returns as well as on the full
        // path.
        this$0.suppressUpdates = false;
        int $index = this.$index;
        // Example: with $index 0, primaryBetLocked false and the primary container reporting a
        // placed bet, keepBet becomes true. The sheet is dismissed and nothing else changes.
        if ($index == 0) {
            // A locked or already placed bet keeps its state; only the sheet is closed
            boolean keepBet = this$0.primaryBetLocked;
            if (!keepBet) {
                SportyHeroBinding binding = (SportyHeroBinding) this$0.binding;
                // A null binding counts as not placed, so with no view the call falls through to
                // the full clearing path.
                keepBet = binding != null && binding.primaryBetContainer.getBetPlaced();
            }
            if (keepBet) {
                com.google.android.material.bottomsheet.c betSheet = this$0.betSheet;
                if (betSheet != null) {
                    betSheet.dismiss();
                }
                // The field is nulled after dismiss so later code never sees a closed sheet; the
                // full path below does the same.
                this$0.betSheet = null;
                return Unit.INSTANCE;
            }
        }
        if ($index == 1) {
            boolean keepBet = this$0.secondaryBetLocked;
            if (!keepBet) {
                SportyHeroBinding binding = (SportyHeroBinding) this$0.binding;
                keepBet = binding != null && binding.secondaryBetContainer.getBetPlaced();
            }
            if (keepBet) {
                com.google.android.material.bottomsheet.c betSheet2 = this$0.betSheet;
                if (betSheet2 != null) {
                    betSheet2.dismiss();
                }
                this$0.betSheet = null;
                return Unit.INSTANCE;
            }
        }
        // Read before the sheet is dismissed and refreshBetSlips runs, so the over and range
        // comparisons below use the value as it was when the callback started.
        int selectedBetIndex5 = this$0.selectedBetIndex;
        com.google.android.material.bottomsheet.c betSheet4 = this$0.betSheet;
        if (betSheet4 != null) {
            betSheet4.dismiss();
        }
        this$0.betSheet = null;
        // Set only on the full path; the two early returns leave betSheetDismissed as it was.
        this$0.betSheetDismissed = true;
        this$0.refreshBetSlips();
        int selectedSection = this$0.selectedSection;
        // Sections are tested in order primary, over, range, and the first match wins. If none
        // matches, no tile is applied, but the resets below still run.
        if (selectedSection == this$0.primarySection) {
            SportyHeroBinding betPlaced = (SportyHeroBinding) this$0.binding;
            // Example: $index 1 in the primary section gives the tile to secondaryBetContainer,
            // and so would any other non-zero index.
            if ($index == 0) {
                if (betPlaced != null) {
                    betPlaced.primaryBetContainer.setFBG(tile, false, oddsFromTile);
                }
            } else {
                if (betPlaced != null) {
                    betPlaced.secondaryBetContainer.setFBG(tile, false, oddsFromTile);
                }
            }
        } else if (selectedSection == this$0.overSection) {
            int overSelectedIndex = this$0.overSelectedIndex;
            SportyHeroBinding betPlaced = (SportyHeroBinding) this$0.binding;
            // Example: overSelectedIndex 2 and selectedBetIndex 2 send the tile to firstComponent.
            // A selectedBetIndex of 3 sends it to secondComponent.
            if (overSelectedIndex == selectedBetIndex5) {
                if (betPlaced != null) {
                    FbgBinding overBinding = betPlaced.overBetComponent.getBinding();
                    if (overBinding != null) {
                        overBinding.firstComponent.setFBG(tile, false, oddsFromTile);
                    }
                }
            } else {
                if (betPlaced != null) {
                    FbgBinding overBinding = betPlaced.overBetComponent.getBinding();
                    if (overBinding != null) {
                        overBinding.secondComponent.setFBG(tile, false, oddsFromTile);
                    }
                }
            }
        } else if (selectedSection == this$0.rangeSection) {
            int rangeSelectedIndex = this$0.rangeSelectedIndex;
            SportyHeroBinding betPlaced = (SportyHeroBinding) this$0.binding;
            // Same rule as the over section: a match puts the tile on leftComponent, and any
            // mismatch puts it on rightComponent.
            if (rangeSelectedIndex == selectedBetIndex5) {
                if (betPlaced != null) {
                    BetCardBinding rangeBinding = betPlaced.rangeComponent.getBinding();
                    if (rangeBinding != null) {
                        rangeBinding.leftComponent.setFBG(tile, false, oddsFromTile);
                    }
                }
            } else {
                if (betPlaced != null) {
                    BetCardBinding rangeBinding = betPlaced.rangeComponent.getBinding();
                    if (rangeBinding != null) {
                        rangeBinding.rightComponent.setFBG(tile, false, oddsFromTile);
                    }
                }
            }
        }
        // Cleared again after the setFBG calls, in the same state as the earlier assignment left
        // it.
        this$0.suppressUpdates = false;
        SportyHeroBinding sportyHeroBinding = (SportyHeroBinding) this$0.binding;
        // Resets run in a fixed order: primary, secondary, range left, range right, over first,
        // over second. Each gets resetBet followed by its four flags set false, whichever
        // component received the tile above.
        if (sportyHeroBinding != null) {
            sportyHeroBinding.primaryBetContainer.resetBet();
        }
        SportyHeroBinding sportyHeroBinding2 = (SportyHeroBinding) this$0.binding;
        if (sportyHeroBinding2 != null) {
            ShBetContainer primaryBetContainer = sportyHeroBinding2.primaryBetContainer;
            primaryBetContainer.sedAdLogic = false;
            primaryBetContainer.showAndHideOdd = false;
            primaryBetContainer.backToForwardDrawable = false;
            primaryBetContainer.removeBoolean = false;
        }
        if (sportyHeroBinding2 != null) {
            sportyHeroBinding2.secondaryBetContainer.resetBet();
        }
        SportyHeroBinding sportyHeroBinding3 = (SportyHeroBinding) this$0.binding;
        if (sportyHeroBinding3 != null) {
            ShBetContainer secondaryBetContainer = sportyHeroBinding3.secondaryBetContainer;
            secondaryBetContainer.sedAdLogic = false;
            secondaryBetContainer.showAndHideOdd = false;
            secondaryBetContainer.backToForwardDrawable = false;
            secondaryBetContainer.removeBoolean = false;
        }
        if (sportyHeroBinding3 != null) {
            // getBinding can return null, and then that component's reset is skipped with no
            // error; the other components are still reset.
            BetCardBinding rangeBinding = sportyHeroBinding3.rangeComponent.getBinding();
            if (rangeBinding != null) {
                rangeBinding.leftComponent.resetBet();
            }
        }
        SportyHeroBinding sportyHeroBinding4 = (SportyHeroBinding) this$0.binding;
        if (sportyHeroBinding4 != null) {
            BetCardBinding rangeBinding = sportyHeroBinding4.rangeComponent.getBinding();
            if (rangeBinding != null) {
                RangeComponent left = rangeBinding.leftComponent;
                left.sedAdLogic = false;
                left.showAndHideOdd = false;
                left.backToForwardDrawable = false;
                left.removeBoolean = false;
            }
        }
        SportyHeroBinding sportyHeroBinding5 = (SportyHeroBinding) this$0.binding;
        if (sportyHeroBinding5 != null) {
            BetCardBinding rangeBinding = sportyHeroBinding5.rangeComponent.getBinding();
            if (rangeBinding != null) {
                rangeBinding.rightComponent.resetBet();
            }
        }
        SportyHeroBinding sportyHeroBinding6 = (SportyHeroBinding) this$0.binding;
        if (sportyHeroBinding6 != null) {
            BetCardBinding rangeBinding = sportyHeroBinding6.rangeComponent.getBinding();
            if (rangeBinding != null) {
                RangeComponent right = rangeBinding.rightComponent;
                right.sedAdLogic = false;
                right.showAndHideOdd = false;
                right.backToForwardDrawable = false;
                right.removeBoolean = false;
            }
        }
        SportyHeroBinding sportyHeroBinding7 = (SportyHeroBinding) this$0.binding;
        if (sportyHeroBinding7 != null) {
            FbgBinding overBinding = sportyHeroBinding7.overBetComponent.getBinding();
            if (overBinding != null) {
                overBinding.firstComponent.resetBet();
            }
        }
        SportyHeroBinding sportyHeroBinding8 = (SportyHeroBinding) this$0.binding;
        if (sportyHeroBinding8 != null) {
            FbgBinding overBinding = sportyHeroBinding8.overBetComponent.getBinding();
            if (overBinding != null) {
                OverUnderComponent first = overBinding.firstComponent;
                first.sedAdLogic = false;
                first.showAndHideOdd = false;
                first.backToForwardDrawable = false;
                first.removeBoolean = false;
            }
        }
        SportyHeroBinding sportyHeroBinding9 = (SportyHeroBinding) this$0.binding;
        if (sportyHeroBinding9 != null) {
            FbgBinding overBinding = sportyHeroBinding9.overBetComponent.getBinding();
            if (overBinding != null) {
                overBinding.secondComponent.resetBet();
            }
        }
        SportyHeroBinding sportyHeroBinding10 = (SportyHeroBinding) this$0.binding;
        if (sportyHeroBinding10 != null) {
            FbgBinding overBinding = sportyHeroBinding10.overBetComponent.getBinding();
            if (overBinding != null) {
                OverUnderComponent second = overBinding.secondComponent;
                second.sedAdLogic = false;
                second.showAndHideOdd = false;
                second.backToForwardDrawable = false;
                second.removeBoolean = false;
            }
        }
        return Unit.INSTANCE;
    }
}
