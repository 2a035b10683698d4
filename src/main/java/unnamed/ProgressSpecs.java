/*
 * Exposes entries of SpecTokens under this class's own names. Eight SpecToken constants and one
 * CurveToken are copied when the class is initialised.
 */
package unnamed;

public final class ProgressSpecs {
    public static final SpecToken scaleSpec = SpecTokens.scaleToken;
    public static final SpecToken tintSpec = SpecTokens.tintToken;
    public static final SpecToken alphaSpec = SpecTokens.alphaToken;
    public static final SpecToken rotateSpec = SpecTokens.rotateToken;
    public static final SpecToken pulseSpec = SpecTokens.pulseToken;
    public static final SpecToken bounceSpec = SpecTokens.bounceToken;
    public static final SpecToken shakeSpec = SpecTokens.shakeToken;
    public static final SpecToken defaultSpec = SpecTokens.defaultToken;
    public static final CurveToken curveSpec = SpecTokens.curveToken;

    static {
        // The static field initialisers run before this block in declaration order, so all nine
        // constants are already set here.
        SpecToken token1 = SpecTokens.defaultToken;
        SpecToken token2 = SpecTokens.defaultToken;
        SpecToken token3 = SpecTokens.defaultToken;
        SpecToken token4 = SpecTokens.defaultToken;
        SpecToken token5 = SpecTokens.defaultToken;
        SpecToken token6 = SpecTokens.defaultToken;
        SpecToken token7 = SpecTokens.defaultToken;
        SpecToken token8 = SpecTokens.defaultToken;
        // The percent must lie within [0, 100], otherwise InlineChecks.fail is called with the
        // message. The value 100 is inside that range.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            InlineChecks.fail("The percent should be in the range of [0, 100]");
        }
    }
}
