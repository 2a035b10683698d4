/*
 * Holds a solver row's nonzero coefficients in three parallel arrays: slot i stores a variable id,
 * its coefficient and the slot of the next entry. Starting from mHead, the entries form a list
 * sorted by ascending id, wherever they sit in the arrays. Every walk starts at mHead and stops at
 * -1 or after currentSize steps. Inserts and removals keep each variable's usageCount and row
 * attachment in step with membership, reuse freed slots, and double the arrays when none is free.
 */
package unnamed;

import java.util.Arrays;

// Row coefficients kept as a singly linked list over parallel arrays, ordered by variable id.
public final class LinkedRowVariables implements LinearRow.RowVariables {
    /**
     * Number of linked entries. The loops use it as a hard cap on steps, besides the -1
     * terminator.
     */
    public int currentSize = 0;
    /**
     * Capacity used when growing. It starts at 8 and doubles together with the three arrays.
     */
    public int ROW_SIZE = 8;
    public final LinearRow mRow;
    public final SolverCache mCache;
    /**
     * Variable id per slot. remove writes -1 into a freed slot, while slots never used since
     * creation or growth hold 0.
     */
    public int[] mVariables = new int[ROW_SIZE];
    /**
     * Slot of the next entry in id order, or -1 at the tail.
     */
    public int[] mNext = new int[ROW_SIZE];
    public float[] mArrayValues = new float[ROW_SIZE];
    /**
     * First slot of the list, or -1 when the row is empty.
     */
    public int mHead = -1;
    /**
     * While mDidFillOnce is false, the next unused slot is mLast + 1. Once it is true, mLast is a
     * candidate slot to reuse.
     */
    public int mLast = -1;
    /**
     * Set once every slot has held an entry. It switches insertion from sequential slots to reuse
     * of freed ones.
     */
    public boolean mDidFillOnce = false;

    public LinkedRowVariables(LinearRow row, SolverCache cache) {
        mRow = row;
        mCache = cache;
    }

    @Override
    public void clear() {
        int current = mHead;
        int counter = 0;
        while (current != -1 && counter < currentSize) {
            RowVariable v = mCache.indexedVariables[mVariables[current]];
            if (v != null) {
                v.detachRow(mRow);
            }
            current = mNext[current];
            counter++;
        }
        mHead = -1;
        mLast = -1;
        mDidFillOnce = false;
        currentSize = 0;
    }

    @Override
    public boolean containsKey(RowVariable variable) {
        int current = mHead;
        int counter = 0;
        while (current != -1 && counter < currentSize) {
            if (mVariables[current] == variable.id) {
                return true;
            }
            current = mNext[current];
            counter++;
        }
        return false;
    }

    @Override
    public float get(RowVariable variable) {
        int current = mHead;
        int counter = 0;
        while (current != -1 && counter < currentSize) {
            if (mVariables[current] == variable.id) {
                return mArrayValues[current];
            }
            current = mNext[current];
            counter++;
        }
        // An absent variable reads as 0. put never stores 0, because it turns a 0 into a removal.
        return 0;
    }

    @Override
    public float getVariableValue(int index) {
        int current = mHead;
        int counter = 0;
        while (current != -1 && counter < currentSize) {
            if (counter == index) {
                return mArrayValues[current];
            }
            current = mNext[current];
            counter++;
        }
        return 0;
    }

    @Override
    public RowVariable getVariable(int index) {
        int current = mHead;
        int counter = 0;
        while (current != -1 && counter < currentSize) {
            if (counter == index) {
                return mCache.indexedVariables[mVariables[current]];
            }
            current = mNext[current];
            counter++;
        }
        // An out-of-range position gives null.
        return null;
    }

    @Override
    public void invert() {
        int current = mHead;
        int counter = 0;
        while (current != -1 && counter < currentSize) {
            mArrayValues[current] *= -1;
            current = mNext[current];
            counter++;
        }
    }

    @Override
    public int getCurrentSize() {
        return currentSize;
    }

