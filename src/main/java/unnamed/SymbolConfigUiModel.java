package unnamed;

/**
 * Value type: equality and hash cover all six fields. Every string field must be non-null, because
 * equals and hashCode call methods on them.
 */
public final class SymbolConfigUiModel {

    public final String undiscoveredFrameImageUrl;

    public final String undiscoveredImageUrl;

    public final String symbolFrameImageUrl;

    public final String symbolImageUrl;

    public final String multiplier;
    public final boolean hasBeenFound;

    public SymbolConfigUiModel(String undiscoveredFrameImageUrl, String undiscoveredImageUrl, String symbolFrameImageUrl, String symbolImageUrl, String multiplier, boolean hasBeenFound) {
        this.undiscoveredFrameImageUrl = undiscoveredFrameImageUrl;
        this.undiscoveredImageUrl = undiscoveredImageUrl;
        this.symbolFrameImageUrl = symbolFrameImageUrl;
        this.symbolImageUrl = symbolImageUrl;
        this.multiplier = multiplier;
        this.hasBeenFound = hasBeenFound;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymbolConfigUiModel)) {
            return false;
        }
        SymbolConfigUiModel symbolConfigUiModel = (SymbolConfigUiModel) obj;
        return this.undiscoveredFrameImageUrl.equals(symbolConfigUiModel.undiscoveredFrameImageUrl) && this.undiscoveredImageUrl.equals(symbolConfigUiModel.undiscoveredImageUrl) && this.symbolFrameImageUrl.equals(symbolConfigUiModel.symbolFrameImageUrl) && this.symbolImageUrl.equals(symbolConfigUiModel.symbolImageUrl) && this.multiplier.equals(symbolConfigUiModel.multiplier) && this.hasBeenFound == symbolConfigUiModel.hasBeenFound;
    }

    /**
     * Must stay in step with equals when a field is added, or equal objects could hash
     * differently. The boolean is added last, after the string chain.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasBeenFound) + ((((this.undiscoveredFrameImageUrl.hashCode() * 31 + this.undiscoveredImageUrl.hashCode()) * 31 + this.symbolFrameImageUrl.hashCode()) * 31 + this.symbolImageUrl.hashCode()) * 31 + this.multiplier.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The output uses the label SymbolConfigurationUiModel, not the class name, so log
        // searches must use that label.
        StringBuilder sb = new StringBuilder("SymbolConfigurationUiModel(undiscoveredFrameImageUrl=");
        sb.append(this.undiscoveredFrameImageUrl);
        sb.append(", undiscoveredImageUrl=");
        sb.append(this.undiscoveredImageUrl);
        sb.append(", symbolFrameImageUrl=");
        sb.append(this.symbolFrameImageUrl);
        sb.append(", symbolImageUrl=");
        sb.append(this.symbolImageUrl);
        sb.append(", multiplier=");
        sb.append(this.multiplier);
        sb.append(", hasBeenFound=");
        return StringBuilderHelper3.appendBoolAndChar(sb, this.hasBeenFound, ')');
    }
}
