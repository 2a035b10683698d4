/*
 * Tracks which pointers hit one modifier node in a tree of such nodes and runs each event's
 * pointer passes through it. For each event, updateChildren runs first: it finds the node's
 * coordinator, converts matching changes into local coordinates in hitPointers, rewrites the event
 * type for enter and exit, and stores the result in hitResult. dispatchPointerPass then sends that
 * stored event in the Initial pass, recurses into children and sends the Main pass.
 * cancelPointerInput sends the Final pass, recurses, prunes ids and clears the per-event state, so
 * the calls must come in that order.
 */
package unnamed;
import androidx.collection.LongObjectMap;

import java.util.ArrayList;
import java.util.List;

/**
 * A node that keeps the state of the pointer input.
 */
public final class PointerInputNode extends TransitionGroup {
    /**
     * The wrapped node whose chain is walked for ViewCallbacks; updateChildren,
     * dispatchPointerPass and cancelPointerInput check its H flag before touching that chain.
     */
    public final androidx.compose.ui.Modifier.Node modifierNode;
    /**
     * Coordinator of the last ViewCallbacks found in the chain; it converts positions to local
     * space and supplies the measured size. updateChildren sets it and cancelPointerInput sets it
     * back to null, so the passes need updateChildren to have run first.
     */
    public androidx.compose.ui.node.NodeCoordinator pointerNode;
    /**
     * Event built by the latest updateChildren. The passes deliver it, removeFinished prunes ids
     * from it, and the next event is compared against it to drop repeats.
     */
    public androidx.compose.ui.input.pointer.PointerEvent hitResult;
    /**
     * Ids of pointers that hit this node; only changes with these ids are copied into hitPointers.
     * Ids are removed when they leave the incoming changes, when removeFinished finds them
     * released, and by removePointerId.
     */
    public final LongSet pointerIds;
    /**
     * Converted copies of this event's changes, keyed by pointer id; cancelPointerInput empties
     * it, and while it is empty both dispatch methods skip this node.
     */
    public final LongObjectMap<PointerChange> hitPointers;
    /**
     * In-bounds state for the current event; updateChildren computes it, and removeFinished copies
     * it to isHovering and then resets it to false.
     */
    public boolean inBounds;
    /**
     * Whether the last event handled by removeFinished had type 5; it decides whether a type 4
     * event should become type 3.
     */
    public boolean wasDragging;
    /**
     * In-bounds state carried over from the previous event; a change between it and the new state
     * turns a type 3, 4 or 5 event into 4 or 5.
     */
    public boolean isHovering;

    public PointerInputNode(androidx.compose.ui.Modifier.Node modifierNode) {
        this.modifierNode = modifierNode;
        // Both collections start with room for two pointers, and inBounds and wasDragging start
        // true, so the first event inside the reported bounds counts as in.
        LongSet ids = new LongSet();
        ids.values = new long[2];
        this.pointerIds = ids;
        this.hitPointers = new LongObjectMap<>(2);
        this.inBounds = true;
        this.wasDragging = true;
    }

