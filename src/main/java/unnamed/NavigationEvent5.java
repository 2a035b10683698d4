/*
 * A base for navigation events. ToSuccessScreen is its singleton case, with equality by type, a
 * fixed hash code and "ToSuccessScreen" as its string form.
 */
package unnamed;

public abstract class NavigationEvent5 implements BindingSource
{
    public static final class ToSuccessScreen extends NavigationEvent5
    {
        public static final ToSuccessScreen INSTANCE;

        static {
            ToSuccessScreen toSuccessScreen = new ToSuccessScreen();
            INSTANCE = toSuccessScreen;
        }

        @Override
        public final boolean equals(Object o)
        {
            if (this == o)
            {
                return true;
            }
            // Any ToSuccessScreen equals this one, so equality holds even for instances created
            // apart from INSTANCE.
            if (!(o instanceof ToSuccessScreen))
            {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode()
        {
            return -290301575;
        }

        @Override
        public final String toString()
        {
            return "ToSuccessScreen";
        }
    }

}
