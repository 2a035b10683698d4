package unnamed;

/**
 * Interface with eight boolean checks, isFlagB through isFlagI, which implementers answer.
 */
public interface FlagChecks {
    boolean isFlagB();

    boolean isFlagC();

    boolean isFlagD();

    boolean isFlagE();

    boolean isFlagF();

    boolean isFlagG();

    boolean isFlagH();

    boolean isFlagI();
}