    @Override
    public void put(RowVariable variable, float value) {
        int insertAt;
        // A coefficient of 0 deletes the entry and detaches the variable from this row.
        if (value == 0) {
            remove(variable, true);
            return;
        }
        // For an empty row, slot 0 is written directly, without the scan below.
        if (mHead == -1) {
            mHead = 0;
            mArrayValues[mHead] = value;
            mVariables[mHead] = variable.id;
            mNext[mHead] = -1;
            variable.usageCount++;
            variable.attachRow(mRow);
            currentSize++;
            if (!mDidFillOnce) {
                mLast++;
                if (mLast >= mVariables.length) {
                    mDidFillOnce = true;
                    mLast = mVariables.length - 1;
                }
            }
            return;
        }
        int current = mHead;
        int counter = 0;
        int previous = -1;
        // One pass either updates an existing entry in place, with no change to usageCount, or
        // leaves previous at the last entry with a smaller id. Example: with ids 2 -> 5, a new id
        // 7 ends with previous at 5's slot and is linked after it. A new id 1 leaves previous at
        // -1 and becomes the head.
        while (current != -1 && counter < currentSize) {
            if (mVariables[current] == variable.id) {
                mArrayValues[current] = value;
                return;
            }
            if (mVariables[current] < variable.id) {
                previous = current;
            }
            current = mNext[current];
            counter++;
        }
        // Slot choice: first try the next never-used slot. After a full fill, reuse mLast if
        // remove freed it, otherwise fall through to the search below.
        insertAt = mLast + 1;
        if (mDidFillOnce) {
            if (mVariables[mLast] == -1) {
                insertAt = mLast;
            } else {
                insertAt = mVariables.length;
            }
        }
        // If the choice is past the end but the row is not full, take the first slot that remove
        // marked with -1.
        if (insertAt >= mVariables.length && currentSize < mVariables.length) {
            for (int i = 0; i < mVariables.length; i++) {
                if (mVariables[i] == -1) {
                    insertAt = i;
                    break;
                }
            }
        }
        // With no free slot, capacity doubles and the first new slot is used. Example: 8 entries
        // in slots 0-7 and a 9th put give capacity 16 and insertAt 8, and mLast becomes 8 after
        // the increment below.
        if (insertAt >= mVariables.length) {
            insertAt = mVariables.length;
            ROW_SIZE *= 2;
            mDidFillOnce = false;
            mLast = insertAt - 1;
            mArrayValues = Arrays.copyOf(mArrayValues, ROW_SIZE);
            mVariables = Arrays.copyOf(mVariables, ROW_SIZE);
            mNext = Arrays.copyOf(mNext, ROW_SIZE);
        }
        mVariables[insertAt] = variable.id;
        mArrayValues[insertAt] = value;
        // Splicing after previous keeps id order; with no previous, the entry becomes the new
        // head.
        if (previous != -1) {
            mNext[insertAt] = mNext[previous];
            mNext[previous] = insertAt;
        } else {
            mNext[insertAt] = mHead;
            mHead = insertAt;
        }
        variable.usageCount++;
        variable.attachRow(mRow);
        currentSize++;
        if (!mDidFillOnce) {
            mLast++;
        }
        // All slots now hold entries, so later inserts must look for freed slots instead of using
        // mLast + 1.
        if (currentSize >= mVariables.length) {
            mDidFillOnce = true;
        }
        if (mLast >= mVariables.length) {
            mDidFillOnce = true;
            mLast = mVariables.length - 1;
        }
    }

    @Override
    public float remove(RowVariable variable, boolean removeFromDefinition) {
        int current = mHead;
        if (current != -1) {
            int counter = 0;
            int previous = -1;
            while (current != -1 && counter < currentSize) {
                if (mVariables[current] == variable.id) {
                    if (current == mHead) {
                        mHead = mNext[current];
                    } else {
                        mNext[previous] = mNext[current];
                    }
                    if (removeFromDefinition) {
                        variable.detachRow(mRow);
                    }
                    variable.usageCount--;
                    currentSize--;
                    mVariables[current] = -1;
                    // After a full fill, mLast points at this freed slot so the next insert reuses
                    // it.
                    if (mDidFillOnce) {
                        mLast = current;
                    }
                    return mArrayValues[current];
                }
                previous = current;
                current = mNext[current];
                counter++;
            }
        }
        return 0;
    }

    @Override
    public float updateFromRow(LinearRow row, boolean removeFromDefinition) {
        // Substitutes row's definition for row.variable: that variable's coefficient p here is
        // removed, then p times each coefficient of row is added. Example: if this row holds x
        // with 2 and row lists y with 3, y gains 6 here and 2 is returned. If row.variable is
        // absent, p is 0 and every addition falls under the threshold and is skipped.
        float pivotValue = get(row.variable);
        remove(row.variable, removeFromDefinition);
        RowVariables variables = row.rowVariables;
        int size = variables.getCurrentSize();
        for (int i = 0; i < size; i++) {
            RowVariable currentVar = variables.getVariable(i);
            float currentVal = variables.get(currentVar) * pivotValue;
            addToCurrentVar(currentVar, currentVal, removeFromDefinition);
        }
        return pivotValue;
    }

