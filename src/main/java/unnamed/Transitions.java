/*
 * Holds three shared KeyedLambda constants, each pairing a fixed int key with its content object
 * and false.
 */
package unnamed;

public final class Transitions {
    public static final KeyedLambda fadeIn = new KeyedLambda(313206190, new FadeInContent(), false);
    public static final KeyedLambda slideIn = new KeyedLambda(270423898, new SlideInContent(), false);
    public static final KeyedLambda scaleIn = new KeyedLambda(-981828686, new ScaleInContent(), false);
}
