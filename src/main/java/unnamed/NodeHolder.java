/*
 * Holds a SportyLegendsSportConfig node that callers can read and replace.
 */
package unnamed;

public interface NodeHolder {
    SportyLegendsSportConfig getNode();

    void setNode(SportyLegendsSportConfig sportyLegendsSportConfig);
}