    @Override
    public void addToCurrentVar(RowVariable variable, float value, boolean removeFromDefinition) {
        // Additions strictly between -0.001 and 0.001 are dropped, so tiny terms never create
        // entries.
        if (value > -0.001f) {
            if (value < 0.001f) {
                return;
            }
        }
        if (mHead == -1) {
            mHead = 0;
            mArrayValues[mHead] = value;
            mVariables[mHead] = variable.id;
            mNext[mHead] = -1;
            variable.usageCount++;
            variable.attachRow(mRow);
            currentSize++;
            if (!mDidFillOnce) {
                mLast++;
                if (mLast >= mVariables.length) {
                    mDidFillOnce = true;
                    mLast = mVariables.length - 1;
                }
            }
            return;
        }
        int current = mHead;
        int counter = 0;
        int previous = -1;
        while (current != -1 && counter < currentSize) {
            if (mVariables[current] == variable.id) {
                mArrayValues[current] += value;
                float updatedValue = mArrayValues[current];
                // A sum that lands in the same band is snapped to 0. The entry is then unlinked,
                // detached if asked, and counted out of usageCount and currentSize.
                if (updatedValue > -0.001f) {
                    if (updatedValue < 0.001f) {
                        updatedValue = 0;
                        mArrayValues[current] = 0;
                    }
                }
                if (updatedValue == 0) {
                    if (current == mHead) {
                        mHead = mNext[current];
                    } else {
                        mNext[previous] = mNext[current];
                    }
                    if (removeFromDefinition) {
                        variable.detachRow(mRow);
                    }
                    if (mDidFillOnce) {
                        mLast = current;
                    }
                    variable.usageCount--;
                    currentSize--;
                }
                return;
            }
            if (mVariables[current] < variable.id) {
                previous = current;
            }
            current = mNext[current];
            counter++;
        }
        // Uses the same slot choice, reuse scan and growth as put.
        int insertAt = mLast + 1;
        if (mDidFillOnce) {
            if (mVariables[mLast] == -1) {
                insertAt = mLast;
            } else {
                insertAt = mVariables.length;
            }
        }
        if (insertAt >= mVariables.length && currentSize < mVariables.length) {
            for (int i = 0; i < mVariables.length; i++) {
                if (mVariables[i] == -1) {
                    insertAt = i;
                    break;
                }
            }
        }
        if (insertAt >= mVariables.length) {
            insertAt = mVariables.length;
            ROW_SIZE *= 2;
            mDidFillOnce = false;
            mLast = insertAt - 1;
            mArrayValues = Arrays.copyOf(mArrayValues, ROW_SIZE);
            mVariables = Arrays.copyOf(mVariables, ROW_SIZE);
            mNext = Arrays.copyOf(mNext, ROW_SIZE);
        }
        mVariables[insertAt] = variable.id;
        mArrayValues[insertAt] = value;
        if (previous != -1) {
            mNext[insertAt] = mNext[previous];
            mNext[previous] = insertAt;
        } else {
            mNext[insertAt] = mHead;
            mHead = insertAt;
        }
        variable.usageCount++;
        variable.attachRow(mRow);
        currentSize++;
        if (!mDidFillOnce) {
            mLast++;
        }
        if (mLast >= mVariables.length) {
            mDidFillOnce = true;
            mLast = mVariables.length - 1;
        }
    }

    @Override
    public void divideByAmount(float amount) {
        int current = mHead;
        int counter = 0;
        while (current != -1 && counter < currentSize) {
            mArrayValues[current] = mArrayValues[current] / amount;
            current = mNext[current];
            counter++;
        }
    }

    @Override
    public String toString() {
        // Lists the entries in id order as " -> coefficient : variable".
        String result = "";
        int current = mHead;
        int counter = 0;
        while (current != -1 && counter < currentSize) {
            result += " -> ";
            result += mArrayValues[current] + " : ";
            result += mCache.indexedVariables[mVariables[current]];
            current = mNext[current];
            counter++;
        }
        return result;
    }
}
