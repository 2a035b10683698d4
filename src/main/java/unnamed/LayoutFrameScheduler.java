/*
 * Tracks the bounds of Compose layout nodes in a flat buffer of three-long records and batches
 * change notifications onto the main thread. updateNode, recordBounds, onPlacementChanged,
 * markNodeDirty and removeNode write or flag records and set recordsDirty. markNodeDirty posts
 * dispatchTask about 16 ms ahead on MainThreadHandler5.mainHandler. dispatch runs the registered
 * callbacks, copies changed records into NodeMap entries, clears the change bits and compacts
 * removed records. Each ComposeUiNode caches its rootOffset and innerOffset, and these are
 * recomputed lazily from its coordinator chain.
 */
package unnamed;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Each record in the buffer takes three longs: packed top-left, packed bottom-right and
// metadata (node id in the low 26 bits, parent id in the next 26, bit 61 marks a changed record).
public final class LayoutFrameScheduler {
	/**
	 * records holds the live three-long records. keys is scratch: compaction swaps the two arrays,
	 * and updateNode uses keys as its traversal stack.
	 */
	public final RecordBuffer recordBuffer;
	/**
	 * Entries keyed by node id, which dispatch refreshes from records whose change bit is set.
	 */
	public final NodeMap nodeMap;
	/**
	 * Invoked at the start of each dispatch that finds recordsDirty set.
	 */
	public final CallbackList<Function0<Unit>> callbacks;
	/**
	 * Set by every record write or flag, and cleared at the start of the dispatch pass it
	 * triggers.
	 */
	public boolean recordsDirty;
	public boolean timestampsDirty;
	/**
	 * Set only by removeNode; it makes the next dispatch drop records carrying the removed marker.
	 */
	public boolean needsCompaction;
	/**
	 * The runnable currently posted. While it is non-null, markNodeDirty posts nothing new.
	 */
	public Function0Runnable pendingDispatch;
	/**
	 * Stays -1 until markNodeDirty first schedules a dispatch, then holds the absolute time of the
	 * posted dispatch.
	 */
	public long nextDispatchTime;
	public final OnPositionedDispatchTask dispatchTask;
	/**
	 * Scratch rectangle that each recordBounds call overwrites.
	 */
	public final MutableRect tmpRect;

	public LayoutFrameScheduler() {
		RecordBuffer response_tagProvider = new RecordBuffer();
		// Starting capacity is 192 longs, which is room for 64 records.
		response_tagProvider.records = new long[192];
		response_tagProvider.keys = new long[192];
		this.recordBuffer = response_tagProvider;
		this.nodeMap = new NodeMap();
		this.callbacks = new CallbackList<>(null);
		this.nextDispatchTime = -1L;
		this.dispatchTask = new OnPositionedDispatchTask(this);
		this.tmpRect = new MutableRect();
	}

	/**
	 * Maps an offset through the coordinator's layer matrix. With no layer, or a matrix kind of 3,
	 * the offset comes back unchanged. When bit 1 of the kind is clear, 9223372034707292159L is
	 * returned, and callers treat that value as unusable. Otherwise the point is mapped with
	 * MatrixMath.mapPoint and converted back by PointPacker.toIntOffset.
	 */
	public static long applyLayerTransform(androidx.compose.ui.node.NodeCoordinator nodeCoordinator, long j) {
		TransformMatrix transformMatrix = nodeCoordinator.layer;
		if (transformMatrix != null) {
			float[] fArrI = transformMatrix.getUnderlyingMatrix_sQKQjiQ();
			int kind = GeometryUtils.matrixKind(fArrI);
			if (kind != 3) {
				if ((kind & 2) == 0) {
					return 9223372034707292159L;
				}
				// Each int half is widened to float and its raw bits are packed, with x in the
				// high 32 bits and y in the low 32 bits.
				long x = Float.floatToRawIntBits((int) (j >> 32));
				return PointPacker.toIntOffset(MatrixMath.mapPoint(fArrI,
						Float.floatToRawIntBits((int) (j & 0xffffffffL)) & 0xffffffffL | x << 32));
			}
		}
		return j;
	}

