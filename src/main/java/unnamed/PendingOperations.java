/*
 * A growable queue of operations, each carrying its own int and object operands, kept in parallel
 * arrays and replayed in order. push appends an operation and reserves intCount int slots and
 * objectCount object slots for it, and OperandWriter then fills the newest operation's object
 * slots, counted back from the end. drain walks the queue with an OperationIterator whose offsets
 * advance by each operation's counts, so execute reads only its own operands. clear resets the
 * counts and nulls the used object slots.
 */
package unnamed;

import java.util.Arrays;

public final class PendingOperations extends EntityUpdateAdapter {
    /**
     * operations[0..operationCount) are queued; dataSizes holds the int operands with dataSize in
     * use, and objects holds the object operands with objectCount in use.
     */
    public Operation[] operations;
    public int[] dataSizes;
    public Object[] objects;
    public int operationCount;
    public int dataSize;
    public int objectCount;

    public PendingOperations () {
        super(0);
        // Each array starts with 16 slots and grows in push.
        this.operations = new Operation[16];
        this.dataSizes = new int[16];
        this.objects = new Object[16];
    }

    public final void clear() {
        // Int slots need no reset, but object slots up to objectCount are nulled so the queue
        // stops referencing them.
        this.operationCount = 0;
        this.dataSize = 0;
        Arrays.fill(this.objects, 0, this.objectCount, null);
        this.objectCount = 0;
    }

    /**
     * Runs every queued operation in order against the applier, remember manager and slot writer,
     * then clears the queue; if an operation throws, the exception leaves the loop and clear is
     * not reached.
     */
    public final void drain(NodeApplier<?> applier, androidx.compose.runtime.h rememberManager, SlotWriter slots, TabSource diagnosticStack) {
        OperationIterator iterator;
        if (isNotEmpty()) {

            iterator = new OperationIterator();

            while (true) {
                Operation nextOp = this.operations[iterator.index];
                // Source info is taken before execute so it can be attached to a failure.
                OperationSourceInfo firstTrace = nextOp.sourceInfo(iterator);

                try {
                    nextOp.execute(iterator, applier, rememberManager, slots, diagnosticStack);
                } catch (Throwable throwable) {
                    // Context is attached only when a diagnostic stack is given; the original
                    // throwable is rethrown either way.
                    if (diagnosticStack != null) {
                        ThrowableContexts.attach(throwable, new OperationErrorContext(firstTrace, rememberManager, diagnosticStack, 0));
                    }
                    throw throwable;
                }

                int iteratorIdx = iterator.index;
                // operationCount is read again after every execute, so operations pushed during
                // execute are also run.
                int opCount = this.operationCount;

                // Moves past the operation just run; after one with 2 ints and 1 object, the next
                // reads from dataOffset 2 and objectOffset 1.
                if (iteratorIdx < opCount) {
                    Operation currentOp = this.operations[iteratorIdx];
                    iterator.dataOffset += currentOp.intCount;
                    iterator.objectOffset += currentOp.objectCount;
                    iterator.index = ++iteratorIdx;
                }

                if (iteratorIdx >= opCount) {
                    break;
                }
            }
        }

        this.clear();
    }

    public final boolean isEmpty() {
        return this.operationCount == 0;
    }

    public final boolean isNotEmpty() {
        return this.operationCount != 0;
    }

    public final void push(Operation operation) {
        int operationCount = this.operationCount;
        int existingOperations = this.operations.length;

        if (operationCount == existingOperations) {
            // Operations grow by their current count, capped at 1024 extra slots: 16 becomes 32,
            // and 2048 becomes 3072.
            int growBy = (operationCount > 1024 ? 1024 : operationCount);
            int newLength = operationCount + growBy;
            Operation[] newOperation = new Operation[newLength];
            System.arraycopy(this.operations, 0, newOperation, 0, operationCount);
            this.operations = newOperation;
        }

        int totalDataSize = this.dataSize + operation.intCount;
        int totalObjectSize = this.objectCount + operation.objectCount;
        int[] prevDataSizes = this.dataSizes;

        // dataSize
        if (totalDataSize > prevDataSizes.length) {
            int growBy0 = (prevDataSizes.length > 1024 ? 1024 : prevDataSizes.length);
            int newCapacity0 = prevDataSizes.length + growBy0;
            // The int array grows by its length, capped at 1024, but at least to totalDataSize, so
            // an operation with many ints still fits: length 16 needing 40 becomes 40.
            int newSize0 = newCapacity0 >= totalDataSize ? newCapacity0 : totalDataSize;
            int[] result = new int[newSize0];

            kotlin.collections.ArraysKt.copyIntRange(0, 0, prevDataSizes.length, prevDataSizes, result);
            this.dataSizes = result;
        }

        // objectSize
        Object[] prevObjects = this.objects;
        if (totalObjectSize > prevObjects.length) {
            int growBy1 = (prevObjects.length > 1024 ? 1024 : prevObjects.length);
            int newCapacity1 = prevObjects.length + growBy1;
            // Same rule for objects: length 32 needing 50 grows to 64.
            int newSize1 = newCapacity1 >= totalObjectSize ? newCapacity1 : totalObjectSize;
            Object[] info = new Object[newSize1];
            System.arraycopy(prevObjects, 0, info, 0, prevObjects.length);
            this.objects = info;
        }

        Operation[] operations = this.operations;

        // The counts advance only after the arrays are sized, so the new operation's operands are
        // the last intCount ints and objectCount objects.
        operations[this.operationCount++] = operation;
        this.dataSize += operation.intCount;
        this.objectCount += operation.objectCount;
    }

    /**
     * The base index is objectCount minus the newest operation's objectCount, so idx 0 is that
     * operation's first slot; these writers are only meaningful right after its push and before
     * the next one.
     */
    public static final class OperandWriter {
        public static final <T> void setObject(PendingOperations $this$push, int idx, T value) {
            $this$push.objects[$this$push.objectCount - $this$push.operations[$this$push.operationCount - 1].objectCount + idx] = value;
        }
        public static final <T, U> void setObjects(PendingOperations $this$push, int idx0, T value0, int idx1, U value1) {
            int offset = $this$push.objectCount - $this$push.operations[$this$push.operationCount - 1].objectCount;
            $this$push.objects[offset + idx0] = value0;
            $this$push.objects[offset + idx1] = value1;
        }
        public static final void setThreeObjects(PendingOperations $this$push, Object value0, Object value1, Object value2) {
            int offset = $this$push.objectCount - $this$push.operations[$this$push.operationCount - 1].objectCount;
            $this$push.objects[offset + 0] = value0;
            $this$push.objects[offset + 1] = value1;
            $this$push.objects[offset + 2] = value2;
        }
    }
    /**
     * index is the current operation, and dataOffset and objectOffset point to its first int and
     * object operand; readInt and readObject add idx to them.
     */
    public final class OperationIterator {
        public final <T> T readObject(int idx) {
            return (T) PendingOperations.this.objects[objectOffset + idx];
        }
        public final int readInt(int idx) {
            return PendingOperations.this.dataSizes[dataOffset + idx];
        }
        public int index;
        public int dataOffset;
        public int objectOffset;
    }
}
