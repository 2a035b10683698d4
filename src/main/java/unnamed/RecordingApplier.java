/*
 * Records node-tree edits instead of performing them, then replays them onto another applier. Each
 * edit pushes an opcode into opCodes, followed by its integer arguments, while node and function
 * arguments go in order into operands; applyChanges walks both streams in step and calls the
 * matching method on the target. A successful replay empties both streams so the recorder can be
 * reused; on failure they are left intact and handed to ApplyChangesException with the position
 * reached. current always returns root, because nothing is applied while recording.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecordingApplier<N> implements NodeApplier<N> {
    public final N root;
    /**
     * Opcode stream; for example move(2, 5, 1) appends 3, 2, 5, 1 and remove(0, 2) appends 2, 0,
     * 2.
     */
    public final IntList opCodes = new IntList();
    public final CallbackList<Object> operands = new CallbackList(null);

    public RecordingApplier(N root) {
        this.root = root;
    }

    @Override
    public final void applyAndInvoke(Object value, Function2 operation) {
        // operation is added before value, and opcode 7 in replay reads them back in that order;
        // swapping either side would pass the value where the function is expected.
        opCodes.push(7);
        operands.add(operation);
        operands.add(value);
    }

    @Override
    public final N current() {
        return root;
    }

    @Override
    public final void move(int from, int to, int count) {
        opCodes.push(3);
        opCodes.push(from);
        opCodes.push(to);
        opCodes.push(count);
    }

    @Override
    public final void clear() {
        opCodes.push(4);
    }

    @Override
    public final void remove(int index, int count) {
        opCodes.push(2);
        opCodes.push(index);
        opCodes.push(count);
    }

    @Override
    public final void insertAt(int index, N instance) {
        // The index goes into opCodes and the node into operands; setAt below splits its arguments
        // the same way under opcode 5.
        opCodes.push(6);
        opCodes.push(index);
        operands.add(instance);
    }

    @Override
    public final void setAt(int index, N instance) {
        opCodes.push(5);
        opCodes.push(index);
        operands.add(instance);
    }

    @Override
    public final void insertTop(N instance) {
        opCodes.push(1);
        operands.add(instance);
    }

    @Override
    public final void onDeactivated() {
        opCodes.push(8);
    }

    @Override
    public final void onEndChanges() {
        opCodes.push(0);
    }

    // Replays the recorded operations onto the given applier, then resets the recording.
    public final void applyChanges(NodeApplier<N> addChild, ApplyContext composeHostCallbackWrapper) {
        IntList opCodes = this.opCodes;
        int opsSize = opCodes.size;
        // Collects the current node at each deactivation so a failure can report them.
        CallbackList operandIsEffect = new CallbackList(null);
        CallbackList<Object> operands = this.operands;
        int opIndex = 0;
        int operandIndex = 0;
        try {
            try {
                while (opIndex < opsSize) {
                    switch (opCodes.get(opIndex++)) {
                        case 0:
                            addChild.onEndChanges();
                            break;
                        case 1:
                            addChild.insertTop((N) operands.get(operandIndex++));
                            break;
                        case 2: {
                            int removeIndex = opCodes.get(opIndex++);
                            addChild.remove(removeIndex, opCodes.get(opIndex++));
                            break;
                        }
                        case 3: {
                            int moveFrom = opCodes.get(opIndex++);
                            int moveTo = opCodes.get(opIndex++);
                            addChild.move(moveFrom, moveTo, opCodes.get(opIndex++));
                            break;
                        }
                        case 4:
                            addChild.clear();
                            break;
                        case 5: {
                            int setIndex = opCodes.get(opIndex++);
                            addChild.setAt(setIndex, (N) operands.get(operandIndex++));
                            break;
                        }
                        case 6: {
                            int instanceIndexInner = opCodes.get(opIndex++);
                            addChild.insertAt(instanceIndexInner, (N) operands.get(operandIndex++));
                            break;
                        }
                        case 7: {
                            Function2 function = (Function2) operands.get(operandIndex++);
                            Object value = operands.get(operandIndex++);
                            addChild.applyAndInvoke(value, function);
                            break;
                        }
                        case 8: {
                            N current = addChild.current();
                            // Before deactivating, a current node that is a CallbackSink and is in
                            // the context's observers gets onHide; the node is added to
                            // operandIsEffect either way.
                            if (current instanceof CallbackSink) {
                                CallbackSink observerContract = (CallbackSink) current;
                                if (composeHostCallbackWrapper.observers.contains(observerContract)) {
                                    observerContract.onHide();
                                }
                            }
                            operandIsEffect.add(current);
                            addChild.onDeactivated();
                            break;
                        }
                        default:
                            break;
                    }
                }
                // Each opcode consumes a fixed number of operands, so a count that differs here
                // means the two streams went out of step.
                if (operandIndex != operands.size) {
                    androidx.compose.runtime.c.b("Applier operation size mismatch");
                }
                // Reached only after a full replay; an exception skips this reset, so the failed
                // recording survives inside ApplyChangesException.
                operands.clear();
                opCodes.size = 0;
            } catch (Exception e) {
                throw new ApplyChangesException(operands, operandIsEffect, opCodes, opIndex, e);
            }
        } finally {
            // Runs on every exit, including failure, so the target's onBeginChanges is always
            // called.
            addChild.onBeginChanges();
        }
    }
}