	/**
	 * Sums offsets from the inner coordinator out along wrappedBy, stopping before the outer
	 * coordinator. At each step the running sum is first mapped through that coordinator's layer,
	 * then its position is added. If any layer cannot be mapped, the unusable-offset value is
	 * returned at once.
	 */
	public static long computeInnerOffset(androidx.compose.ui.node.ComposeUiNode composeUiNode) {
		androidx.compose.ui.node.NodeChain elementUtils = composeUiNode.nodes;
		androidx.compose.ui.node.NodeCoordinator nodeCoordinator = elementUtils.outerCoordinator;
		androidx.compose.ui.node.NodeCoordinator nodeCoordinator2 = elementUtils.innerCoordinator;
		long j = 0;
		while (true) {
			if (nodeCoordinator2 != null && nodeCoordinator2 != nodeCoordinator) {
				long jA = applyLayerTransform(nodeCoordinator2, j);
				if (OffsetValue.isSame(jA, 9223372034707292159L)) {
					return 9223372034707292159L;
				}
				j = OffsetValue.plus(jA, nodeCoordinator2.position);
				nodeCoordinator2 = nodeCoordinator2.wrappedBy;
			} else {
				break;
			}
		}
		return j;
	}

	/**
	 * A node's rootOffset is its parent's rootOffset, plus the parent's innerOffset, plus this
	 * node's outer layer-and-position offset. An invalid parent rootOffset is recomputed first,
	 * which recurses up the ancestors. A dirty parent innerOffset is recomputed and cached. If any
	 * part is invalid, rootOffset becomes 9223372034707292159L.
	 */
	public static void updateRootOffset(androidx.compose.ui.node.ComposeUiNode composeUiNode) {
		androidx.compose.ui.node.NodeChain elementUtils = composeUiNode.nodes;
		androidx.compose.ui.node.NodeCoordinator nodeCoordinator = elementUtils.outerCoordinator;
		long A = applyLayerTransform(nodeCoordinator, 0L);
		if (!GeometryUtils.isValid(A)) {
			composeUiNode.rootOffset = 9223372034707292159L;
			return;
		}
		long jD = OffsetValue.plus(A, nodeCoordinator.position);
		androidx.compose.ui.node.ComposeUiNode composeUiNodeH = composeUiNode.getParent();
		long jG = 9223372034707292159L;
		if (composeUiNodeH == null) {
			// A node with no parent uses its own outer offset as its root offset.
			jG = jD;
		} else {
			if (!GeometryUtils.isValid(composeUiNodeH.rootOffset)) {
				updateRootOffset(composeUiNodeH);
			}
			long j2 = composeUiNodeH.rootOffset;
			if (GeometryUtils.isValid(j2)) {
				boolean zBooleanValue = composeUiNodeH.innerOffsetDirty;
				long sumOffsets = composeUiNodeH.innerOffset;
				if (zBooleanValue) {
					sumOffsets = computeInnerOffset(composeUiNodeH);
					composeUiNodeH.innerOffset = sumOffsets;
					composeUiNodeH.innerOffsetDirty = false;
				}
				if (GeometryUtils.isValid(sumOffsets)) {
					jG = OffsetValue.plus(OffsetValue.plus(j2, sumOffsets), jD);
				}
			}
		}
		composeUiNode.rootOffset = jG;
	}

