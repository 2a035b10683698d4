/*
 * Room DAO implementation for a local social user table and follow list, built on one
 * RoomDatabase. The observeUser and observeUsers reads return flows that Room reruns when the user
 * table changes. Writes wrap their SQL in statement or action objects handed to t5d.c or t5d.b
 * together with the caller's continuation. Most write methods pass COROUTINE_SUSPENDED back
 * unchanged and map any other outcome to Unit, the usual Kotlin suspend convention. The insert,
 * insert-or-ignore and upsert adapters are created once in the constructor and are reachable by
 * the actions that receive this instance.
 */
package unnamed;

import com.elnetia.android.social.data.observable.local.ObservableSocialUserEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class ObservableSocialDaoImpl
        implements SocialUserSearch {

    public final androidx.room.RoomDatabase database;
    /**
     * Insert that skips rows whose constraints conflict, leaving an existing row as it is.
     */
    public final ObservableSocialUserInsertIgnoreAdapter userInsertAdapter;
    /**
     * Inserts follow list rows while ignoring conflicts; an id of 0 is stored as NULL.
     */
    public final ObservableSocialFollowListInsertAdapter followListInsertAdapter;
    /**
     * Room upsert pair: it tries the plain insert and, on a unique conflict, falls back to the
     * update keyed by nickname.
     */
    public final androidx.room.EntityUpsertAdapter<ObservableSocialUserEntity> userFlowCache;

    public ObservableSocialDaoImpl(androidx.room.RoomDatabase queryProvider1) {
        this.database = queryProvider1;
        this.userInsertAdapter = new ObservableSocialUserInsertIgnoreAdapter();
        this.followListInsertAdapter = new ObservableSocialFollowListInsertAdapter();
        this.userFlowCache = new androidx.room.EntityUpsertAdapter<>(new ObservableSocialUserInsertAdapter(), new ObservableSocialUserUpdateAdapter());
    }

    @Override
    public final Object cacheUserProfile(String s1, String s2,
                                         String s3, int i1, int i2, int i3,
                                         String s4, double d1,
                                         boolean bool1, boolean bool2, RefreshListUsersContinuation continuation) {
        // The statement takes the parameters in its own order, with s1 last, so changing either
        // signature means keeping this mapping in step.
        CacheUserProfileAction statement = new CacheUserProfileAction(s2, s3, bool2, i1, i2, i3, s4, d1, bool1, s1);
        // The two trailing flags are false, true here and in most writes; renameUser and
        // deleteFollowList pass true, false instead.
        Object result = t5d.c(continuation, this.database, statement, false, true);
        // COROUTINE_SUSPENDED must be returned as is so the caller suspends; any other result is
        // discarded in favour of Unit.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeUser(String s1) {
        // getClass throws NullPointerException on a null nickname before any query is built.
        s1.getClass();
        String[] strArray = { "observable_social_user_table" };
        ObserveUserLambda query = new ObserveUserLambda(s1, 1);
        // The false flag means no transaction, and the flow is tied to the user table, so any
        // write there makes Room run the query again.
        return androidx.room.coroutines.FlowUtil.createFlow(this.database, false, strArray, query);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeUsers(List list) {
        list.getClass();
        StringBuilder builder = new StringBuilder();
        // The IN clause is built per call because its placeholder count depends on the list; for
        // example, three nicknames pass size 3 to appendPlaceholders.
        builder.append("\n        SELECT * FROM observable_social_user_table\n        WHERE nickname IN (");
        SqlPlaceholders.appendPlaceholders(list.size(), builder);
        builder.append(")");
        builder.append("\n");
        builder.append("        ");
        String driverQuery = builder.toString();

        String[] strArray = { "observable_social_user_table" };
        // SocialUserQuery receives both the SQL and the list whose size set the placeholder count,
        // so the two must stay in step.
        SocialUserQuery block = new SocialUserQuery(driverQuery, list);
        return androidx.room.coroutines.FlowUtil.createFlow(database, false, strArray, block);
    }

    @Override
    public final Object updateFollowEntry(String s1, boolean bool1,
                                          int i1, FollowEntryContinuation continuation) {


        // Parameters reach the statement as i1, s1, bool1, not in declared order.
        FollowStateUpdater statement = new FollowStateUpdater(i1, s1, bool1);

        Object result = t5d.c(continuation, database, statement, false, true);

        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)
            return result;
        else
            return Unit.INSTANCE;
    }

    @Override
    public final Object prepareSync(SyncContinuation continuation) {
        // The action gets no arguments from the caller.
        PrepareSyncAction action = new PrepareSyncAction();

        Object result = t5d.c(continuation, this.database, action, false, true);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object filterUsers(ArrayList list, Set set,
                                    kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
        RefreshListUsersCoroutine block = new RefreshListUsersCoroutine(this, list, set, null);
        // Uses t5d.b with the database, a coroutine block and the continuation, unlike the t5d.c
        // writes that take a statement and two flags.
        Object result = t5d.b(database, block, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object renameUser(String oldName, String newName, CaptureFollowStateContinuation continuation) {
        FollowListType followers = FollowListType.FOLLOWERS;
        FollowEntityLoader loader = new FollowEntityLoader(oldName, this, newName);

        // Returns t5d.c's result directly, so a non-suspended value reaches the caller instead of
        // being replaced with Unit.
        return t5d.c(continuation, database, loader, true, false);
    }

    @Override
    public final Object saveUser(ObservableSocialUserEntity entity,
                                 kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        // SaveUserAction gets this DAO along with the entity, so it can use the adapters built in
        // the constructor.
        SaveUserAction block = new SaveUserAction(this, entity);
        Object result = t5d.c(continuation, database, block, false, true);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object loadFollowList(String s1, FollowListContinuation continuation) {

        LoadFollowListAction action = new LoadFollowListAction(s1, 0);

        // Whatever the action yields without suspending is dropped for Unit, so the caller never
        // receives it.
        Object result = t5d.c(continuation, this.database, action, false, true);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object updateFollowCount(String s1, int i1,
                                          FollowEntryContinuation continuation) {
        // The count comes first and the key second when building the action.
        UpdateFollowCountAction action = new UpdateFollowCountAction(i1, s1);
        Object result = t5d.c(continuation, this.database, action, false, true);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object updateUserFollowed(
            ObservableSocialUserEntity entity,
            boolean followed,
            UpdateUserFollowedContinuation continuation) {
        // Runs through t5d.b with a block that receives this DAO, the entity and the followed flag
        // together.
        RefreshProfileUserTransaction block = new RefreshProfileUserTransaction(this, entity, followed, null);

        Object result = t5d.b(database, block, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object saveFollowEntry(String s1, String s2, String s3,
                                        Integer i1, Boolean bool1, boolean bool2,
                                        RefreshFeedUsersContinuation continuation) {
        // i1 and bool1 are boxed types and reach the binder as is, so they can be null there,
        // unlike the primitives in saveUserState.
        UpdateSocialUserBinder statement = new UpdateSocialUserBinder(s2, s3, bool2, i1, bool1, s1);
        Object result = t5d.c(continuation, this.database, statement, false, true);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object removeFollows(List list,
                                      kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        // Built with 1, this DAO and the list; replaceFollowList builds a different action with 0
        // in the same position.
        MultiModeAction action = new MultiModeAction(1, this, list);
        Object result = t5d.c(continuation, database, action, false, true);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object filterFollowList(ArrayList list, String s1, Set set,
                                         RefreshFeedUsersBlock block) {
        // Passes the list, the string and the set into one collector that runs through t5d.b.
        RefreshFeedUsersCollector collector = new RefreshFeedUsersCollector(this, list, s1, set, null);
        Object result = t5d.b(database, collector, block);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object finishSync(SyncContinuation continuation) {
        // Built with 2, while prepareSync's action takes no argument.
        FinishSyncAction action = new FinishSyncAction(2);

        Object result = t5d.c(continuation, database, action, false, true);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object updateProfile(String currentNickname, String newNickname, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {


        FollowListType followers = FollowListType.FOLLOWERS;
        // Same argument layout as renameUser's loader (current name, this DAO, new name), but here
        // the result is mapped to Unit.
        UpdateProfileAction statement = new UpdateProfileAction(currentNickname, this, newNickname);

        Object result = t5d.c(continuation, database, statement, false, true);

        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)
            return result;
        else
            return Unit.INSTANCE;
    }

    @Override
    public final Object replaceFollowList(List list,
                                          FollowListContinuation continuation) {
        CompositeActionHandler statement = new CompositeActionHandler(0, this, list);
        Object result = t5d.c(continuation, database, statement, false, true);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)
            return result;
        else
            return Unit.INSTANCE;
    }

    @Override
    public final Object fetchFollowsRemote(String s1, FollowListType listType,
                                           FollowListSearchLambda continuation) {



        // Hands the key, this DAO and the list type to an action run on the database like the
        // other writes.
        FetchFollowsRemoteAction x = new FetchFollowsRemoteAction(s1, this, listType);

        Object obj = t5d.c(continuation, database, x, false, true);
        if (obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)
            return obj;
        return Unit.INSTANCE;
    }

    @Override
    public final Object fetchUsersRemote(String identifier, FollowListType type,
                                         SocialFollowLoadMoreSaveBlock response) {


        // Takes the same three arguments as fetchFollowsRemote but uses a different action class.
        ListDeleteAction x = new ListDeleteAction(identifier, this, type);

        Object obj = t5d.c(response, database, x, false, true);
        if (obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)
            return obj;
        return Unit.INSTANCE;

    }

    @Override
    public final Object deleteFollowList(String userId, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {



        CampaignOrUserLoader campaignOrUserLoader = new CampaignOrUserLoader(userId, 1);
        // Like renameUser, this passes flags true, false and returns t5d.c's result without
        // mapping it to Unit.
        return t5d.c(continuation, database, campaignOrUserLoader, true, false);
    }

    @Override
    public final Object saveUserState(String s1, String s2,
                                      String s3, int i1,
                                      int i2, boolean bool1,
                                      boolean bool2, RefreshProfileUserContinuation continuation) {
        // Key s1 goes last again, after s2, s3, bool2, i1, i2 and bool1.
        UpdateSocialUserStatement statement = new UpdateSocialUserStatement(s2, s3, bool2, i1, i2, bool1, s1);
        Object result = t5d.c(continuation, this.database, statement, false, true);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final ChannelFlowWrapper observeFollowEntries(String s1, FollowListType listType) {
        // Reads from a view rather than the table, ordered by ascending id; the callback given the
        // account and list type accompanies the SQL for its two ? markers.
        androidx.room.RoomRawQuery query = new androidx.room.RoomRawQuery("\n        SELECT * FROM observable_social_follow_list_item_view\n        WHERE account = ? AND list_type = ?\n        ORDER BY id ASC\n        ", new FollowListRowMapper(s1, this, listType));
        String[] strArray = new String[]{"observable_social_follow_list_item_view"};
        // ChannelFlowWrapper receives the query, this DAO, the database and the view name.
        return new ChannelFlowWrapper(query, this, this.database, strArray);
    }

    @Override
    public final Object runSync(RunSyncContinuation continuation) {
        ClearAllFollowsSuspend clearAllFollowsSuspend = new ClearAllFollowsSuspend(this, null);

        // Runs the clear block through t5d.b; this DAO is the only data the block receives.
        Object obj = t5d.b(this.database, clearAllFollowsSuspend, continuation);
        if (obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }


}
