/*
 * Records edit operations into the ChangeList's PendingOperations and batches them so they are
 * pushed lazily. Up and down moves collect in pendingUps and pendingDownNodes until
 * pushPendingUpsAndDowns emits them as one Ups and one Downs operation. Node removals collect in
 * removeFrom and pendingNodeCount until flushNodeMoves emits one RemoveNode or MoveNode. Before a
 * node operation is pushed, the pending navigation is pushed, which keeps the operations in order.
 * advanceReader and ensureGroupStarted follow positions taken from composer.G and emit
 * AdvanceSlots, StartRoot and EnsureGroupStarted.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeRecorder {
    public boolean rootStarted;
    public int readerPosition;
    public int pendingUps;
    public int pendingNodeCount;
    public final androidx.compose.runtime.Composer composer;
    public ChangeList changeList;
    public final IntStack startedGroups = new IntStack();
    public boolean rootStartEnabled = true;
    public final ArrayList pendingDownNodes = new ArrayList();
    public int removeFrom = -1;
    public int moveFrom = -1;
    public int moveTo = -1;

    public ChangeRecorder(androidx.compose.runtime.Composer composer, ChangeList changeList) {
        this.composer = composer;
        this.changeList = changeList;
    }

    /**
     * Flushes pending node moves first. If a down move is pending, moveUp cancels the most recent
     * one instead of recording an up. E.g. pendingDownNodes [a, b] becomes [a], while an empty
     * list raises pendingUps from 2 to 3.
     */
    public final void moveUp() {
        flushNodeMoves();
        ArrayList arrayList = this.pendingDownNodes;
        if (arrayList.isEmpty()) {
            this.pendingUps++;
        } else {
            arrayList.remove(arrayList.size() - 1);
        }
    }

    /**
     * Emits all accumulated ups as one Ups operation that takes the count as its int operand. Then
     * it emits the down nodes as one Downs operation holding an array in list order. Both are
     * cleared so nothing is emitted twice.
     */
    public final void pushPendingUpsAndDowns() {
        int ups = this.pendingUps;
        if (ups > 0) {
            PendingOperations pendingOperations = this.changeList.operations;
            pendingOperations.push(Operation.Ups.INSTANCE);
            // The operand goes into the int slot reserved for the operation just pushed.
            pendingOperations.intArgs[pendingOperations.intArgsSize - pendingOperations.opCodes[pendingOperations.opCodesSize - 1].intCount] = ups;
            this.pendingUps = 0;
        }
        ArrayList arrayList = this.pendingDownNodes;
        if (!arrayList.isEmpty()) {
            ChangeList changeList = this.changeList;
            int size = arrayList.size();
            Object[] nodes = new Object[size];
            for (int index = 0; index < size; index++) {
                nodes[index] = arrayList.get(index);
            }
            if (size != 0) {
                PendingOperations pendingOperations = changeList.operations;
                pendingOperations.push(Operation.Downs.INSTANCE);
                ((PendingOperations.OperandWriter) null).setObject(pendingOperations, 0, nodes);
            }
            arrayList.clear();
        }
    }

    /**
     * Emits the batched run of pendingNodeCount nodes. When a removal start is set it pushes
     * RemoveNode(from, count), otherwise MoveNode(moveFrom, moveTo, count). Pending ups and downs
     * go first, so the node operation lands at the right place.
     */
    public final void flushNodeMoves() {
        int count = this.pendingNodeCount;
        if (count > 0) {
            int from = this.removeFrom;
            if (from >= 0) {
                pushPendingUpsAndDowns();
                PendingOperations pendingOperations = this.changeList.operations;
                pendingOperations.push(Operation.RemoveNode.INSTANCE);
                int offset = pendingOperations.intArgsSize - pendingOperations.opCodes[pendingOperations.opCodesSize - 1].intCount;
                int[] intArgs = pendingOperations.intArgs;
                intArgs[offset] = from;
                intArgs[offset + 1] = count;
                this.removeFrom = -1;
            } else {
                int to = this.moveTo;
                int moveStart = this.moveFrom;
                pushPendingUpsAndDowns();
                PendingOperations pendingOperations2 = this.changeList.operations;
                pendingOperations2.push(Operation.MoveNode.INSTANCE);
                int offset = pendingOperations2.intArgsSize - pendingOperations2.opCodes[pendingOperations2.opCodesSize - 1].intCount;
                int[] intArgs = pendingOperations2.intArgs;
                // The ints are laid out as from, to, count in slots offset, offset+1 and offset+2.
                intArgs[offset + 1] = to;
                intArgs[offset] = moveStart;
                intArgs[offset + 2] = count;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.pendingNodeCount = 0;
        }
    }

    /**
     * Picks one of two positions from composer.G, chosen by z. If that position is ahead of
     * readerPosition, it emits AdvanceSlots with the gap, e.g. readerPosition 5 and position 9
     * push 4. A negative gap calls androidx.compose.runtime.c.b, and a zero gap emits nothing.
     */
    public final void advanceReader(boolean z) {
        androidx.compose.runtime.f reader = this.composer.G;
        int position = z ? reader.i : reader.g;
        int distance = position - this.readerPosition;
        if (distance < 0) {
            androidx.compose.runtime.c.b("Tried to seek backward");
        }
        if (distance > 0) {
            PendingOperations pendingOperations = this.changeList.operations;
            pendingOperations.push(Operation.AdvanceSlots.INSTANCE);
            pendingOperations.intArgs[pendingOperations.intArgsSize - pendingOperations.opCodes[pendingOperations.opCodesSize - 1].intCount] = distance;
            this.readerPosition = position;
        }
    }

    /**
     * Acts only when c_3 is positive and the group is not already on top of startedGroups;
     * peekOr(-2) means an empty stack never matches. StartRoot is emitted at most once per
     * recorder, and only when rootStartEnabled is set. A positive group is pushed onto the stack
     * and emitted with its anchor.
     */
    public final void ensureGroupStarted() {
        androidx.compose.runtime.f reader = this.composer.G;
        if (reader.c_3 > 0) {
            int group = reader.i;
            IntStack intStack = this.startedGroups;
            if (intStack.peekOr(-2) != group) {
                if (!this.rootStarted && this.rootStartEnabled) {
                    advanceReader(false);
                    this.changeList.operations.push(Operation.StartRoot.INSTANCE);
                    this.rootStarted = true;
                }
                if (group > 0) {
                    SlotAnchor anchor = reader.a(group);
                    intStack.push(group);
                    advanceReader(false);
                    PendingOperations pendingOperations = this.changeList.operations;
                    pendingOperations.push(Operation.EnsureGroupStarted.INSTANCE);
                    ((PendingOperations.OperandWriter) null).setObject(pendingOperations, 0, anchor);
                    this.rootStarted = true;
                }
            }
        }
    }

    /**
     * Batches removals at the same index, e.g. removing 2 nodes at index 3 and then 1 at index 3
     * gives a single run of 3. A new index flushes the earlier run first, and a count of 0 or less
     * does nothing.
     */
    public final void removeNode(int i, int count) {
        if (count > 0) {
            if (!(i >= 0)) {
                androidx.compose.runtime.c.b("Invalid remove index " + i);
            }
            int pending = this.pendingNodeCount;
            if (this.removeFrom == i) {
                this.pendingNodeCount = pending + count;
                return;
            }
            flushNodeMoves();
            this.removeFrom = i;
            this.pendingNodeCount = count;
        }
    }
}
