package unnamed;

/** Made new on every call of FreshStateFactory; its callers read no member of it. */
public final class FreshState {
}
