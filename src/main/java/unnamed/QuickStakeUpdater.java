/*
 * Fills the three quick-stake buttons of a betting keyboard when a favourite-stakes value arrives.
 * For a logged-in user with a non-null value, each slot shows that slot's stored stake divided by
 * 10000, or the matching default when the slot is null. In every other case all three slots show
 * the defaults. The defaults list must hold non-null BigDecimal values at indexes 0, 1 and 2.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorrimex.android.core.model.account.MyFavoriteStake;
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuickStakeUpdater implements Function1 {
    public final KeyboardBinding binding;
    /**
     * Read at indexes 0, 1 and 2, so a list with fewer than three items throws
     * IndexOutOfBoundsException.
     */
    public final List defaultStakes;
    public final KeyboardView keyboard;

    public QuickStakeUpdater(KeyboardView keyboardView, KeyboardBinding keyboardBinding, List list) {
        this.keyboard = keyboardView;
        this.binding = keyboardBinding;
        this.defaultStakes = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MyFavoriteStake myFavoriteStake = (MyFavoriteStake) obj;
        int i = KeyboardView.$stable;
        if (this.keyboard.getAccountHelper().isLogin() && myFavoriteStake != null) {
            // Stored stakes are scaled by 10000.
            AppCompatTextView tvQuickStake1 = this.binding.quickStake1;
            Number quickAddStake1 = myFavoriteStake.getQuickAddStake1();
            // A stored 25000 becomes BigDecimal 25000.0 and then 2.5. Dividing by 10000 always
            // ends in a finite decimal, so divide without a rounding mode cannot throw here.
            BigDecimal divide = quickAddStake1 != null ? BigDecimal.valueOf(quickAddStake1.doubleValue()).divide(BigDecimal.valueOf(10000L)) : (BigDecimal) this.defaultStakes.get(0);
            // Null check only: a null default at that index throws here, before setStakeText runs.
            divide.getClass();
            this.keyboard.setStakeText(tvQuickStake1, divide);
            AppCompatTextView tvQuickStake2 = this.binding.quickStake2;
            Number quickAddStake2 = myFavoriteStake.getQuickAddStake2();
            BigDecimal divide2 = quickAddStake2 != null ? BigDecimal.valueOf(quickAddStake2.doubleValue()).divide(BigDecimal.valueOf(10000L)) : (BigDecimal) this.defaultStakes.get(1);
            divide2.getClass();
            this.keyboard.setStakeText(tvQuickStake2, divide2);
            AppCompatTextView tvQuickStake3 = this.binding.quickStake3;
            Number quickAddStake3 = myFavoriteStake.getQuickAddStake3();
            BigDecimal divide3 = quickAddStake3 != null ? BigDecimal.valueOf(quickAddStake3.doubleValue()).divide(BigDecimal.valueOf(10000L)) : (BigDecimal) this.defaultStakes.get(2);
            divide3.getClass();
            this.keyboard.setStakeText(tvQuickStake3, divide3);
        } else {
            // Logged-out users, and a null favourites value, always get the three defaults in slot
            // order.
            KeyboardView keyboardView = this.keyboard;
            AppCompatTextView appCompatTextView = this.binding.quickStake1;
            Object obj2 = this.defaultStakes.get(0);
            obj2.getClass();
            keyboardView.setStakeText(appCompatTextView, (BigDecimal) obj2);
            KeyboardView keyboardView2 = this.keyboard;
            AppCompatTextView appCompatTextView2 = this.binding.quickStake2;
            Object obj3 = this.defaultStakes.get(1);
            obj3.getClass();
            keyboardView2.setStakeText(appCompatTextView2, (BigDecimal) obj3);
            KeyboardView keyboardView3 = this.keyboard;
            AppCompatTextView appCompatTextView3 = this.binding.quickStake3;
            Object obj4 = this.defaultStakes.get(2);
            obj4.getClass();
            keyboardView3.setStakeText(appCompatTextView3, (BigDecimal) obj4);
        }
        return Unit.INSTANCE;
    }
}
