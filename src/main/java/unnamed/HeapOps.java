package unnamed;

/**
 * Max-heap of ints in a HeapStorage: index 0 always holds the largest value.
 */
public final class HeapOps {
    public static final void offer(HeapStorage queue, int number) {
        // a value equal to the first or the last element is not added again
        if (queue.size != 0 && (queue.get(0) == number || queue.get(queue.size - 1) == number)) {
            return;
        }
        int i = queue.size;
        queue.add(number);
        // sift the new value up while it is greater than its parent
        while (i > 0) {
            // Parent of index i; for example, i=4 gives ((5>>>1)-1)=1, the same as (i-1)/2.
            int parentIndex = ((i + 1) >>> 1) - 1;
            int parent = queue.get(parentIndex);
            if (number <= parent) {
                break;
            }
            queue.set(i, parent);
            i = parentIndex;
        }
        queue.set(i, number);
    }

  public static final int poll(HeapStorage queue) {
    int min = queue.get(0);
    // remove every copy of the root value, sifting the moved element down each time
    while (queue.size != 0 && queue.get(0) == min) {
      queue.set(0, queue.get(queue.size - 1));
      queue.removeAt(queue.size - 1);
      int niceNum = queue.size;
      int half = niceNum >>> 1;
      int i = 0;
      // Only indices below size/2 have children; for example, size 5 gives half 2, so only nodes 0
      // and 1 are checked.
      while (i < half) {
        int secondChild;
        int current = queue.get(i);
        int indexLeftChild = (i + 1) * 2 - 1;
        int child = queue.get(indexLeftChild);
        // When the left child is the last element there is no right child. On a tie the left child
        // is taken.
        if (((indexLeftChild + 1) == niceNum) || (secondChild = queue.get(indexLeftChild + 1)) <= child) {
          if (child > current) {
            queue.set(i, child);
            queue.set(indexLeftChild, current);
            i = indexLeftChild;
          } else {
            break;
          }
        } else if (secondChild > current) {
          queue.set(i, secondChild);
          queue.set(indexLeftChild + 1, current);
          i = indexLeftChild + 1;
        } else {
          break;
        }
      }
    }
    return min;
  }
}