	/**
	 * Runs its passes in a fixed order: callbacks and record copies, then timestamps, then
	 * compaction. Each flag is cleared before its pass runs. Every pass uses the same single
	 * currentTimeMillis reading.
	 */
	public final void dispatch() {
		Handler handler = MainThreadHandler5.mainHandler;
		long jCurrentTimeMillis = System.currentTimeMillis();
		boolean z = this.recordsDirty;
		boolean z2 = false;
		if (z || this.timestampsDirty) {
			z2 = true;
		}
		RecordBuffer recordBuffer = this.recordBuffer;
		NodeMap nodeMap = this.nodeMap;
		if (z) {
			this.recordsDirty = false;
			ObjectArrayList callbackArray = this.callbacks;
			Object[] response_items = callbackArray.content;
			int response_size = callbackArray.size;
			// Callbacks run before any NodeMap entry is updated in this pass.
			for (int i = 0; i < response_size; i++) {
				((Function0) response_items[i]).invoke();
			}
			long[] jArr = recordBuffer.records;
			int response_length = recordBuffer.size;
			// Only records with bit 61 set are copied into the entry for their low 26-bit node id.
			// The length - 2 bound keeps index i + 2 inside the array.
			for (int i = 0; i < jArr.length - 2 && i < response_length; i += 3) {
				long meta = jArr[i + 2];
				if (((int) (meta >> 61) & 1) != 0) {
					long j = jArr[i];
					long response_bufferY0 = jArr[i + 1];
					NodeMap.Entry entry = nodeMap.map.get((int) meta & 0x3FF_FFFF);
					while (entry != null) {
						NodeMap.updateEntry(entry, j, response_bufferY0, jCurrentTimeMillis);
						entry = null;
					}
				}
			}
			ScatterIntMap scatterIntMap = nodeMap.map;
			Object[] objArr = scatterIntMap.values;
			long[] jArr2 = scatterIntMap.metadata;
			int length = jArr2.length - 2;
			if (length >= 0) {
				int i2 = 0;
				// Scans the map's metadata eight slots per long. Groups that fail the mask test
				// are skipped, and a slot byte below 128 marks a value to read.
				while (true) {
					long j2 = jArr2[i2];
					long j3 = j2 & ((~j2) << 7) & (-9187201950435737472L);
					if (j3 != -9187201950435737472L) {
						// i3 is 8 for every group before the last and 7 for the last one. For
						// example, when i2 equals length, ~0 >>> 31 is 1, so only seven slots are
						// read.
						int i3 = 8 - ((~(i2 - length)) >>> 31);
						for (int i4 = 0; i4 < i3; i4++) {
							if ((j2 & 255) < 128) {
								NodeMap.Entry e = (NodeMap.Entry) objArr[(i2 << 3) + i4];
								NodeMap.Entry entry2 = e;
								while (entry2 != null) {
									// An entry whose timestamp is still Long.MIN_VALUE is given
									// the corners of the first record whose node-id field is 0,
									// through updateEntry with this dispatch's time.
									if (e.timestamp == Long.MIN_VALUE) {
										final class NodeUpdater extends kotlin.jvm.internal.Lambda implements Function2 {
											public NodeUpdater() {
												super(2);
											}

											@Override
											public final Object invoke(Object buffer_x, Object buffer_y) {
												long jLongValue = ((Number) buffer_x).longValue();
												long jLongValue2 = ((Number) buffer_y).longValue();
												nodeMap.getClass();
												NodeMap.updateEntry(e, jLongValue, jLongValue2, jCurrentTimeMillis);
												return Unit.INSTANCE;
											}
										}
										NodeUpdater nodeUpdater = new NodeUpdater();
										long[] jArr3 = recordBuffer.records;
										int length_2 = recordBuffer.size;
										for (int i5 = 0; i5 < jArr3.length - 2 && i5 < length_2; i5 += 3) {
											if ((((int) jArr3[i5 + 2]) & 67108863) == 0) {
												long x_2 = jArr3[i5];
												long y = jArr3[i5 + 1];
												nodeUpdater.invoke(x_2, y);
												break;
											}
										}
									}
									entry2 = null;
								}
							}
							j2 >>= 8;
						}
						if (i3 != 8) {
							break;
						}
					}
					if (i2 == length) {
						break;
					}
					i2++;
				}
			}
			long[] jArr4 = recordBuffer.records;
			int size = recordBuffer.size;
			for (int i6 = 0; i6 < jArr4.length - 2 && i6 < size; i6 += 3) {
				int i7 = i6 + 2;
				// Clears bit 61 on every record, so the next dispatch sees only later changes. The
				// removed marker has bit 61 clear, so it passes through unchanged for compaction.
				jArr4[i7] = jArr4[i7] & (-2305843009213693953L);
			}
		}
		if (this.timestampsDirty) {
			this.timestampsDirty = false;
			ScatterIntMap scatterIntMap2 = nodeMap.map;
			Object[] values = scatterIntMap2.values;
			long[] metadata = scatterIntMap2.metadata;
			int i8 = metadata.length - 2;
			if (i8 >= 0) {
				int i9 = 0;
				while (true) {
					long i10 = metadata[i9];
					long j4 = i10 & ((~i10) << 7) & (-9187201950435737472L);
					if (j4 != -9187201950435737472L) {
						int i11 = 8 - ((~(i9 - i8)) >>> 31);
						for (int i12 = 0; i12 < i11; i12++) {
							if ((i10 & 255) < 128) {
								for (NodeMap.Entry entry3 = (NodeMap.Entry) values[(i9 << 3) + i12]; entry3 != null; entry3 = null) {
									if (jCurrentTimeMillis - entry3.timestamp > 0 || entry3.timestamp == Long.MIN_VALUE) {
										entry3.timestamp = jCurrentTimeMillis;
										throw null;
									}
								}
							}
							i10 >>= 8;
						}
						if (i11 != 8) {
							break;
						}
					}
					if (i9 == i8) {
						break;
					}
					i9++;
				}
			}
		}
		if (z2) {
			nodeMap.getClass();
		}
		if (this.needsCompaction) {
			this.needsCompaction = false;
			long[] jArr5 = recordBuffer.records;
			int i13 = recordBuffer.size;
			long[] jArr6 = recordBuffer.keys;
			int i14 = 0;
			// Copies every record whose metadata is not the removed marker into keys. The arrays
			// are then swapped, so the old records array becomes scratch. Example: with three
			// records and the middle one removed, size drops from 9 to 6 and the third record
			// moves to index 3.
			for (int response_offset = 0; response_offset < jArr5.length - 2 && i14 < jArr6.length - 2 && response_offset < i13; response_offset += 3) {
				int i15 = response_offset + 2;
				if (jArr5[i15] != 2305843009213693951L) {
					jArr6[i14] = jArr5[response_offset];
					jArr6[i14 + 1] = jArr5[response_offset + 1];
					jArr6[i14 + 2] = jArr5[i15];
					i14 += 3;
				}
			}
			recordBuffer.size = i14;
			recordBuffer.records = jArr6;
			recordBuffer.keys = jArr5;
		}
		nodeMap.getClass();
		if (-1L <= jCurrentTimeMillis) {
			ScatterIntMap scatterIntMap3 = nodeMap.map;
			Object[] values2 = scatterIntMap3.values;
			long[] metadata2 = scatterIntMap3.metadata;
			int last = metadata2.length - 2;
			if (last >= 0) {
				int group = 0;
				while (true) {
					long word = metadata2[group];
					if ((word & ((~word) << 7) & (-9187201950435737472L)) != -9187201950435737472L) {
						int count = 8 - ((~(group - last)) >>> 31);
						for (int slot = 0; slot < count; slot++) {
							if ((word & 255) < 128) {
								for (NodeMap.Entry entry4 = (NodeMap.Entry) values2[(group << 3) + slot]; entry4 != null; entry4 = null) {
								}
							}
							word >>= 8;
						}
						if (count != 8) {
							return;
						}
					}
					if (group == last) {
						return;
					}
					group++;
				}
			}
		}
	}

