package unnamed

/**
 * Hand-written value holder: equals, hashCode and toString cover all ten properties.
 */
public class CalculatedUseCaseInfo
/**
 * The constructor is internal, so instances are built only within this module. Collections are
 * stored by reference, so later mutation of the passed lists, set or map changes this object and
 * its hashCode.
 */
internal constructor(
    appUseCases: LinkedHashSet<UseCase>,
    cameraUseCases: ArrayList<UseCase>,
    cameraUseCasesToAttach: ArrayList<UseCase>,
    cameraUseCasesToKeep: ArrayList<UseCase>,
    cameraUseCasesToDetach: ArrayList<UseCase>,
    streamSharing: StreamSharing?,
    placeholderForExtensions: PlaceholderForExtensions?,
    useCaseConfigs: HashMap<UseCase, UseCaseConfig<*>?>,
    primaryStreamSpecResult: StreamSpecResult,
    secondaryStreamSpecResult: StreamSpecResult?,
) {
    /** The list of newly calculated App UseCases. */
    public val appUseCases: LinkedHashSet<UseCase>

    /** The list of newly calculated final UseCases list mapped to camera device */
    public val cameraUseCases: ArrayList<UseCase>

    /** A list of converted UseCases newly added to the camera. */
    public val cameraUseCasesToAttach: ArrayList<UseCase>

    /** A list of original UseCases that were converted before */
    public val cameraUseCasesToKeep: ArrayList<UseCase>

    /** A list of UseCases that are in the camera but unused in newly calculated configuration. */
    public val cameraUseCasesToDetach: ArrayList<UseCase>

    /** The [StreamSharing] UseCase added to target camera. */
    public val streamSharing: StreamSharing?

    /** The [PlaceholderForExtensions] UseCase added to target camera. */
    public val placeholderForExtensions: PlaceholderForExtensions?

    /** A map for getting the updated config if applicable. */
    public val useCaseConfigs: HashMap<UseCase, UseCaseConfig<*>?>

    /** The results for the stream specs of the relevant camera configs. */
    public val primaryStreamSpecResult: StreamSpecResult

    /** The results for resolving the secondary stream specs. */
    public val secondaryStreamSpecResult: StreamSpecResult?

    init {
        this.appUseCases = appUseCases
        this.cameraUseCases = cameraUseCases
        this.cameraUseCasesToAttach = cameraUseCasesToAttach
        this.cameraUseCasesToKeep = cameraUseCasesToKeep
        this.cameraUseCasesToDetach = cameraUseCasesToDetach
        this.streamSharing = streamSharing
        this.placeholderForExtensions = placeholderForExtensions
        this.useCaseConfigs = useCaseConfigs
        this.primaryStreamSpecResult = primaryStreamSpecResult
        this.secondaryStreamSpecResult = secondaryStreamSpecResult
    }

    // The LinkedHashSet and HashMap compare as a set and a map, ignoring order, while the
    // ArrayList fields compare element by element in order. Two results listing the same camera
    // UseCases in a different order are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalculatedUseCaseInfo) return false
        return appUseCases == other.appUseCases &&
            cameraUseCases == other.cameraUseCases &&
            cameraUseCasesToAttach == other.cameraUseCasesToAttach &&
            cameraUseCasesToKeep == other.cameraUseCasesToKeep &&
            cameraUseCasesToDetach == other.cameraUseCasesToDetach &&
            streamSharing == other.streamSharing &&
            placeholderForExtensions == other.placeholderForExtensions &&
            useCaseConfigs == other.useCaseConfigs &&
            primaryStreamSpecResult == other.primaryStreamSpecResult &&
            secondaryStreamSpecResult == other.secondaryStreamSpecResult
    }

    // Combines fields with the usual 31 multiplier in the same order as equals; null optional
    // fields contribute 0. Any field added to equals must be added here too, or equal objects
    // could hash differently.
    override fun hashCode(): Int {
        var result = appUseCases.hashCode()
        result = 31 * result + cameraUseCases.hashCode()
        result = 31 * result + cameraUseCasesToAttach.hashCode()
        result = 31 * result + cameraUseCasesToKeep.hashCode()
        result = 31 * result + cameraUseCasesToDetach.hashCode()
        result = 31 * result + (streamSharing?.hashCode() ?: 0)
        result = 31 * result + (placeholderForExtensions?.hashCode() ?: 0)
        result = 31 * result + useCaseConfigs.hashCode()
        result = 31 * result + primaryStreamSpecResult.hashCode()
        result = 31 * result + (secondaryStreamSpecResult?.hashCode() ?: 0)
        return result
    }

    // Lists every property in declaration order; update it along with equals and hashCode when a
    // field is added.
    override fun toString(): String {
        return "CalculatedUseCaseInfo(appUseCases=" + appUseCases +
            ", cameraUseCases=" + cameraUseCases +
            ", cameraUseCasesToAttach=" + cameraUseCasesToAttach +
            ", cameraUseCasesToKeep=" + cameraUseCasesToKeep +
            ", cameraUseCasesToDetach=" + cameraUseCasesToDetach +
            ", streamSharing=" + streamSharing +
            ", placeholderForExtensions=" + placeholderForExtensions +
            ", useCaseConfigs=" + useCaseConfigs +
            ", primaryStreamSpecResult=" + primaryStreamSpecResult +
            ", secondaryStreamSpecResult=" + secondaryStreamSpecResult + ")"
    }
}
