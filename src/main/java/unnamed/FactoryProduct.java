package unnamed;

/** Made new on every call of NewInstanceFactory2; its callers read no member of it. */
public final class FactoryProduct {
}