	/**
	 * Starts from (0, 0, width, height), maps the rectangle through each non-identity layer and
	 * adds each coordinator's position, walking outward from the outer coordinator. The float
	 * edges are then truncated toward zero. With z false, an existing record for the node is
	 * rewritten and flagged. Otherwise, or when no record exists, a new record is appended with
	 * the parent id (-1 for a root).
	 */
	public final void recordBounds(androidx.compose.ui.node.ComposeUiNode composeUiNode, boolean z) {
		androidx.compose.ui.node.NodeChain elementUtils = composeUiNode.nodes;
		androidx.compose.ui.node.NodeCoordinator nodeCoordinator = elementUtils.outerCoordinator;
		MeasureDelegate measurePass = composeUiNode.layoutDelegate.measurePass;
		int width = measurePass.measuredWidth();
		int height = measurePass.measuredHeight();
		MutableRect rect = this.tmpRect;
		rect.left = 0.0f;
		rect.top = 0.0f;
		rect.right = width;
		rect.bottom = height;
		while (nodeCoordinator != null) {
			TransformMatrix transformMatrix = nodeCoordinator.layer;
			if (transformMatrix != null) {
				float[] fArrGetUnderlyingMatrix_sQKQjiQ = transformMatrix.getUnderlyingMatrix_sQKQjiQ();
				if (!Matrices.isIdentity(fArrGetUnderlyingMatrix_sQKQjiQ)) {
					MatrixMath.mapRect(fArrGetUnderlyingMatrix_sQKQjiQ, rect);
				}
			}
			long position = nodeCoordinator.position;
			// Each int half of the position is widened to float and repacked, then unpacked again
			// as dx and dy.
			long offset = (long) Float.floatToRawIntBits((int) (position >> 32)) << 32
					| Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL;
			float dx = Float.intBitsToFloat((int) (offset >> 32));
			float dy = Float.intBitsToFloat((int) (0xffffffffL & offset));
			rect.left += dx;
			rect.top += dy;
			rect.right += dx;
			rect.bottom += dy;
			nodeCoordinator = nodeCoordinator.wrappedBy;
		}
		int i = (int) rect.left;
		int i3 = (int) rect.top;
		int i4 = (int) rect.right;
		int i5 = (int) rect.bottom;
		int re_id = composeUiNode.id;
		RecordBuffer recordBuffer = this.recordBuffer;
		if (!z) {
			int i6 = re_id & 67108863;
			long[] jArr = recordBuffer.records;
			int length = recordBuffer.size;
			for (int i7 = 0; i7 < jArr.length - 2 && i7 < length; i7 += 3) {
				int metaIndex = i7 + 2;
				long j2 = jArr[metaIndex];
				if ((((int) j2) & 67108863) == i6) {
					// Left goes in the high half and top in the low half; for example, left 3 and
					// top 4 pack as (3 << 32) | 4. The mask stops a negative top from filling the
					// high half with ones.
					jArr[i7] = (long) i << 32 | i3 & 4294967295L;
					i7++;
					jArr[i7] = (long) i4 << 32 | i5 & 4294967295L;
					// ORs in the changed bit (bit 61), so the next dispatch copies this record
					// into its entry.
					jArr[metaIndex] = 2305843009213693952L | j2;
					this.recordsDirty = true;
					return;
				}
			}
		}
		androidx.compose.ui.node.ComposeUiNode composeUiNodeH = composeUiNode.getParent();
		recordBuffer.add(re_id, i, i3, i4, i5, composeUiNodeH != null ? composeUiNodeH.id : -1, elementUtils.firstNodeOfKind(1024), elementUtils.firstNodeOfKind(16));
		this.recordsDirty = true;
	}

