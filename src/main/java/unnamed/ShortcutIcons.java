package unnamed;

public final class ShortcutIcons {

    /**
     * Shared close icon lambda built once for all users.
     */
    public static final ComposableLambda4 closeIcon = new ComposableLambda4(-1347499266, ShortcutCloseIcon.INSTANCE, false);
}
