package unnamed;

/**
 * A value kept by the holders (LocalHolder.sharedValue, the current value ForwardFieldOnInvoke
 * forwards); it declares no members.
 */
public interface HeldValue {
}
