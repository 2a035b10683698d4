/*
 * Runs one of two fragment actions, chosen by a type number. Type 0 registers a hit in a fruit
 * hunt game and may log an analytics event. Any other type rebinds the gift list of a rush detail
 * fragment, using the amount the user typed. The fragment must be of the class that its type
 * expects, or the cast throws ClassCastException.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.velravio.commons.VelraVioManager;
import com.velravio.commons.models.GiftItem;
import com.velravio.commons.models.PromotionGiftsResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentAction6
implements Function0 {
    public final int type;
    public final Fragment fragment;

    public FragmentAction6(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0: {
                // The cast needs an AnimatedFragment for type 0.
                FruitHuntBase fruitHuntBase = (AnimatedFragment) fragment;
                // onHit runs even when session is null; only the analytics event depends on the
                // session.
                fruitHuntBase.getGameViewModel().onHit();
                if (fruitHuntBase.session != null) {
                    int aimPosition = ((Number) fruitHuntBase.getGameViewModel().aimPosition.getValue()).intValue();
                    double chipValue = ((Number) fruitHuntBase.getGameViewModel().chipState.value.getValue()).doubleValue();
                    Bundle bundle = new Bundle();
                    // The chip value is stored as text, for example 2.5 becomes "2.5".
                    bundle.putString("chipvalue", String.valueOf(chipValue));
                    // Aim position -1 maps to "left", 1 maps to "right", and any other value, such
                    // as 0, maps to "centre".
                    String string = aimPosition != -1 ? (aimPosition != 1 ? "centre" : "right") : "left";
                    bundle.putString("aimPosition", string);
                    Analytics.sendEvent("RottenHit", bundle);
                }
                return Unit.INSTANCE;
            }
            default: {
                RushDetailFragment rushDetailFragment = (RushDetailFragment) fragment;
                PromotionGiftsResponse promotionGifts = rushDetailFragment.promotionGifts;
                // If the promotion gifts, their entity list or the gift holder is null, the rebind
                // is skipped and Unit is returned.
                if (promotionGifts != null) {
                    List<GiftItem> entityList = promotionGifts.getEntityList();
                    if (entityList != null) {
                        ItemHolder itemHolder = rushDetailFragment.giftHolder;
                        if (itemHolder != null) {
                            double upper = rushDetailFragment.upperAmount;
                            double lower = rushDetailFragment.lowerAmount;
                            RushDetailBinding binding = rushDetailFragment.binding;
                            CharSequence text;
                            String input;
                            double parsed;
                            // A missing binding or text gives 0.0, as does text that is not a
                            // number, including empty text.
                            if (binding != null && (text = binding.amountInput.getText()) != null && (input = text.toString()) != null) {
                                try {
                                    parsed = Double.parseDouble(input);
                                } catch (NumberFormatException e) {
                                    parsed = 0.0;
                                }
                            } else {
                                parsed = 0.0;
                            }
                            // Passes the upper and lower limits with the parsed entry; for
                            // example, the text "12.5" gives 12.5.
                            itemHolder.bindGifts(entityList, upper, lower, parsed);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
