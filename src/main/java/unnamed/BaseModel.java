package unnamed;

/**
 * Base of the models such as ChipViewModel and ModelVariant; it declares nothing itself.
 */
public abstract class BaseModel {
}
