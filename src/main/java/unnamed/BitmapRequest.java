package unnamed;

/**
 * The request a BitmapLoader loads a bitmap for; it declares no members.
 */
public class BitmapRequest {
}
