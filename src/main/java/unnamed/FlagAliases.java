/*
 * Long flag constants. Most copy a value from FlagValues one to one. Some point at an earlier
 * alias instead, so several names share one value: 12 with 11, 16 with 15, 18 with 07, 22 with 21,
 * 28 with 27, 29 with 05, 33 with 32, 35 and 36 with 01, and 46 with 45.
 */
package unnamed;

public final class FlagAliases {
  public static final long flagAlias01 = FlagValues.value01;

  public static final long flagAlias02 = FlagValues.value02;

  public static final long flagAlias03 = FlagValues.value03;

  public static final long flagAlias04 = FlagValues.value04;

  public static final long flagAlias05 = FlagValues.value05;

  public static final long flagAlias06 = FlagValues.value06;

  public static final long flagAlias07 = FlagValues.value07;

  public static final long flagAlias08 = FlagValues.value08;

  public static final long flagAlias09 = FlagValues.value09;

  public static final long flagAlias10 = FlagValues.value10;

  public static final long flagAlias11 = FlagValues.value11;

  /**
   * An alias of an alias must stay below its target, because Java rejects a forward reference by
   * simple name in a static initializer.
   */
  public static final long flagAlias12 = flagAlias11;

  public static final long flagAlias13 = FlagValues.value13;

  public static final long flagAlias14 = FlagValues.value14;

  public static final long flagAlias15 = FlagValues.value15;

  public static final long flagAlias16 = flagAlias15;

  public static final long flagAlias17 = FlagValues.value17;

  /**
   * flagAlias18 reuses flagAlias07, so it has the same value as FlagValues.value07, not a separate
   * value18.
   */
  public static final long flagAlias18 = flagAlias07;

  public static final long flagAlias19 = FlagValues.value19;

  public static final long flagAlias20 = FlagValues.value20;

  public static final long flagAlias21 = FlagValues.value21;

  public static final long flagAlias22 = flagAlias21;

  public static final long flagAlias23 = FlagValues.value23;

  public static final long flagAlias24 = FlagValues.value24;

  public static final long flagAlias25 = FlagValues.value25;

  public static final long flagAlias26 = FlagValues.value26;

  public static final long flagAlias27 = FlagValues.value27;

  public static final long flagAlias28 = flagAlias27;

  /**
   * flagAlias29 has the same value as FlagValues.value05 through flagAlias05.
   */
  public static final long flagAlias29 = flagAlias05;

  public static final long flagAlias30 = FlagValues.value30;

  public static final long flagAlias31 = FlagValues.value31;

  public static final long flagAlias32 = FlagValues.value32;

  public static final long flagAlias33 = flagAlias32;

  public static final long flagAlias34 = FlagValues.value34;

  public static final long flagAlias35 = flagAlias01;

  /**
   * Two levels of aliasing: flagAlias36 equals flagAlias35, which equals flagAlias01, so all three
   * hold FlagValues.value01.
   */
  public static final long flagAlias36 = flagAlias35;

  public static final long flagAlias37 = FlagValues.value37;

  public static final long flagAlias38 = FlagValues.value38;

  public static final long flagAlias39 = FlagValues.value39;

  public static final long flagAlias40 = FlagValues.value40;

  public static final long flagAlias41 = FlagValues.value41;

  public static final long flagAlias42 = FlagValues.value42;

  public static final long flagAlias43 = FlagValues.value43;

  public static final long flagAlias44 = FlagValues.value44;

  public static final long flagAlias45 = FlagValues.value45;

  public static final long flagAlias46 = flagAlias45;

  public static final long flagAlias47 = FlagValues.value47;
}