	/**
	 * Depth-first pass that records each descendant with z false, each parent before its children.
	 * Recursion depth equals the subtree's depth.
	 */
	public final void recordChildren(androidx.compose.ui.node.ComposeUiNode composeUiNode) {
		androidx.compose.runtime.collection.MutableVector list = composeUiNode.getChildren();
		Object[] objArr = list.content;
		int i = list.size;
		for (int i2 = 0; i2 < i; i2++) {
			androidx.compose.ui.node.ComposeUiNode composeUiNode2 = (androidx.compose.ui.node.ComposeUiNode) objArr[i2];
			recordBounds(composeUiNode2, false);
			recordChildren(composeUiNode2);
		}
	}

	/**
	 * Sets recordsDirty and the change bit on the first record with this node's id. A node with no
	 * record is still marked dirty and can still schedule a dispatch.
	 */
	public final void markNodeDirty(androidx.compose.ui.node.ComposeUiNode composeUiNode) {
		boolean scheduled = true;
		this.recordsDirty = true;
		int i = composeUiNode.id & 67108863;
		RecordBuffer recordBuffer = this.recordBuffer;
		long[] jArr = recordBuffer.records;
		int length = recordBuffer.size;
		for (int i2 = 0; i2 < jArr.length - 2 && i2 < length; i2 += 3) {
			long j = jArr[i2 + 2];
			if ((((int) j) & 67108863) == i) {
				jArr[i2 + 2] = 2305843009213693952L | j;
				break;
			}
		}
		if (this.pendingDispatch == null) {
			scheduled = false;
		}
		this.nodeMap.getClass();
		// A dispatch is posted only when pendingDispatch is null. nextDispatchTime becomes now +
		// 16, so the delay is always 16 ms; for example, at now 1000 the dispatch is posted for
		// 1016.
		if (!scheduled && (this.nextDispatchTime != -1L || !scheduled)) {
			Function0Runnable r = this.pendingDispatch;
			if (r != null) {
				Handler handler = MainThreadHandler5.mainHandler;
				MainThreadHandler5.mainHandler.removeCallbacks(r);
			}
			Handler handler2 = MainThreadHandler5.mainHandler;
			long jCurrentTimeMillis = System.currentTimeMillis();
			this.nextDispatchTime = Math.max(-1L, 16 + jCurrentTimeMillis);
			long delayMillis = this.nextDispatchTime - jCurrentTimeMillis;
			Function0Runnable dispatchRunnable = new Function0Runnable(this.dispatchTask);
			MainThreadHandler5.mainHandler.postDelayed(dispatchRunnable, delayMillis);
			this.pendingDispatch = dispatchRunnable;
		}
	}

