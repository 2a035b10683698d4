/*
 * Runs a raw Room query on the SQLite connection it is given and returns one
 * RealBetHistoryOrderWithLastTime per result row. The statement is prepared from the query's SQL
 * and bound through the query's binding function. Column positions are resolved by name once, and
 * then the rows are stepped. JSON-like text columns are turned into lists by the converters held
 * on mapper, and integer flags become Booleans. The statement is closed in a finally block, and
 * any Throwable leaves unchanged through rethrow.
 */
package unnamed;

import com.elnetia.android.bethistory.data.db.entity.RealBetHistoryOrderEntity;
import com.elnetia.plugin.realsports.data.RSelection;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Mapper lambda for Room query returning RealBetHistoryOrderWithLastTime
public final class BetHistoryOrderMapper implements Function1 {
    /**
     * Supplies both the SQL text and the binding function, and both are used on every call.
     */
    public final androidx.room.RoomRawQuery query;
    /**
     * Holds the converters for the selections, feature_tags and bet_ids columns.
     */
    public final BetHistoryConverters mapper;

    public BetHistoryOrderMapper(androidx.room.RoomRawQuery query, BetHistoryConverters mapper) {
        this.query = query;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object db) {
        try {
            BetHistoryConverters mapper = this.mapper;
            androidx.room.RoomRawQuery query = this.query;
            // The argument must be an androidx.sqlite SQLiteConnection, otherwise the cast throws.
            androidx.sqlite.SQLiteStatement stmt = ((androidx.sqlite.SQLiteConnection) db).prepare(query.getSql());
            // Binding has to come before the first step, or the placeholders would hold no values.
            query.getBindingFunction().invoke(stmt);
            ArrayList<RealBetHistoryOrderWithLastTime> result;
            try {
                // Each index is looked up once, before the loop, and every row reuses it.
                int c0 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "order_id");
                int c1 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "user_id");
                int c2 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "order_type");
                int c3 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "share_code");
                int c4 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "currency");
                int c5 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "total_stake");
                int c6 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "winning_status");
                int c7 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "total_winnings");
                int c8 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "create_time");
                int c9 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "selections");
                int c10 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "combination_size");
                int c11 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "min_to_win");
                int c12 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "selection_size");
                int c13 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "odds_boosted");
                int c14 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "odds_lfb_boosted");
                int c15 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "feature_tags");
                int c16 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "is_editable");
                int c17 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "bet_ids");
                int c18 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "is_one_cut_win");
                int c19 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "is_bulk_delete_performing");
                int c20 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "remix_bet_enabled");
                int c21 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "show_remix_bet_red_dot");
                int c22 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "is_selected_for_bulk_delete");
                int c23 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "user_note");
                int c24 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "is_payment_in_progress");
                int c25 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "has_pending_event");
                // lastOrderCreateTime comes from the query itself and is not an entity column; it
                // only goes into the wrapper.
                int c26 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "lastOrderCreateTime");

                // No rows give an empty list, never null.
                result = new ArrayList<>();
                while (stmt.step()) {
                    // Nullable columns are checked with isNull first, so SQL NULL becomes Java
                    // null rather than 0 or an empty string.
                    Long lastOrderCreateTime = stmt.isNull(c26) ? null : stmt.getLong(c26);
                    // order_id is read without a null check, so the code expects it never to be
                    // NULL.
                    String orderId = stmt.getText(c0);
                    String userId = stmt.isNull(c1) ? null : stmt.getText(c1);
                    // Integer columns are read as long and narrowed with an int cast, so a value
                    // outside the int range wraps. For example, 4294967297 becomes 1.
                    Integer orderType = stmt.isNull(c2) ? null : (int) stmt.getLong(c2);
                    String shareCode = stmt.isNull(c3) ? null : stmt.getText(c3);
                    String currency = stmt.isNull(c4) ? null : stmt.getText(c4);
                    String totalStake = stmt.isNull(c5) ? null : stmt.getText(c5);
                    Integer winningStatus = stmt.isNull(c6) ? null : (int) stmt.getLong(c6);
                    String totalWinnings = stmt.isNull(c7) ? null : stmt.getText(c7);
                    Long createTime = stmt.isNull(c8) ? null : stmt.getLong(c8);
                    String selectionsJson = stmt.isNull(c9) ? null : stmt.getText(c9);
                    // The converter receives the raw text, or null when the column is NULL.
                    List<RSelection> selections = mapper.selectionsConverter.toSelections(selectionsJson);
                    Integer combinationSize = stmt.isNull(c10) ? null : (int) stmt.getLong(c10);
                    Integer minToWin = stmt.isNull(c11) ? null : (int) stmt.getLong(c11);
                    Integer selectionSize = stmt.isNull(c12) ? null : (int) stmt.getLong(c12);
                    Integer oddsBoostedValue = stmt.isNull(c13) ? null : (int) stmt.getLong(c13);
                    // Any nonzero value maps to true, so 2 gives true, 0 gives false and NULL
                    // gives null.
                    Boolean oddsBoosted = oddsBoostedValue != null ? oddsBoostedValue != 0 : null;
                    Integer oddsLfbBoostedValue = stmt.isNull(c14) ? null : (int) stmt.getLong(c14);
                    Boolean oddsLfbBoosted = oddsLfbBoostedValue != null ? oddsLfbBoostedValue != 0 : null;
                    String featureTagsJson = stmt.isNull(c15) ? null : stmt.getText(c15);
                    List<Integer> featureTags = mapper.featureTagsConverter.toIntList(featureTagsJson);
                    Integer editableValue = stmt.isNull(c16) ? null : (int) stmt.getLong(c16);
                    Boolean isEditable = editableValue != null ? editableValue != 0 : null;
                    String betIdsJson = stmt.isNull(c17) ? null : stmt.getText(c17);
                    List<String> betIds = mapper.betIdsConverter.toStringList(betIdsJson);
                    Integer oneCutWinValue = stmt.isNull(c18) ? null : (int) stmt.getLong(c18);
                    Boolean isOneCutWin = oneCutWinValue != null ? oneCutWinValue != 0 : null;
                    // These flag columns, together with is_payment_in_progress, are read without
                    // isNull, so each one always yields a plain true or false.
                    boolean bulkDeletePerforming = (int) stmt.getLong(c19) != 0;
                    boolean remixBetEnabled = (int) stmt.getLong(c20) != 0;
                    boolean showRemixBetRedDot = (int) stmt.getLong(c21) != 0;
                    boolean selectedForBulkDelete = (int) stmt.getLong(c22) != 0;
                    String userNote = stmt.isNull(c23) ? null : stmt.getText(c23);
                    boolean paymentInProgress = (int) stmt.getLong(c24) != 0;
                    Integer pendingEventValue = stmt.isNull(c25) ? null : (int) stmt.getLong(c25);
                    Boolean hasPendingEvent = pendingEventValue != null ? pendingEventValue != 0 : null;
                    // The arguments are positional and must stay in the entity constructor's
                    // order. Swapping two values of the same type would compile but store wrong
                    // data.
                    RealBetHistoryOrderEntity entity = new RealBetHistoryOrderEntity(orderId, userId, orderType,
                            shareCode, currency, totalStake, winningStatus, totalWinnings, createTime, selections,
                            combinationSize, minToWin, selectionSize, oddsBoosted, oddsLfbBoosted, featureTags,
                            isEditable, betIds, isOneCutWin, bulkDeletePerforming, remixBetEnabled,
                            showRemixBetRedDot, selectedForBulkDelete, userNote, paymentInProgress, hasPendingEvent);
                    result.add(new RealBetHistoryOrderWithLastTime(entity, lastOrderCreateTime));
                }
            } finally {
                // Runs even when mapping a row throws, so the statement is closed before the
                // exception reaches rethrow.
                stmt.close();
            }
            return result;
        } catch (Throwable t) {
            // Passes the original Throwable on unchanged, including checked exceptions, without
            // wrapping it.
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to T lets the method throw any Throwable, checked ones included, without
     * declaring it. Callers write throw in front of the call only so that the statement ends the
     * path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