    /**
     * Builds the changes for this node from the given changes, converted into the coordinates
     * of this node, and updates the enter and exit state of the resulting event.
     *
     * @param changes the changes to send in this pass
     * @param parentCoordinates coordinates the positions of the changes are relative to
     * @param internalPointerEvent the state of the pointers
     * @return true if the event has to be dispatched to this node.
     */
    @Override
    public final boolean updateChildren(
            LongObjectMap<PointerChange> changes,
            androidx.compose.ui.layout.LayoutCoordinates parentCoordinates,
            PointerEventResult internalPointerEvent,
            boolean isInBounds
    ) {
        // The superclass result is only used in the repeat check near the end; when it is true,
        // that check is skipped.
        boolean consumed = super.updateChildren(changes, parentCoordinates, internalPointerEvent, isInBounds);
        androidx.compose.ui.Modifier.Node node = this.modifierNode;
        // When H is false the chain is not walked and nothing below runs, so true is returned and
        // the stored state is left as it was.
        if (node.H) {
            androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Node> mutableNodeList = null;
            // A ViewCallbacks node sets pointerNode. For a FocusPropertiesNode with bit 16 of c_3
            // set, its delegate list, linked through f_3, is scanned for nodes with that bit. One
            // match is walked next directly; two or more are all pushed onto mutableNodeList.
            // Otherwise the next node is popped from that list. If several ViewCallbacks are met,
            // the last one wins.
            while (node != null) {
                if (node instanceof ViewCallbacks viewCallbacks) {
                    this.pointerNode = NodeKindKt.requireCoordinator(viewCallbacks, 16);
                } else if ((node.c_3 & 16) != 0 && node instanceof androidx.compose.ui.focus.FocusPropertiesNode focusPropertiesNode) {
                    androidx.compose.ui.Modifier.Node node2 = focusPropertiesNode.delegate;
                    int i = 0;
                    while (node2 != null) {
                        if ((node2.c_3 & 16) != 0) {
                            i++;
                            if (i == 1) {
                                node = node2;
                            } else {
                                if (mutableNodeList == null) {
                                    mutableNodeList = new androidx.compose.runtime.collection.MutableVector<>(new androidx.compose.ui.Modifier.Node[16]);
                                }
                                if (node != null) {
                                    mutableNodeList.add(node);
                                    node = null;
                                }
                                mutableNodeList.add(node2);
                            }
                        }
                        node2 = node2.f_3;
                    }
                    // With exactly one delegate match, node already points at it, so the loop goes
                    // on without popping; popping here would skip that delegate.
                    if (i == 1) {
                        continue;
                    }
                }
                node = NodeKindKt.pop(mutableNodeList);
            }

            // If pointerNode is still null, because no ViewCallbacks was met now or on an earlier
            // event, nothing can be converted and true is returned.
            if (this.pointerNode != null) {
                int size = changes.size();

                for (int i2 = 0; i2 < size; i2++) {
                    long j = changes.keyAt(i2);
                    PointerChange pointerInputChange = changes.valueAt(i2);
                    // Only pointers already known to this node are converted; other ids in changes
                    // are ignored here.
                    if (this.pointerIds.contains(j)) {
                        long previousPosition = pointerInputChange.previousPosition;
                        List historical = pointerInputChange.historical;
                        long position = pointerInputChange.position;
                        // both packed float coordinates are finite
                        if (((previousPosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L
                                && ((position & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                            ArrayList arrayList = new ArrayList<>((historical == null ? kotlin.collections.EmptyList.INSTANCE : historical).size());
                            if (historical == null) {
                                historical = kotlin.collections.EmptyList.INSTANCE;
                            }
                            int historicalSize = historical.size();
                            // Historical samples are converted one by one, and those with a
                            // non-finite position are dropped, so the list can be shorter than the
                            // input.
                            for (int i1 = 0; i1 < historicalSize; i1++) {
                                HistoricalChange historicalPointerInputChange = (HistoricalChange) historical.get(i1);
                                long historicalPosition = historicalPointerInputChange.position;
                                if (((historicalPosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                                    long historicalUptime = historicalPointerInputChange.uptimeMillis;
                                    long transformedHistoricalPosition = this.pointerNode.localPositionOf(parentCoordinates, historicalPosition, true);
                                    long historicalOriginalPosition = historicalPointerInputChange.originalEventPosition;
                                    arrayList.add(new HistoricalChange(historicalUptime, transformedHistoricalPosition, historicalOriginalPosition));
                                }
                            }

                            // Both positions go through localPositionOf from parentCoordinates
                            // into pointerNode's space, so handlers see node-local coordinates;
                            // times, pressure, type and scroll delta are copied as they are.
                            long transformedPreviousPosition = this.pointerNode.localPositionOf(parentCoordinates, previousPosition, true);
                            long transformedPosition = this.pointerNode.localPositionOf(parentCoordinates, position, true);
                            PointerChange hitPointerInputChange = new PointerChange(
                                    pointerInputChange.id,
                                    pointerInputChange.uptimeMillis,
                                    transformedPosition,
                                    pointerInputChange.pressed,
                                    pointerInputChange.pressure,
                                    pointerInputChange.previousUptimeMillis,
                                    transformedPreviousPosition,
                                    pointerInputChange.previousPressed,
                                    pointerInputChange.type,
                                    arrayList,
                                    pointerInputChange.scrollDelta,
                                    pointerInputChange.originalEventPosition
                            );
                            // origin points at the first change in a chain of copies: a change
                            // that is already a copy passes on its own origin instead of itself.
                            hitPointerInputChange.origin = pointerInputChange.origin != null ? pointerInputChange.origin : pointerInputChange;
                            hitPointerInputChange.origin = pointerInputChange.origin != null ? pointerInputChange.origin : pointerInputChange;
                            // A later change with the same id replaces this entry; only
                            // cancelPointerInput clears the map, and removePointerId deletes
                            // single ids.
                            this.hitPointers.put(j, hitPointerInputChange);
                        }
                    }
                }

                // An empty map means no known pointer had finite positions in changes, so the node
                // forgets all its ids and children.
                if (this.hitPointers.isEmpty()) {
                    // Setting size to zero empties the id set but keeps its array.
                    this.pointerIds.size = 0;
                    this.children.clear();
                    return true;
                }

                LongSet ids = this.pointerIds;
                // Ids missing from changes are dropped, and walking from the end keeps the
                // shift-down removal from skipping an entry. Example: ids [3, 7, 9] with changes
                // holding 3 and 9 leave [3, 9] with size 2.
                for (int i3 = ids.size - 1; -1 < i3; --i3) {
                    if (changes.indexOfKey(ids.values[i3]) < 0) {
                        // removes the id at index i3 and shifts the following ones down
                        int last = ids.size;
                        if (i3 < last) {
                            last--;
                            for (int k = i3; k < last; k++) {
                                ids.values[k] = ids.values[k + 1];
                            }
                            ids.size--;
                        }
                    }
                }

                // The event lists its changes in the map's index order.
                ArrayList<PointerChange> hitChanges = new ArrayList<>(this.hitPointers.size());
                int hitSize = this.hitPointers.size();

                for (int i4 = 0; i4 < hitSize; ++i4) {
                    hitChanges.add(this.hitPointers.valueAt(i4));
                }

                // The new event carries internalPointerEvent along with the converted changes.
                androidx.compose.ui.input.pointer.PointerEvent hitPointerEvent = new androidx.compose.ui.input.pointer.PointerEvent(hitChanges, internalPointerEvent);
                int pointerEventSize = hitChanges.size();

                PointerChange enterExitChange = null;
                // Only the first change for which issuesEnterExitEvent reports true decides enter
                // and exit handling; without one, the type stays as built.
                for (int k = 0; k < pointerEventSize; ++k) {
                    PointerChange change = hitChanges.get(k);
                    if (internalPointerEvent.issuesEnterExitEvent(change.id)) {
                        enterExitChange = change;
                        break;
                    }
                }

                if (enterExitChange != null) {
                    boolean pressed = enterExitChange.pressed;
                    boolean isIn;
                    // Outside the reported bounds the node is out. Inside them, the stored
                    // inBounds is used, and it is recomputed against the measured size only when
                    // it is false and the pointer is or was pressed.
                    if (!isInBounds) {
                        this.inBounds = false;
                        isIn = false;
                    } else {
                        isIn = this.inBounds;
                        if (!isIn && (pressed || enterExitChange.previousPressed)) {
                            androidx.compose.ui.layout.Placeable placeable = this.pointerNode;
                            long measuredSize = placeable.c_3;
                            long enterPosition = enterExitChange.position;
                            // The position packs x in the upper 32 bits and y in the lower 32 bits
                            // as float bits, while the size packs width and height as ints.
                            // Example: size 100 by 50 and position (120, 10) give x > 100, so isIn
                            // is false.
                            float x = Float.intBitsToFloat((int) (enterPosition >> 32));
                            float y = Float.intBitsToFloat((int) (enterPosition & 0xffffffffL));
                            // inside the measured width and height
                            isIn = !(x < 0.0F | x > (int) (measuredSize >> 32)
                                    | y < 0.0F | y > (int) (measuredSize & 0xffffffffL));
                            this.inBounds = isIn;
                        }
                    }
                    boolean wasIn = this.isHovering;
                    int type = hitPointerEvent.type;
                    // A change of in-bounds state turns a type 3, 4 or 5 event into 4 when
                    // entering and 5 when leaving. Type 4 while already hovering, after an event
                    // that was not type 5, becomes 3, as does type 5 while in bounds and pressed.
                    // Example: isHovering false, isIn true and type 3 give type 4.
                    if (isIn != wasIn && (type == 3 || type == 4 || type == 5)) {
                        hitPointerEvent.type = isIn ? 4 : 5;
                    } else if (type == 4 && wasIn && !this.wasDragging) {
                        hitPointerEvent.type = 3;
                    } else if (type == 5 && isIn && pressed) {
                        hitPointerEvent.type = 3;
                    }
                }

                // False, meaning the event is not dispatched, is returned when the superclass
                // result is false, the type is 3, and the previous event had the same number of
                // changes, each at the same position when compared by index.
                boolean hitNodesKeptPointerInputState = true;
                if (!consumed && hitPointerEvent.type == 3) {
                    androidx.compose.ui.input.pointer.PointerEvent previousPointerEvent = this.hitResult;
                    if (previousPointerEvent != null) {
                        List<PointerChange> previousChanges = previousPointerEvent.changes;
                        List<PointerChange> currentChanges = hitPointerEvent.changes;
                        if (previousChanges.size() == currentChanges.size()) {
                            int hitChangeSize = currentChanges.size();
                            boolean samePositions = true;
                            for (int i6 = 0; i6 < hitChangeSize; ++i6) {
                                PointerChange previousPointer = previousChanges.get(i6);
                                PointerChange currentPointer = currentChanges.get(i6);
                                // Positions are compared as packed values through
                                // ColorSpace2.areEqual.
                                if (!ColorSpace2.areEqual(previousPointer.position, currentPointer.position)) {
                                    samePositions = false;
                                    break;
                                }
                            }
                            if (samePositions) {
                                hitNodesKeptPointerInputState = false;
                            }
                        }
                    }
                }

                // hitResult is replaced even when false is returned, so the next comparison is
                // made against this event.
                this.hitResult = hitPointerEvent;
                return hitNodesKeptPointerInputState;
            }
        }

        return true;
    }

    /**
     * Removes the pointer ids that are no longer pressed or no longer in bounds.
     * @param internalPointerEvent the state of the pointers
     */
    @Override
    public final void removeFinished(PointerEventResult internalPointerEvent) {
        super.removeFinished(internalPointerEvent);
        // Runs after the superclass step; when no event has been stored yet there is nothing to
        // prune.
        androidx.compose.ui.input.pointer.PointerEvent pointerEvent = this.hitResult;
        if (pointerEvent == null) {
            return;
        }

        // This event's in-bounds result becomes the hover state that the next updateChildren
        // compares against.
        this.isHovering = this.inBounds;
        List<PointerChange> pointerChanges = pointerEvent.changes;
        int size = pointerChanges.size();

        for (int i = 0; i < size; i++) {
            PointerChange pointerInputChange = pointerChanges.get(i);
            boolean pressed = pointerInputChange.pressed;
            long id = pointerInputChange.id;
            boolean issuesEnterExit = internalPointerEvent.issuesEnterExitEvent(id);
            boolean inBounds = this.inBounds;
            // An id is dropped once its pointer is released and it either issues no enter or exit
            // event or is out of bounds; pressed pointers always stay.
            if (!pressed && !issuesEnterExit || !pressed && !inBounds) {
                this.pointerIds.remove(id);
            }
        }

        // inBounds is reset so the next event starts from out, and wasDragging records whether
        // this event ended with type 5.
        this.inBounds = false;
        this.wasDragging = pointerEvent.type == 5;
    }

    /**
     * Calls retry on the children first, then on the pointer input nodes of this modifier node.
     */
    public final void resetState() {
        androidx.compose.runtime.collection.MutableVector children = this.children;
        Object[] content = children.content;
        int count = children.size;
        // Children are reset before this node's own chain, so deeper nodes retry first.
        for (int i = 0; i < count; i++) {
            ((PointerInputNode) content[i]).resetState();
        }

        androidx.compose.ui.Modifier.Node node = this.modifierNode;
        androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Node> mutableNodeList = null;
        // The same chain walk as in updateChildren, but calling retry on each ViewCallbacks node;
        // it runs whatever H is and whether or not there are hits.
        while (node != null) {
            if (node instanceof ViewCallbacks viewCallbacks) {
                viewCallbacks.retry();
            } else if ((node.c_3 & 16) != 0 && node instanceof androidx.compose.ui.focus.FocusPropertiesNode focusPropertiesNode) {
                androidx.compose.ui.Modifier.Node node2 = focusPropertiesNode.delegate;
                int i = 0;
                while (node2 != null) {
                    if ((node2.c_3 & 16) != 0) {
                        i++;
                        if (i == 1) {
                            node = node2;
                        } else {
                            if (mutableNodeList == null) {
                                mutableNodeList = new androidx.compose.runtime.collection.MutableVector<>(new androidx.compose.ui.Modifier.Node[16]);
                            }
                            if (node != null) {
                                mutableNodeList.add(node);
                                node = null;
                            }
                            mutableNodeList.add(node2);
                        }
                    }
                    node2 = node2.f_3;
                }
                if (i == 1) {
                    continue;
                }
            }
            node = NodeKindKt.pop(mutableNodeList);
        }
    }

    /**
     * Sends the event in the final pass to this node, then to the children, and clears the
     * state of this pass.
     *
     * @return true if the event was dispatched
     */
    public final boolean cancelPointerInput(PointerEventResult result) {
        boolean neededCancellation = false;
        androidx.compose.ui.Modifier.Node node3 = this.modifierNode;
        // The Final pass is sent only when this node has converted changes and H is true;
        // pointerNode has to be set by then, because its measured size is passed along.
        if (!this.hitPointers.isEmpty() && node3.H) {
            androidx.compose.ui.input.pointer.PointerEvent pointerEvent = this.hitResult;
            androidx.compose.ui.layout.Placeable placeable = this.pointerNode;
            long size = placeable.c_3;
            androidx.compose.ui.Modifier.Node node = node3;
            androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Node> mutableNodeList = null;
            while (node != null) {
                if (node instanceof ViewCallbacks viewCallbacks) {
                    // Each ViewCallbacks in the chain receives the stored event, the Final pass
                    // and the measured size.
                    viewCallbacks.onStateChanged(pointerEvent, Dispatchers.Final, size);
                } else if ((node.c_3 & 16) != 0 && node instanceof androidx.compose.ui.focus.FocusPropertiesNode focusPropertiesNode) {
                    androidx.compose.ui.Modifier.Node node2 = focusPropertiesNode.delegate;
                    int i = 0;
                    while (node2 != null) {
                        if ((node2.c_3 & 16) != 0) {
                            i++;
                            if (i == 1) {
                                node = node2;
                            } else {
                                if (mutableNodeList == null) {
                                    mutableNodeList = new androidx.compose.runtime.collection.MutableVector<>(new androidx.compose.ui.Modifier.Node[16]);
                                }
                                if (node != null) {
                                    mutableNodeList.add(node);
                                    node = null;
                                }
                                mutableNodeList.add(node2);
                            }
                        }
                        node2 = node2.f_3;
                    }
                    if (i == 1) {
                        continue;
                    }
                }
                node = NodeKindKt.pop(mutableNodeList);
            }
            // H is read again after the callbacks, so children are skipped if it turned false
            // meanwhile.
            if (node3.H) {
                androidx.compose.runtime.collection.MutableVector mutableNodeList2 = this.children;
                Object[] array = mutableNodeList2.content;
                int count = mutableNodeList2.size;

                for (int i = 0; i < count; ++i) {
                    ((PointerInputNode) array[i]).cancelPointerInput(result);
                }
            }
            neededCancellation = true;
        }

        // This cleanup runs whether or not anything was sent: ids are pruned against the stored
        // event, the converted changes are dropped and the coordinator is forgotten, so the next
        // event needs a fresh updateChildren.
        this.removeFinished(result);
        this.hitPointers.clear();
        this.pointerNode = null;
        return neededCancellation;
    }

    /**
     * Sends the event in the initial pass to this node, then to the children, then in the main
     * pass to this node again.
     *
     * @return true if the event was dispatched
     */
    public final boolean dispatchPointerPass(PointerEventResult result, boolean z2) {
        // False is returned and no child is visited when this node has no converted changes or H
        // is false.
        if (!this.hitPointers.isEmpty()) {
            androidx.compose.ui.Modifier.Node node3 = this.modifierNode;
            if (node3.H) {
                androidx.compose.ui.input.pointer.PointerEvent pointerEvent = this.hitResult;
                androidx.compose.ui.layout.Placeable placeable = this.pointerNode;
                long size = placeable.c_3;
                androidx.compose.ui.Modifier.Node node = node3;
                androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Node> mutableNodeList = null;
                while (node != null) {
                    if (node instanceof ViewCallbacks viewCallbacks) {
                        // First stage: the Initial pass goes to this node's ViewCallbacks with the
                        // stored event and the measured size.
                        viewCallbacks.onStateChanged(pointerEvent, Dispatchers.Initial, size);
                    } else if ((node.c_3 & 16) != 0 && node instanceof androidx.compose.ui.focus.FocusPropertiesNode focusPropertiesNode) {
                        androidx.compose.ui.Modifier.Node node2 = focusPropertiesNode.delegate;
                        int i = 0;
                        while (node2 != null) {
                            if ((node2.c_3 & 16) != 0) {
                                i++;
                                if (i == 1) {
                                    node = node2;
                                } else {
                                    if (mutableNodeList == null) {
                                        mutableNodeList = new androidx.compose.runtime.collection.MutableVector<>(new androidx.compose.ui.Modifier.Node[16]);
                                    }
                                    if (node != null) {
                                        mutableNodeList.add(node);
                                        node = null;
                                    }
                                    mutableNodeList.add(node2);
                                }
                            }
                            node2 = node2.f_3;
                        }
                        if (i == 1) {
                            continue;
                        }
                    }
                    node = NodeKindKt.pop(mutableNodeList);
                }

                // H is read again before each later stage, so callbacks that clear it stop the
                // descent; z2 is passed to the children unchanged.
                if (node3.H) {
                    androidx.compose.runtime.collection.MutableVector mutableNodeList2 = this.children;
                    Object[] array = mutableNodeList2.content;
                    int count = mutableNodeList2.size;

                    for (int i = 0; i < count; ++i) {
                        ((PointerInputNode) array[i]).dispatchPointerPass(result, z2);
                    }
                }

                // Last stage: the Main pass walks the chain again from modifierNode, using node3
                // itself as the cursor since it is not needed afterwards.
                if (node3.H) {
                    androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Node> mutableNodeList3 = null;
                    while (node3 != null) {
                        if (node3 instanceof ViewCallbacks viewCallbacks) {
                            viewCallbacks.onStateChanged(pointerEvent, Dispatchers.Main, size);
                        } else if ((node3.c_3 & 16) != 0 && node3 instanceof androidx.compose.ui.focus.FocusPropertiesNode focusPropertiesNode) {
                            androidx.compose.ui.Modifier.Node node2 = focusPropertiesNode.delegate;
                            int i = 0;

                            while (node2 != null) {
                                if ((node2.c_3 & 16) != 0) {
                                    ++i;
                                    if (i == 1) {
                                        node3 = node2;
                                    } else {
                                        if (mutableNodeList3 == null) {
                                            mutableNodeList3 = new androidx.compose.runtime.collection.MutableVector<>(new androidx.compose.ui.Modifier.Node[16]);
                                        }

                                        if (node3 != null) {
                                            mutableNodeList3.add(node3);
                                            node3 = null;
                                        }

                                        mutableNodeList3.add(node2);
                                    }
                                }

                                node2 = node2.f_3;
                            }

                            if (i == 1) {
                                continue;
                            }
                        }
                        node3 = NodeKindKt.pop(mutableNodeList3);
                    }
                }
                // True once the Initial pass has reached this node, even if later stages were
                // skipped.
                return true;
            }
        }
        return false;
    }

    /**
     * Traverses the tree looking for a pointer id and removes it from the nodes that are not
     * in the given collection.
     *
     * @param pointerId The id of the pointer to remove.
     * @param keptNodes The nodes that keep the pointer id.
     */
    public final void removePointerId(long pointerId, CallbackList<PointerInputNode> keptNodes) {
        // A node listed in keptNodes keeps the id; any other node loses it from both pointerIds
        // and hitPointers.
        if (this.pointerIds.contains(pointerId) && keptNodes.indexOf(this) < 0) {
            this.pointerIds.remove(pointerId);
            this.hitPointers.delete(pointerId);
        }

        // Every child is visited whether or not this node held the id, so the whole subtree is
        // cleaned.
        androidx.compose.runtime.collection.MutableVector mutableNodeList = this.children;
        Object[] array = mutableNodeList.content;
        int count = mutableNodeList.size;

        for (int i = 0; i < count; ++i) {
            ((PointerInputNode) array[i]).removePointerId(pointerId, keptNodes);
        }
    }

    @Override
    public final String toString() {
        return "Node(modifierNode=" + this.modifierNode + ", children=" + this.children + ", pointerIds=" + this.pointerIds + ")";
    }
}
