/*
 * Reads, grows, merges and freezes a list-valued field stored at a raw offset inside a message
 * object, through MemoryAccess. LiteListAccessor assumes the field always holds a ProtoList and
 * relies on its modifiable flag. FullListAccessor also handles plain lists, unmodifiable JDK
 * wrappers and lazy string lists. mutableListAt stores a writable list back into the field when
 * needed. mergeList appends another object's list taken from the same offset, and makeImmutable
 * freezes the stored list. The offset must name the same field in both objects passed to
 * mergeList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class FieldListAccessor {
    /**
     * Shared instance of the accessor for general list types.
     */
    public static final FullListAccessor arrayListAccessor = new FullListAccessor();
    /**
     * Shared instance of the accessor for fields that always hold a ProtoList.
     */
    public static final LiteListAccessor protoListAccessor = new LiteListAccessor();

    public abstract void makeImmutable(Object obj, long j);

    public abstract <L> void mergeList(Object obj, Object obj2, long j);

    public abstract <L> List<L> mutableListAt(Object obj, long j);

    public static final class LiteListAccessor extends FieldListAccessor {
        @Override
        public final void makeImmutable(Object obj, long j) {
            ((ProtoInternals.ProtoList) MemoryAccess.getObject(obj, j)).makeImmutable();
        }

        @Override
        public final <E> void mergeList(Object obj, Object obj2, long j) {
            // The cast fails if the field holds anything other than a ProtoList.
            ProtoInternals.ProtoList protobufList = (ProtoInternals.ProtoList) MemoryAccess.getObject(obj, j);
            List other = (ProtoInternals.ProtoList) MemoryAccess.getObject(obj2, j);
            int size = protobufList.size();
            int size2 = other.size();
            // Appending happens only when both lists are non-empty; otherwise one side is kept as
            // is.
            if (size > 0 && size2 > 0) {
                if (!protobufList.isModifiable()) {
                    // A frozen target is copied with room for both lists; for example, sizes 3 and
                    // 4 give capacity 7.
                    protobufList = protobufList.mutableCopyWithCapacity(size2 + size);
                }
                protobufList.addAll(other);
            }
            // When the target is empty, the other object's list is stored directly, so both
            // objects then refer to the same list instance.
            MemoryAccess.putObject(obj, j, size > 0 ? protobufList : other);
        }

        @Override
        public final <L> List<L> mutableListAt(Object obj, long j) {
            ProtoInternals.ProtoList protobufList = (ProtoInternals.ProtoList) MemoryAccess.getObject(obj, j);
            if (!protobufList.isModifiable()) {
                int size = protobufList.size();
                // A frozen list is copied with capacity 10 if empty, or double its size otherwise
                // (5 becomes 10). The copy is stored back so later calls see the writable list.
                protobufList = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
                MemoryAccess.putObject(obj, j, protobufList);
            }
            return protobufList;
        }
    }

    public static final class FullListAccessor extends FieldListAccessor {
        /**
         * The class of the wrapper that Collections.unmodifiableList returns for an empty list;
         * lists assignable to it are treated as frozen.
         */
        public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

        /**
         * i is the extra capacity to reserve beyond the current size.
         */
        public static <L> List<L> mutableListAt(Object obj, long j, int i) {
            List list = (List) MemoryAccess.getObject(obj, j);
            // An empty list is always replaced by a fresh writable list of a matching kind with
            // capacity i, even if the old one was writable.
            if (list.isEmpty()) {
                List listVgs = list instanceof LazyStrings ? new LazyStringArray(i) : ((list instanceof PrimitiveList) && (list instanceof ProtoInternals.ProtoList)) ? ((ProtoInternals.ProtoList) list).mutableCopyWithCapacity(i) : new ArrayList<>(i);
                MemoryAccess.putObject(obj, j, listVgs);
                return listVgs;
            }
            // A wrapped list is copied into an ArrayList with size + i capacity.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                ArrayList arrayList = new ArrayList<>(list.size() + i);
                arrayList.addAll(list);
                MemoryAccess.putObject(obj, j, arrayList);
                return arrayList;
            }
            // An unmodifiable lazy-string list is copied into a LazyStringArray, so the field
            // keeps its lazy-string type.
            if (list instanceof UnmodifiableLazyStrings) {
                UnmodifiableLazyStrings lazyStrings = (UnmodifiableLazyStrings) list;
                LazyStringArray lazyStringArray = new LazyStringArray(lazyStrings.list.size() + i);
                lazyStringArray.addAll(lazyStrings);
                MemoryAccess.putObject(obj, j, lazyStringArray);
                return (List<L>) lazyStringArray;
            }
            // A frozen primitive ProtoList is copied; a modifiable one falls through and is
            // returned as is.
            if ((list instanceof PrimitiveList) && (list instanceof ProtoInternals.ProtoList)) {
                ProtoInternals.ProtoList protobufList = (ProtoInternals.ProtoList) list;
                if (!protobufList.isModifiable()) {
                    ProtoInternals.ProtoList listMutableCopyWithCapacity = protobufList.mutableCopyWithCapacity(list.size() + i);
                    MemoryAccess.putObject(obj, j, listMutableCopyWithCapacity);
                    return listMutableCopyWithCapacity;
                }
            }
            // Any other list is returned as stored, and the caller writes into it directly.
            return list;
        }

        @Override
        public final void makeImmutable(Object obj, long j) {
            List unmodifiableList;
            List list = (List) MemoryAccess.getObject(obj, j);
            // A lazy-string list is replaced by its unmodifiable view rather than wrapped.
            if (list instanceof LazyStrings) {
                unmodifiableList = ((LazyStrings) list).getUnmodifiableView();
            } else {
                // An already wrapped list is left as is.
                if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                    return;
                }
                // A primitive ProtoList is frozen in place, so the field keeps the same instance.
                if ((list instanceof PrimitiveList) && (list instanceof ProtoInternals.ProtoList)) {
                    ProtoInternals.ProtoList protobufList = (ProtoInternals.ProtoList) list;
                    if (protobufList.isModifiable()) {
                        protobufList.makeImmutable();
                    }
                    return;
                }
                unmodifiableList = Collections.unmodifiableList(list);
            }
            MemoryAccess.putObject(obj, j, unmodifiableList);
        }

        @Override
        public final <E> void mergeList(Object obj, Object obj2, long j) {
            List other = (List) MemoryAccess.getObject(obj2, j);
            // Makes the target writable with extra capacity equal to the other list's size.
            List target = mutableListAt(obj, j, other.size());
            int size = target.size();
            int size2 = other.size();
            if (size > 0 && size2 > 0) {
                target.addAll(other);
            }
            // As in the lite version, an empty target is replaced by the other object's list
            // itself, which overwrites any list that mutableListAt just stored.
            MemoryAccess.putObject(obj, j, size > 0 ? target : other);
        }

        @Override
        public final <L> List<L> mutableListAt(Object obj, long j) {
            // The default extra capacity is 10.
            return mutableListAt(obj, j, 10);
        }
    }
}
