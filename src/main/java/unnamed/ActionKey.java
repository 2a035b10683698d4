/*
 * Defines five marker keys, each a final class implementing the empty ActionKey interface. Each
 * one exposes a shared INSTANCE.
 */
package unnamed;

public interface ActionKey {

    public final class FirstVariant implements ActionKey {

        /**
         * None of the variants has fields, so their instances differ only by class.
         */
        public static final FirstVariant INSTANCE = new FirstVariant();

    }

    public final class SecondVariant implements ActionKey {

        public static final SecondVariant INSTANCE = new SecondVariant();

    }

    public final class ThirdVariant implements ActionKey {

        public static final ThirdVariant INSTANCE = new ThirdVariant();

    }

    public final class FourthVariant implements ActionKey {

        public static final FourthVariant INSTANCE = new FourthVariant();

    }

    public final class FifthVariant implements ActionKey {

        public static final FifthVariant INSTANCE = new FifthVariant();

    }

}
