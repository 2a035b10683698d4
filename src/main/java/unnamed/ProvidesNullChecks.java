package unnamed;

/**
 * Null check for values returned from {@code @Provides} methods.
 */
public final class ProvidesNullChecks
{

    /**
     * Fails with a message when {@code result} is {@code null}.
     *
     * @param result the value returned by a provides method
     */
    public static void checkNotNullReturn(final Object result) {
        if (result != null) {
            return;
        }
        // The fixed message does not say which binding returned null.
        NullChecks
            .throwNullParameter("Cannot return null from a non-@Nullable @Provides method");
    }
}
