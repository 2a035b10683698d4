/*
 * Singleton DialogUtils subclass that supplies two lookups for error dialogs. One maps numeric
 * error codes to string resource ids. The other maps button labels to entries that list the codes
 * using that button, together with the button's text resource. Both tables are built once in the
 * static initializer, and button labels are handed out through a lazy value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

public final class ErrorMessageTable extends DialogUtils {
    public static final ErrorMessageTable INSTANCE;
    public static final HashMap<Integer, Integer> codeToResId;
    public static final HashMap<String, DialogUtils.ButtonLabelEntry> labelToButton;
    public static final DaoLazy buttonsLazy;

    static {
        // INSTANCE is assigned first because the next steps read its baseErrorMessages; running
        // them earlier would dereference a null instance.
        INSTANCE = new ErrorMessageTable();
        // Several codes share one message: 4001, 4002, 4003, 8012, 8015 and 8021 all map to the
        // individual-limit text. Non-positive codes such as 0 and -1 are also valid keys.
        HashMap map = MapFactory.createHashMap(new Pair[]{new Pair<Number, Number>(4000, Integer.valueOf(R.string.error_uv_reach_day_limit)), new Pair<Number, Number>(4001, Integer.valueOf(R.string.error_uv_exceed_individual_limit)), new Pair<Number, Number>(4002, Integer.valueOf(R.string.error_uv_exceed_individual_limit)), new Pair<Number, Number>(8001, Integer.valueOf(R.string.error_logged_in_with_another_account)), new Pair<Number, Number>(8002, Integer.valueOf(R.string.error_login_secured_by_google_smart_lock)), new Pair<Number, Number>(8007, Integer.valueOf(R.string.error_password_expired)), new Pair<Number, Number>(8009, Integer.valueOf(R.string.error_account_frozen)), new Pair<Number, Number>(8017, Integer.valueOf(R.string.error_token_expired)), new Pair<Number, Number>(8018, Integer.valueOf(R.string.error_expired_token)), new Pair<Number, Number>(403, Integer.valueOf(R.string.error_please_re_login)), new Pair<Number, Number>(50000, Integer.valueOf(R.string.error_the_order_was_canceled)), new Pair<Number, Number>(0, Integer.valueOf(R.string.error_not_logged_in)), new Pair<Number, Number>(-1, Integer.valueOf(R.string.error_network)), new Pair<Number, Number>(9005, Integer.valueOf(R.string.error_time_diff)), new Pair<Number, Number>(9009, Integer.valueOf(R.string.error_bonus_bet_partial_unredeemable)), new Pair<Number, Number>(4008, Integer.valueOf(R.string.error_cashout_rounding_fix)), new Pair<Number, Number>(4007, Integer.valueOf(R.string.error_cashout_stake_value_fix)), new Pair<Number, Number>(4009, Integer.valueOf(R.string.error_cashout_odds_value_fix)), new Pair<Number, Number>(4003, Integer.valueOf(R.string.error_uv_exceed_individual_limit)), new Pair<Number, Number>(8012, Integer.valueOf(R.string.error_uv_exceed_individual_limit)), new Pair<Number, Number>(8015, Integer.valueOf(R.string.error_uv_exceed_individual_limit)), new Pair<Number, Number>(8021, Integer.valueOf(R.string.error_uv_exceed_individual_limit))});
        // The inherited base entries are copied in last, so for any code present in both tables
        // the base resource id replaces the one listed above.
        map.putAll(INSTANCE.baseErrorMessages);
        map.putAll(map);
        codeToResId = map;
        // Each entry pairs a label with the codes whose dialog shows that button, such as 403 with
        // Login and 8009 with Add Money. Code 8004 is listed here but not among the pairs above.
        labelToButton = MapFactory.createHashMap(new Pair[]{new Pair<String, DialogUtils.ButtonLabelEntry>("Exit", new DialogUtils.ButtonLabelEntry(kotlin.collections.CollectionsKt.listOf(new Integer[]{4001, 4002, 50000, 9009, 4003, 8012, 8015, 8021}), R.string.exit)), new Pair<String, DialogUtils.ButtonLabelEntry>("Restart", new DialogUtils.ButtonLabelEntry(kotlin.collections.CollectionsKt.listOf(8004), R.string.restart)), new Pair<String, DialogUtils.ButtonLabelEntry>("Login", new DialogUtils.ButtonLabelEntry(kotlin.collections.CollectionsKt.listOf(403), R.string.login)), new Pair<String, DialogUtils.ButtonLabelEntry>("OK", new DialogUtils.ButtonLabelEntry(kotlin.collections.CollectionsKt.listOf(new Integer[]{8018, 4009, 4008, 4007, 8017, 4000}), R.string.ok)), new Pair<String, DialogUtils.ButtonLabelEntry>("Add Money", new DialogUtils.ButtonLabelEntry(kotlin.collections.CollectionsKt.listOf(8009), R.string.add_money)), new Pair<String, DialogUtils.ButtonLabelEntry>("TryAgain", new DialogUtils.ButtonLabelEntry(kotlin.collections.CollectionsKt.listOf(new Integer[]{-1, 0, 8007}), R.string.try_again)), new Pair<String, DialogUtils.ButtonLabelEntry>("Exit_Dialog", new DialogUtils.ButtonLabelEntry(kotlin.collections.CollectionsKt.listOf(new Integer[]{9005, 8001, 8002}), 2132020879))});
        // The value is created on first access by a LazyFactory2 constructed with 2.
        buttonsLazy = kotlin.LazyKt.lazy(new LazyFactory2(2));
    }

    @Override
    public final HashMap<String, DialogUtils.ButtonLabelEntry> getButtonLabels() {
        // Returns the lazy value rather than labelToButton, cast to HashMap; the first call
        // triggers its construction.
        return (HashMap) buttonsLazy.getValue();
    }

    @Override
    public final Map getErrorMessages() {
        // Hands out the shared mutable map itself, so a caller that modifies it changes it for
        // every later caller.
        return codeToResId;
    }
}
