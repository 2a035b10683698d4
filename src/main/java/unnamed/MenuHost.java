package unnamed;

/**
 * A host to which {@link MenuProvider}s can be added and from which they can be removed.
 */
public interface MenuHost {

    /**
     * Add a {@link MenuProvider} to the host.
     *
     * @param provider the MenuProvider to add
     */
    void addMenuProvider(MenuProvider provider);

    /**
     * Remove a {@link MenuProvider} from the host.
     *
     * @param provider the MenuProvider to remove
     */
    void removeMenuProvider(MenuProvider provider);
}
