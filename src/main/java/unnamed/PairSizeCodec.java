/*
 * Encodes two values as a pair, writing the first under field number 1 and the second under field
 * number 2, each with its own FieldCodec. computeSize adds up the sizes of exactly those two
 * fields, so it has to stay in step with writePair.
 */
package unnamed;

public final class PairSizeCodec {
    public final FieldPair pair;

    public PairSizeCodec(FieldCodec firstCodec, FieldCodec secondCodec) {
        this.pair = new FieldPair(firstCodec, secondCodec);
    }

    public static void writePair(CodedWriter writer, FieldPair pair, Object first, Object second) {
        FieldEncoding.writeField(writer, pair.first, 1, first);
        FieldEncoding.writeField(writer, pair.second, 2, second);
    }

    /**
     * Uses the same field numbers as writePair, so changing either method requires changing the
     * other.
     */
    public static int computeSize(FieldPair pair, Object first, Object second) {
        return FieldEncoding.computeFieldSize(pair.first, 1, first) + FieldEncoding.computeFieldSize(pair.second, 2, second);
    }
}
