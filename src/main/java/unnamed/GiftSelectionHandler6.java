/*
 * Runs when a gift and quantity are chosen. It records the choice on the host screen and its view
 * model, shows the bet footer with the formatted amount, dismisses the gift sheet and sets the
 * game state to 4. The binding is null-checked before each view access, so the view-model and
 * sheet updates still run when the binding is null.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import com.velravio.commons.models.GiftItem;

import java.util.TreeMap;

import kotlin.Unit;

public final class GiftSelectionHandler6 implements kotlin.jvm.functions.Function3 {

    /**
     * Host screen whose flag, binding, gift sheet and view model are all changed by this callback.
     */
    public final FruitHuntBase fruitHunt;

    public GiftSelectionHandler6(FruitHuntBase fruitHuntBase) {
        this.fruitHunt = fruitHuntBase;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        GiftItem giftItem = (GiftItem) p1;
        Double selectedQuant = (Double) p2;
        double d11 = selectedQuant;
        this.fruitHunt.giftSelected = true;
        // The gift list is hidden before the item and quantity are stored on the view model.
        this.fruitHunt.getViewModel().giftListVisible.updateState(null, Boolean.FALSE);
        this.fruitHunt.getViewModel().item = giftItem;
        this.fruitHunt.getViewModel().selectedQuant = selectedQuant;
        MainDrawerBinding mainDrawerBinding = this.fruitHunt.binding;
        if (mainDrawerBinding != null) {
            // 0 is View.VISIBLE; the bet button, amount layout and amount text are shown.
            mainDrawerBinding.footerPanel.betButton.setVisibility(0);
        }
        MainDrawerBinding mainDrawerBinding2 = this.fruitHunt.binding;
        if (mainDrawerBinding2 != null) {
            mainDrawerBinding2.footerPanel.amountLayout.setVisibility(0);
        }
        MainDrawerBinding mainDrawerBinding3 = this.fruitHunt.binding;
        if (mainDrawerBinding3 != null) {
            mainDrawerBinding3.footerPanel.amountText.setVisibility(0);
        }
        MainDrawerBinding mainDrawerBinding4 = this.fruitHunt.binding;
        if (mainDrawerBinding4 != null) {
            // 8 is View.GONE, so the hint gives up its layout space.
            mainDrawerBinding4.footerPanel.hintText.setVisibility(8);
        }
        MainDrawerBinding mainDrawerBinding5 = this.fruitHunt.binding;
        if (mainDrawerBinding5 != null) {
            // 4 is View.INVISIBLE, so the arrow stays in the layout but is not drawn.
            mainDrawerBinding5.footerPanel.arrowIcon.setVisibility(4);
        }
        String currencySymbol = CMSUpdate.INSTANCE.getCurrencySymbol(giftItem.getCurrency());
        TreeMap suffixes = NumberFormatter3.SUFFIXES;
        // Amount text is the currency symbol for the gift's currency, a space, then the quantity
        // as formatted by NumberFormatter3.
        String format_selected_ball = StringConcat4.concat(currencySymbol, " ", NumberFormatter3.format(d11));
        MainDrawerBinding mainDrawerBinding6 = this.fruitHunt.binding;
        if (mainDrawerBinding6 != null) {
            mainDrawerBinding6.footerPanel.amountText.setText(format_selected_ball);
        }
        com.google.android.material.bottomsheet.c giftSheet = this.fruitHunt.giftSheet;
        if (giftSheet != null) {
            giftSheet.dismiss();
        }
        // Game state and the bet-button refresh come after the item and quantity are stored on the
        // view model.
        this.fruitHunt.getViewModel().setGameState(4);
        this.fruitHunt.updateBetButton();
        // The sheet reference is cleared after dismissal, so a later selection finds no sheet to
        // dismiss.
        this.fruitHunt.giftSheet = null;
        return Unit.INSTANCE;
    }
}
