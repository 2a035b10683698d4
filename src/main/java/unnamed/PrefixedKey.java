/*
 * Describes a key by type URL, parameters, variant, output prefix type and optional id
 * requirement. create checks that a RAW prefix has no id requirement and that every other prefix
 * type has one. On a mismatch it reports through Logger4 and returns null. The constructor
 * performs no such check and derives typeUrlBytes from the type URL.
 */
package unnamed;

/** Internal Key representation of a prefixed key. */
public final class PrefixedKey implements EmptyMarker4 {

  public final String typeUrl;
  public final BytesValue2 typeUrlBytes;
  public final KeyValue keyParams;
  public final KeyMaterial.Type variant;
  public final OutputPrefixType outputPrefixType;
  public final Integer idRequirement;

  public static PrefixedKey create(
      String typeUrl,
      KeyValue params,
      KeyMaterial.Type variant,
      OutputPrefixType outputPrefixType,
      Integer idRequirement) {
    // Example: RAW with id 5 is rejected, a non-RAW type with a null id is rejected, and RAW with
    // a null id passes.
    if (outputPrefixType == OutputPrefixType.RAW) {
      if (idRequirement != null) {
        Logger4.report("Keys with output prefix type raw should not have an id requirement.");
        return null;
      }
    } else if (idRequirement == null) {
      Logger4.report(
          "Keys with output prefix type different from raw should have an id requirement.");
      return null;
    }
    return new PrefixedKey(typeUrl, params, variant, outputPrefixType, idRequirement);
  }

  public PrefixedKey(
      String typeUrl,
      KeyValue params,
      KeyMaterial.Type variant,
      OutputPrefixType outputPrefixType,
      Integer idRequirement) {
    this.typeUrl = typeUrl;
    this.typeUrlBytes = ByteEncoding.fromTypeUrl(typeUrl);
    this.keyParams = params;
    this.variant = variant;
    this.outputPrefixType = outputPrefixType;
    this.idRequirement = idRequirement;
  }
}