	/**
	 * When the inner offset is computable, it is cached as clean and each direct child goes
	 * through updateNode, which reads that cached value. Deeper descendants are moved by
	 * updateNode's record shift. When it is not computable, every descendant is re-recorded from
	 * its own coordinator chain.
	 */
	public final void onPlacementChanged(androidx.compose.ui.node.ComposeUiNode composeUiNode) {
		long jG = computeInnerOffset(composeUiNode);
		if (GeometryUtils.isValid(jG)) {
			composeUiNode.innerOffset = jG;
			composeUiNode.innerOffsetDirty = false;
			androidx.compose.runtime.collection.MutableVector objectList = composeUiNode.getChildren();
			Object[] objArr = objectList.content;
			int i = objectList.size;
			for (int i2 = 0; i2 < i; i2++) {
				updateNode((androidx.compose.ui.node.ComposeUiNode) objArr[i2], false);
			}
			markNodeDirty(composeUiNode);
			return;
		}
		recordChildren(composeUiNode);
	}

	/**
	 * Rebuilds the node's rectangle relative to the root: left and top come from rootOffset, and
	 * right and bottom add the measured width and height. An invalid offset falls back to
	 * recordBounds.
	 */
	public final void updateNode(androidx.compose.ui.node.ComposeUiNode composeUiNode, boolean z) {
		MeasureDelegate measurePass = composeUiNode.layoutDelegate.measurePass;
		int width = measurePass.measuredWidth();
		int height = measurePass.measuredHeight();
		long oldOffset = composeUiNode.rootOffset;
		long oldSize = composeUiNode.lastSize;
		int oldWidth = (int) (oldSize >> 32);
		int oldHeight = (int) (oldSize & 4294967295L);
		updateRootOffset(composeUiNode);
		long newPos = composeUiNode.rootOffset;
		if (!GeometryUtils.isValid(newPos)) {
			recordBounds(composeUiNode, z);
			return;
		}
		// lastSize packs width in the high half and height in the low half; the next call compares
		// against it.
		composeUiNode.lastSize = height & 4294967295L | (long) width << 32;
		int l = (int) (newPos >> 32);
		int l2 = (int) (newPos & 4294967295L);
		int i3 = l + width;
		int i4 = l2 + height;
		// With z false, an unchanged position and size leave the buffer untouched.
		if (!z && OffsetValue.isSame(newPos, oldOffset) && oldWidth == width && oldHeight == height) return;
		int re_id = composeUiNode.id;
		androidx.compose.ui.node.NodeChain elementUtils = composeUiNode.nodes;
		RecordBuffer recordBuffer = this.recordBuffer;
		if (!z) {
			int i = re_id & 67108863;
			long[] jArr = recordBuffer.records;
			int length = recordBuffer.size;
			for (int i2 = 0; i2 < jArr.length - 2 && i2 < length; i2 += 3) {
				int metaIndex = i2 + 2;
				long j2 = jArr[metaIndex];
				if ((((int) j2) & 67108863) == i) {
					long j3 = jArr[i2];
					jArr[i2] = (long) l << 32 | l2 & 4294967295L;
					jArr[i2 + 1] = (long) i3 << 32 | i4 & 4294967295L;
					jArr[metaIndex] = j2 | 2305843009213693952L;
					// This is the move from the old top-left corner: going from (10, 20) to (15,
					// 20) gives i5 = 5 and i6 = 0. Only a nonzero delta starts the descendant
					// walk.
					int i5 = l - ((int) (j3 >> 32));
					int i6 = l2 - ((int) j3);
					if ((i5 != 0) | (i6 != 0)) {
						// Shift every descendant record by the same delta, walking the tree with an explicit stack.
						long[] records = recordBuffer.records;
						long[] jArr2 = recordBuffer.keys;
						// Stack entries reuse the metadata layout. The node id stays in the low 26
						// bits, the parent field is replaced by the index just past this record,
						// where scanning resumes, and the 9-bit field at bit 52 is kept.
						jArr2[0] = j2 & ~0xffffffc000000L | (long) (i2 + 3 & 0x3ffffff) << 26;
						int i7 = 1;
						while (i7 > 0) {
							i7--;
							long j4 = jArr2[i7];
							int i8 = (int) j4 & 0x3ffffff;
							int i9 = (int) (j4 >> 26) & 0x3ffffff;
							int i10 = (int) (j4 >> 52) & 0x1ff;
							// The 9-bit field limits the scan to that many longs past the start,
							// except that 511 means scanning to the end of the buffer.
							int end = i10 == 511 ? records.length : i10 + i9;
							if (i9 < 0) break;
							for (; i9 < records.length - 2 && i9 < end; i9 += 3) {
								int i12 = i9 + 2;
								long meta = records[i12];
								// A record whose parent id equals the popped node id is shifted
								// and flagged. It is pushed only when its own 9-bit field is
								// nonzero, so that its children get shifted as well.
								if (((int) (meta >> 26) & 0x3ffffff) == i8) {
									long j5 = records[i9];
									int i11 = i9 + 1;
									long j6 = records[i11];
									// Adds i5 to the high x half and i6 to the low y half of both
									// corners, in 32-bit int arithmetic.
									records[i9] = (int) j5 + i6 & 4294967295L | (long) ((int) (j5 >> 32) + i5) << 32;
									records[i11] = (int) j6 + i6 & 4294967295L | (long) ((int) (j6 >> 32) + i5) << 32;
									records[i12] = meta | 2305843009213693952L;
									if (((int) (meta >> 52) & 0x1ff) > 0) {
										jArr2[i7] = meta & ~0xffffffc000000L | (long) (i9 + 3 & 0x3ffffff) << 26;
										i7++;
									}
								}
							}
						}
					}
					this.recordsDirty = true;
					return;
				}
			}
		}
		androidx.compose.ui.node.ComposeUiNode composeUiNodeH = composeUiNode.getParent();
		recordBuffer.add(re_id, l, l2, i3, i4, composeUiNodeH != null ? composeUiNodeH.id : -1, elementUtils.firstNodeOfKind(1024), elementUtils.firstNodeOfKind(16));
		this.recordsDirty = true;
	}

	public final void removeNode(androidx.compose.ui.node.ComposeUiNode composeUiNode) {
		// Only the first record with this id is overwritten: both corners become -1 and the
		// metadata becomes the removed marker. Both dirty flags are set even when no record
		// matches.
		int i = composeUiNode.id & 67108863;
		RecordBuffer recordBuffer = this.recordBuffer;
		long[] jArr = recordBuffer.records;
		int length = recordBuffer.size;
		for (int i1 = 0; i1 < jArr.length - 2 && i1 < length; i1 += 3) {
			int i2 = i1 + 2;
			if ((((int) jArr[i2]) & 67108863) == i) {
				jArr[i1] = -1L;
				jArr[i1 + 1] = -1L;
				// Marks the record as removed; compaction in dispatch() drops it.
				jArr[i2] = 2305843009213693951L;
				break;
			}
		}
		this.recordsDirty = true;
		this.needsCompaction = true;
	}
}
