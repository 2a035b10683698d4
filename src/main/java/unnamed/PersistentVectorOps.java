/*
 * Static helpers of two kinds. The first picks an AnimationSpec2 from a SpecProvider by
 * MotionScheme ordinal, either from a given provider or from the one in LocalSpecProvider. The
 * second extracts a 5-bit bucket index from a hash, and builds new arrays with a key/value pair
 * inserted, a pair removed, or one element removed. The array helpers only read their input and
 * return a fresh array.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PersistentVectorOps {
    public static final AnimationSpec2 selectNode(SpecProvider provider, MotionScheme scheme) {
        int ordinal = scheme.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return provider.getSpec5();
                            }
                            // Ordinals above 5 reach ExhaustiveWhen.fail(), and null is returned
                            // only if that call returns.
                            ExhaustiveWhen.fail();
                            return null;
                        }
                        return provider.getSpec4();
                    }
                    return provider.getSpec3();
                }
                return provider.getSpec2();
            }
            return provider.getSpec1();
        }
        return provider.getSpec0();
    }

    /**
     * The result is always 0-31, even for a negative hash. For example, hash 1957 with shift 5
     * gives (1957 >> 5) & 31 = 61 & 31 = 29.
     */
    public static final int bucketIndex(int hash, int shift) {
        return (hash >> shift) & 0b11111;
    }

    /**
     * index must be within 0..length, and elements from index onward move two places right. For
     * example, [k0,v0] with index 0 and (k,v) gives [k,v,k0,v0].
     */
    public static final Object[] insertPair(Object[] $this$insertPairAt, int index, Object key, Object value) {
        Object[] thing = new Object[$this$insertPairAt.length + 2];
        kotlin.collections.ArraysKt.copyInto($this$insertPairAt, thing, 0, 0, index);
        kotlin.collections.ArraysKt.copyInto($this$insertPairAt, thing, index + 2, index, $this$insertPairAt.length);
        thing[index] = key;
        thing[index + 1] = value;
        return thing;
    }

    /**
     * index + 2 must not exceed length, and the elements after the pair move two places left. For
     * example, [k0,v0,k1,v1] with index 0 gives [k1,v1].
     */
    public static final Object[] removePair(int index, Object[] $this$removePairAt) {
        Object[] thing = new Object[$this$removePairAt.length - 2];
        kotlin.collections.ArraysKt.copyInto($this$removePairAt, thing, 0, 0, index);
        kotlin.collections.ArraysKt.copyInto($this$removePairAt, thing, index, index + 2, $this$removePairAt.length);
        return thing;
    }

    /**
     * For example, [a,b,c] with index 1 gives [a,c]. An index outside the array makes copyInto
     * throw.
     */
    public static final Object[] removeElement(int index, Object[] $this$removeElementAt) {
        Object[] thing = new Object[$this$removeElementAt.length - 1];
        kotlin.collections.ArraysKt.copyInto($this$removeElementAt, thing, 0, 0, index);
        kotlin.collections.ArraysKt.copyInto($this$removeElementAt, thing, index, index + 1, $this$removeElementAt.length);
        return thing;
    }

    /**
     * The provider comes from the composition's LocalSpecProvider at the caller's position;
     * selection then follows selectNode.
     */
    public static final AnimationSpec2 selectNodeFromComposer(MotionScheme styleId, Composer composer) {
        return selectNode((SpecProvider) composer.consume(ScaffoldComposable.LocalSpecProvider), styleId);
    }
}
