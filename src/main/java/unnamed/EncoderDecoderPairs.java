/*
 * Builds nine static CodecPair constants once, when the class loads. Each pairs one encoder type
 * with its matching decoder type, and the integer passed to some constructors is kept as given.
 * STABILITY is a constant zero.
 */
package unnamed;

public final class EncoderDecoderPairs {
    public static final int STABILITY = 0;
    /**
     * All nine fields are final and set only in the static block below, so every reader shares the
     * same instances.
     */
    public static final CodecPair pairEight;
    public static final CodecPair pairFive;
    public static final CodecPair pairFour;
    public static final CodecPair pairNine;
    public static final CodecPair pairOne;
    public static final CodecPair pairSeven;
    public static final CodecPair pairSix;
    public static final CodecPair pairThree;
    public static final CodecPair pairTwo;

    static {
        // Pairs are built in numeric order here, while the field declarations above are listed
        // alphabetically, so order within the block and among fields is independent.
        FirstPairEncoder firstEncoder = new FirstPairEncoder(1);
        FirstPairDecoder firstDecoder = new FirstPairDecoder(2);
        // Each pair passes the encoder first and the decoder second. Keep that order when adding a
        // pair.
        pairOne = new CodecPair<>(firstEncoder, firstDecoder);
        SecondPairEncoder secondEncoder = new SecondPairEncoder(1);
        SecondPairDecoder secondDecoder = new SecondPairDecoder(1);
        pairTwo = new CodecPair<>(secondEncoder, secondDecoder);
        ThirdPairEncoder thirdEncoder = new ThirdPairEncoder();
        ThirdPairDecoder thirdDecoder = new ThirdPairDecoder();
        pairThree = new CodecPair<>(thirdEncoder, thirdDecoder);
        FourthPairEncoder fourthEncoder = new FourthPairEncoder();
        FourthPairDecoder fourthDecoder = new FourthPairDecoder(2);
        pairFour = new CodecPair<>(fourthEncoder, fourthDecoder);
        FifthPairEncoder fifthEncoder = new FifthPairEncoder(1);
        FifthPairDecoder fifthDecoder = new FifthPairDecoder();
        pairFive = new CodecPair<>(fifthEncoder, fifthDecoder);
        SixthPairEncoder sixthEncoder = new SixthPairEncoder(1);
        SixthPairDecoder sixthDecoder = new SixthPairDecoder(1);
        pairSix = new CodecPair<>(sixthEncoder, sixthDecoder);
        SeventhPairEncoder seventhEncoder = new SeventhPairEncoder(1);
        SeventhPairDecoder seventhDecoder = new SeventhPairDecoder(2);
        pairSeven = new CodecPair<>(seventhEncoder, seventhDecoder);
        EighthPairEncoder eighthEncoder = new EighthPairEncoder();
        EighthPairDecoder eighthDecoder = new EighthPairDecoder(2);
        pairEight = new CodecPair<>(eighthEncoder, eighthDecoder);
        NinthPairEncoder ninthEncoder = new NinthPairEncoder(1);
        NinthPairDecoder ninthDecoder = new NinthPairDecoder();
        pairNine = new CodecPair<>(ninthEncoder, ninthDecoder);
    }
}
