package preview;

/**
 * The soccer team preview's rows, top to bottom: the role ids whose players each row shows
 * (goalkeeper, defenders, midfielders, forwards; the backend's role ids, which the code does not
 * fix: chosen here), and where the rows stand once laid out (LayoutReadyListener).
 */
public class RolePositions {
    public static final String[] roleIds = {"goalkeeper", "defender", "midfielder", "forward"};

    /** Where the rows start in the preview, in pixels, once it is laid out; 0 before. */
    public int rowsTop;
}
