/*
 * One segment in a linked chain of channel cells; each cell owns an element slot and a state slot
 * in a shared atomic array. Callers write elements and states through the index helpers and use
 * casState for contended transitions. Cancellation goes through onCancellation, which moves a
 * waiting cell to an interrupted state and clears its element. For senders it passes the lost
 * element to the channel's undelivered-element handler; for receivers it tells the channel which
 * global cell was freed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ChannelSegment<E> extends LinkedSegment<ChannelSegment<E>> {
   public final CoroutineHost<E> channel;
   /**
    * Cells are interleaved: cell i keeps its element at 2i and its state at 2i+1, so cell 3 uses
    * slots 6 and 7.
    */
   public final AtomicReferenceArray states;

   public ChannelSegment(long id, ChannelSegment<E> previous, CoroutineHost<E> channel, int pointers) {
      super(id, previous, pointers);
      this.channel = channel;
      this.states = new AtomicReferenceArray<>(ChannelStates.SEGMENT_SIZE * 2);
   }

   public final boolean casState(int index, Object expected, Object value) {
      AtomicReferenceArray states = this.states;
      int slot = index * 2 + 1;

      // Retries only while the slot still holds expected, and returns false as soon as another
      // value is found there.
      while (!states.compareAndSet(slot, expected, value)) {
         if (states.get(slot) != expected) {
            return false;
         }
      }

      return true;
   }

   public final Object getState(int index) {
      return this.states.get(index * 2 + 1);
   }

   public final void releaseSlot(int index, boolean receiver) {
      if (receiver) {
         CoroutineHost host = this.channel;
         host.getClass();
         long segmentId = this.id;
         // The global cell number is the segment id times the segment size plus the local index.
         // With a size of 32, segment 2 cell 5 gives 69.
         host.awaitBufferExpansion((long)ChannelStates.SEGMENT_SIZE * segmentId + (long)index);
      }

      this.onSlotCleaned();
   }

   public final void setElement(int index, Object element) {
      this.states.set(index * 2, element);
   }

   public final void setState(int index, Object state) {
      this.states.set(index * 2 + 1, state);
   }

   @Override
   public final int getSegmentSize() {
      return ChannelStates.SEGMENT_SIZE;
   }

   @Override
   public final void onCancellation(int index, CoroutineContext context) {
      int segmentSize = ChannelStates.SEGMENT_SIZE;
      // indices beyond the segment size belong to senders
      boolean isSender;
      if (index >= segmentSize) {
         isSender = true;
      } else {
         isSender = false;
      }

      int slot = index;
      if (isSender) {
         slot = index - segmentSize;
      }

      // Read once before the loop, so the element can still be handed to the handler after the
      // slot is cleared.
      Object element = this.states.get(slot * 2);

      while (true) {
         Object state = this.getState(slot);
         if (state instanceof Waiter) {
            // waiting states are interrupted below
         } else if (!(state instanceof WaiterEventBox)) {
            if (state != ChannelStates.INTERRUPTED_SEND && state != ChannelStates.INTERRUPTED_RCV) {
               // Another party is resuming this cell, so the loop spins until the state settles.
               if (state != ChannelStates.RESUMING_BY_EB && state != ChannelStates.RESUMING_BY_RCV) {
                  // Cells that are already done, buffered or closed need no cleanup, so the method
                  // returns.
                  if (state != ChannelStates.DONE_RCV && state != ChannelStates.BUFFERED && state != ChannelStates.CHANNEL_CLOSED) {
                     StateErrors.fail(state, "unexpected state: ");
                     break;
                  }

                  return;
               }

               continue;
            }

            // The cell was interrupted already, so only the element is cleared and, for senders,
            // reported as undelivered.
            this.setElement(slot, null);
            if (isSender) {
               CoroutineHost<E> host = this.channel;
               host.getClass();
               Function1<E, Unit> handler = host.onUndeliveredElement;
               if (handler != null) {
                  UndeliveredElements.call(handler, element, context);
               }
            }
            break;
         }

         // If the CAS loses a race, the new state is examined again from the top of the loop.
         if (!this.casState(slot, state, isSender ? ChannelStates.INTERRUPTED_SEND : ChannelStates.INTERRUPTED_RCV)) {
            continue;
         }

         this.setElement(slot, null);
         // The flag is inverted, so only a cancelled receiver makes releaseSlot notify the
         // channel.
         this.releaseSlot(slot, !isSender);
         if (isSender) {
            CoroutineHost<E> host = this.channel;
            host.getClass();
            Function1<E, Unit> handler = host.onUndeliveredElement;
            if (handler != null) {
               UndeliveredElements.call(handler, element, context);
            }
         }
         break;
      }

   }
}
