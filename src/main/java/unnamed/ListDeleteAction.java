/*
 * One-argument callback with two behaviors selected by kind. Kind 0 marks a campaign id as error
 * in the view model's status map and publishes a copy of that map as the new result state. Kind 1
 * uses the SQLiteConnection passed to invoke to delete every observable social follow-list row
 * that matches an account and a list type.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListDeleteAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 0 holds the view model and the id, which is unboxed when invoke runs, so a null id
     * fails there.
     */
    public ListDeleteAction(CampaignViewModel2 campaignViewModel2, Long id) {
        this.kind = 0;
        this.first = campaignViewModel2;
        this.second = id;
    }

    private Object invoke$lambda$1(CampaignViewModel2 campaignViewModel2, Long l) {
        // The put happens before the copy, so the published map already contains this id as error.
        campaignViewModel2.statuses.put(l.longValue(), "error");
        // A new HashMap is published instead of the live statuses map, so later puts do not change
        // a value the state already holds.
        campaignViewModel2.resultState.setValue(new HashMap<>(campaignViewModel2.statuses));
        return Unit.INSTANCE;
    }

    private Object invoke$lambda$4(String str, FollowListType followListType, androidx.sqlite.SQLiteConnection supportDatabase) {
        androidx.sqlite.SQLiteStatement pstmt = supportDatabase.prepare("\n        DELETE FROM observable_social_follow_list_table\n        WHERE account = ? AND list_type = ?\n        ");
        try {
            // Bind indexes start at 1: index 1 takes the account and index 2 takes the list type's
            // enum name.
            pstmt.bindText(1, str);
            pstmt.bindText(2, EnumNames.enumName(followListType));
            pstmt.step();
        } finally {
            // The finally block closes the statement even when binding or step throws.
            pstmt.close();
        }
        return Unit.INSTANCE;
    }

    public ListDeleteAction(String str, ObservableSocialDaoImpl observableSocialDaoImpl, FollowListType followListType) {
        this.kind = 1;
        this.first = str;
        this.second = followListType;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 1 reads the argument, which must then be a androidx.sqlite.SQLiteConnection.
        switch (this.kind) {
            case 0:
                return invoke$lambda$1((CampaignViewModel2) this.first, (Long) this.second);
            default:
                return invoke$lambda$4((String) this.first, (FollowListType) this.second, (androidx.sqlite.SQLiteConnection) obj);
        }
    }
}
