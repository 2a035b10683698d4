/*
 * Builds an ElementChain from the default base element followed by EXTRA_ELEMENT; every holder
 * shares that single static custom element.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ConfigHolder2 {
    public static final CustomElement EXTRA_ELEMENT = new CustomElement();
    public final ElementChain chain;

    public ConfigHolder2() {
        ChainSettings settings = ChainSettings.DEFAULT;
        ChainElement[] elements = {BaseElements.DEFAULT, EXTRA_ELEMENT};
        ElementChain newChain = new ElementChain(elements);
        Charset charset = CharsetHolder.DEFAULT_CHARSET;
        this.chain = newChain;
    }
}
