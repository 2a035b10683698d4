/*
 * Protocol buffer lite message holding four repeated fields: daily limits, count limits, time
 * limits and extra counts. Each add-all method first replaces an unmodifiable list with a
 * modifiable copy, so a list that cannot be modified is never appended to directly. Each clear
 * method swaps in a fresh empty list. The protobuf runtime reaches the class through
 * dynamicMethod, which supplies the field layout, new instances and PlayerControlsWrapper
 * builders. The static block registers the single default instance that these paths start from.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlayerControlsDelegate extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Shared empty message; newBuilder, getDefaultInstance and dynamicMethod all return it or
     * build from it.
     */
    private static final PlayerControlsDelegate DEFAULT_INSTANCE;
    private com.google.protobuf.Internal.ProtobufList dailyLimits = emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList countLimits = emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList timeLimits = emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList extraCounts = emptyProtobufList();

    public static PlayerControlsWrapper newBuilder() {
        return (PlayerControlsWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static PlayerControlsDelegate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void addAllTimeLimits(Iterable iterable) {
        // Copy-on-write: an unmodifiable list is replaced by a copy with room for twice its
        // current count before the new elements are appended. For example, 3 elements get capacity
        // 6.
        if (!((AbstractProtoList) this.timeLimits).mutable) {
            ProtoArrayList protoArrayList = (ProtoArrayList) this.timeLimits;
            this.timeLimits = protoArrayList.copyWithCapacity(protoArrayList.count + protoArrayList.count);
        }
        // AbstractMessageLite.addAll appends every element of the iterable in order and throws
        // NullPointerException on a null element.
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.timeLimits);
    }

    /**
     * Replaces the list rather than emptying it, so a list previously returned by a getter keeps
     * its contents.
     */
    public final void clearTimeLimits() {
        this.timeLimits = emptyProtobufList();
    }

    /**
     * Same copy-then-append rule as addAllTimeLimits, applied to daily limits.
     */
    public final void addAllDailyLimits(List list) {
        if (!((AbstractProtoList) this.dailyLimits).mutable) {
            ProtoArrayList protoArrayList = (ProtoArrayList) this.dailyLimits;
            this.dailyLimits = protoArrayList.copyWithCapacity(protoArrayList.count + protoArrayList.count);
        }
        com.google.protobuf.AbstractMessageLite.addAll(list, this.dailyLimits);
    }

    public final void clearDailyLimits() {
        this.dailyLimits = emptyProtobufList();
    }

    /**
     * Count limits use ProtobufList's own isModifiable and size checks, with the same doubled
     * capacity.
     */
    public final void addAllCountLimits(ArrayList arrayList) {
        if (!this.countLimits.isModifiable()) {
            com.google.protobuf.Internal.ProtobufList mutableProtoList = this.countLimits;
            int size = mutableProtoList.size();
            this.countLimits = mutableProtoList.mutableCopyWithCapacity(size + size);
        }
        com.google.protobuf.AbstractMessageLite.addAll(arrayList, this.countLimits);
    }

    public final void clearCountLimits() {
        this.countLimits = emptyProtobufList();
    }

    public final void addAllExtraCounts(Iterable iterable) {
        if (!this.extraCounts.isModifiable()) {
            com.google.protobuf.Internal.ProtobufList mutableProtoList = this.extraCounts;
            int size = mutableProtoList.size();
            this.extraCounts = mutableProtoList.mutableCopyWithCapacity(size + size);
        }
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.extraCounts);
    }

    public final void clearExtraCounts() {
        this.extraCounts = emptyProtobufList();
    }

    // Dispatches the generated-message operations by their code.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The cases follow the ordinal order of MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                // GET_MEMOIZED_IS_INITIALIZED: 1 reports the message as initialized.
                return (byte) 1;
            // BUILD_MESSAGE_INFO: the field layout for the runtime, naming TimeLimitProto and
            // CountLimitProto as element classes.
            case 2: {
                Object[] objects = {"", "", "", TimeLimitProto.class, "", CountLimitProto.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            // NEW_MUTABLE_INSTANCE: a fresh message with empty lists.
            case 3:
                return new PlayerControlsDelegate();
            // NEW_BUILDER: a PlayerControlsWrapper seeded from the default instance; newBuilder
            // casts createBuilder's result to this type.
            case 4:
                return new PlayerControlsWrapper(DEFAULT_INSTANCE);
            // GET_DEFAULT_INSTANCE.
            case 5:
                return DEFAULT_INSTANCE;
            // Any other operation, including SET_MEMOIZED_IS_INITIALIZED and GET_PARSER, throws
            // NullPointerException.
            default:
                throw null;
        }
    }

    /**
     * The list getters return the live field, not a copy.
     */
    public final List getTimeLimitsList() {
        return this.timeLimits;
    }

    /**
     * The time and daily counts cast to ProtoArrayList, so those fields must hold that list type.
     */
    public final int getTimeLimitsCount() {
        return ((ProtoArrayList) this.timeLimits).size();
    }

    public final List getDailyLimitsList() {
        return this.dailyLimits;
    }

    public final int getDailyLimitsCount() {
        return ((ProtoArrayList) this.dailyLimits).size();
    }

    public final com.google.protobuf.Internal.ProtobufList getCountLimitsList() {
        return this.countLimits;
    }

    public final int getCountLimitsCount() {
        return this.countLimits.size();
    }

    public final List getExtraCountsList() {
        return this.extraCounts;
    }

    public final int getExtraCountsCount() {
        return this.extraCounts.size();
    }

    static {
        // Registering lets the protobuf runtime look up this default instance by class.
        PlayerControlsDelegate playerControlsDelegate = new PlayerControlsDelegate();
        DEFAULT_INSTANCE = playerControlsDelegate;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PlayerControlsDelegate.class, playerControlsDelegate);
    }
}
