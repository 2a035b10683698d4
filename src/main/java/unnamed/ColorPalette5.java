/*
 * Defines a fixed set of Compose colours, built once when the class is initialised: six standalone
 * colour constants and two ChallengeStateHolder palettes. The palettes take 52 colour arguments
 * each, in the same positional order. They differ at only 16 positions: the first two, the 14th,
 * the 16th to 19th, the 23rd, the 29th and the last seven. Every field is static final, so all
 * readers share the same values and none can change after initialisation.
 */
package unnamed;

public final class ColorPalette5 {
    /**
     * Built from the first argument list in the static block. Colours are matched to
     * ChallengeStateHolder's constructor parameters purely by position, so inserting or dropping
     * one colour shifts every later one.
     */
    public static final ChallengeStateHolder LightPalette;
    /**
     * Its literal equals the 39th and 41st arguments of both palettes, yet each is a separate
     * call, so changing one does not change the others.
     */
    public static final long ColorBlack;
    /**
     * Its literal appears in neither palette, so it can change without affecting them. This holds
     * for every standalone colour except ColorBlack.
     */
    public static final long ColorSurface;
    public static final long ColorOnSurface;
    /**
     * Shares 36 of its 52 arguments with LightPalette; the static block shows where they differ.
     */
    public static final ChallengeStateHolder DarkPalette;
    public static final long ColorDisabled;
    public static final long ColorError;
    public static final long ColorBackground;

    static {
        // Each long literal goes to ColorKt.Color(long), which reads the low 32 bits as one packed
        // alpha, red, green and blue value and returns the Compose colour as a long.
        ColorSurface = androidx.compose.ui.graphics.ColorKt.Color(4281874488L);
        ColorOnSurface = androidx.compose.ui.graphics.ColorKt.Color(4281545523L);
        ColorError = androidx.compose.ui.graphics.ColorKt.Color(4286992951L);
        ColorBlack = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
        ColorDisabled = androidx.compose.ui.graphics.ColorKt.Color(4278470751L);
        androidx.compose.ui.graphics.ColorKt.Color(4282927176L);
        ColorBackground = androidx.compose.ui.graphics.ColorKt.Color(4283049991L);
        // Arguments are positional. The 28th and 29th literals fit in an int, so they resolve to
        // the Color(int) overload, which reads the same packed layout. The 10th, 11th, 19th, 27th,
        // 30th, 35th and 36th positions all repeat one literal.
        LightPalette = new ChallengeStateHolder(androidx.compose.ui.graphics.ColorKt.Color(4282769736L),
                androidx.compose.ui.graphics.ColorKt.Color(4285393519L),
                androidx.compose.ui.graphics.ColorKt.Color(4291940817L),
                androidx.compose.ui.graphics.ColorKt.Color(4289045925L),
                androidx.compose.ui.graphics.ColorKt.Color(4290541348L),
                androidx.compose.ui.graphics.ColorKt.Color(4286743689L),
                androidx.compose.ui.graphics.ColorKt.Color(4291071492L),
                androidx.compose.ui.graphics.ColorKt.Color(4280788675L),
                androidx.compose.ui.graphics.ColorKt.Color(4288823761L),
                androidx.compose.ui.graphics.ColorKt.Color(4294967295L),
                androidx.compose.ui.graphics.ColorKt.Color(4294967295L),
                androidx.compose.ui.graphics.ColorKt.Color(4279260197L),
                androidx.compose.ui.graphics.ColorKt.Color(4278479652L),
                androidx.compose.ui.graphics.ColorKt.Color(4279835424L),
                androidx.compose.ui.graphics.ColorKt.Color(4278880817L),
                androidx.compose.ui.graphics.ColorKt.Color(4280493613L),
                androidx.compose.ui.graphics.ColorKt.Color(4282729797L),
                androidx.compose.ui.graphics.ColorKt.Color(4282006594L),
                androidx.compose.ui.graphics.ColorKt.Color(4294967295L),
                androidx.compose.ui.graphics.ColorKt.Color(4280427821L),
                androidx.compose.ui.graphics.ColorKt.Color(4293968997L),
                androidx.compose.ui.graphics.ColorKt.Color(4294963151L),
                androidx.compose.ui.graphics.ColorKt.Color(4279506716L),
                androidx.compose.ui.graphics.ColorKt.Color(4287155869L),
                androidx.compose.ui.graphics.ColorKt.Color(4291282887L),
                androidx.compose.ui.graphics.ColorKt.Color(4289197503L),
                androidx.compose.ui.graphics.ColorKt.Color(4294967295L),
                androidx.compose.ui.graphics.ColorKt.Color(1929379839),
                androidx.compose.ui.graphics.ColorKt.Color(1291845632),
                androidx.compose.ui.graphics.ColorKt.Color(4294967295L),
                androidx.compose.ui.graphics.ColorKt.Color(2164260863L),
                androidx.compose.ui.graphics.ColorKt.Color(4294955108L),
                androidx.compose.ui.graphics.ColorKt.Color(4294947864L),
                androidx.compose.ui.graphics.ColorKt.Color(4284627720L),
                androidx.compose.ui.graphics.ColorKt.Color(4294967295L),
                androidx.compose.ui.graphics.ColorKt.Color(4294967295L),
                androidx.compose.ui.graphics.ColorKt.Color(4294638848L),
                androidx.compose.ui.graphics.ColorKt.Color(4293190885L),
                androidx.compose.ui.graphics.ColorKt.Color(4278190080L),
                androidx.compose.ui.graphics.ColorKt.Color(4294039368L),
                androidx.compose.ui.graphics.ColorKt.Color(4278190080L),
                androidx.compose.ui.graphics.ColorKt.Color(4282006593L),
                androidx.compose.ui.graphics.ColorKt.Color(4283520094L),
                androidx.compose.ui.graphics.ColorKt.Color(4283673906L),
                androidx.compose.ui.graphics.ColorKt.Color(4287730065L),
                androidx.compose.ui.graphics.ColorKt.Color(4280296233L),
                androidx.compose.ui.graphics.ColorKt.Color(4280888116L),
                androidx.compose.ui.graphics.ColorKt.Color(4280690736L),
                androidx.compose.ui.graphics.ColorKt.Color(4281085753L),
                androidx.compose.ui.graphics.ColorKt.Color(4283586921L),
                androidx.compose.ui.graphics.ColorKt.Color(4279084544L),
                androidx.compose.ui.graphics.ColorKt.Color(4280385536L));
        // Uses the same 52 positions as LightPalette. Keep both lists aligned when adding or
        // reordering; a mismatch changes which colour each ChallengeStateHolder slot receives. Its
        // 28th and 29th arguments are also int-range literals and use the Color(int) overload.
        DarkPalette = new ChallengeStateHolder(androidx.compose.ui.graphics.ColorKt.Color(4287031174L),
                androidx.compose.ui.graphics.ColorKt.Color(4283747926L),
                androidx.compose.ui.graphics.ColorKt.Color(4291940817L),
                androidx.compose.ui.graphics.ColorKt.Color(4289045925L),
                androidx.compose.ui.graphics.ColorKt.Color(4290541348L),
                androidx.compose.ui.graphics.ColorKt.Color(4286743689L),
                androidx.compose.ui.graphics.ColorKt.Color(4291071492L),
                androidx.compose.ui.graphics.ColorKt.Color(4280788675L),
                androidx.compose.ui.graphics.ColorKt.Color(4288823761L),
                androidx.compose.ui.graphics.ColorKt.Color(4294967295L),
                androidx.compose.ui.graphics.ColorKt.Color(4294967295L),
                androidx.compose.ui.graphics.ColorKt.Color(4279260197L),
                androidx.compose.ui.graphics.ColorKt.Color(4278479652L),
                androidx.compose.ui.graphics.ColorKt.Color(4285230450L),
                androidx.compose.ui.graphics.ColorKt.Color(4278880817L),
                androidx.compose.ui.graphics.ColorKt.Color(4287335826L),
                androidx.compose.ui.graphics.ColorKt.Color(4288322202L),
                androidx.compose.ui.graphics.ColorKt.Color(4291744473L),
                androidx.compose.ui.graphics.ColorKt.Color(4281678405L),
                androidx.compose.ui.graphics.ColorKt.Color(4280427821L),
                androidx.compose.ui.graphics.ColorKt.Color(4293968997L),
                androidx.compose.ui.graphics.ColorKt.Color(4294963151L),
                androidx.compose.ui.graphics.ColorKt.Color(4294901502L),
                androidx.compose.ui.graphics.ColorKt.Color(4287155869L),
                androidx.compose.ui.graphics.ColorKt.Color(4291282887L),
                androidx.compose.ui.graphics.ColorKt.Color(4289197503L),
                androidx.compose.ui.graphics.ColorKt.Color(4294967295L),
                androidx.compose.ui.graphics.ColorKt.Color(1929379839),
                androidx.compose.ui.graphics.ColorKt.Color(889192447),
                androidx.compose.ui.graphics.ColorKt.Color(4294967295L),
                androidx.compose.ui.graphics.ColorKt.Color(2164260863L),
                androidx.compose.ui.graphics.ColorKt.Color(4294955108L),
                androidx.compose.ui.graphics.ColorKt.Color(4294947864L),
                androidx.compose.ui.graphics.ColorKt.Color(4284627720L),
                androidx.compose.ui.graphics.ColorKt.Color(4294967295L),
                androidx.compose.ui.graphics.ColorKt.Color(4294967295L),
                androidx.compose.ui.graphics.ColorKt.Color(4294638848L),
                androidx.compose.ui.graphics.ColorKt.Color(4293190885L),
                androidx.compose.ui.graphics.ColorKt.Color(4278190080L),
                androidx.compose.ui.graphics.ColorKt.Color(4294039368L),
                androidx.compose.ui.graphics.ColorKt.Color(4278190080L),
                androidx.compose.ui.graphics.ColorKt.Color(4282006593L),
                androidx.compose.ui.graphics.ColorKt.Color(4283520094L),
                androidx.compose.ui.graphics.ColorKt.Color(4283673906L),
                androidx.compose.ui.graphics.ColorKt.Color(4287730065L),
                androidx.compose.ui.graphics.ColorKt.Color(4293322470L),
                androidx.compose.ui.graphics.ColorKt.Color(4293717228L),
                androidx.compose.ui.graphics.ColorKt.Color(4293519849L),
                androidx.compose.ui.graphics.ColorKt.Color(4294243572L),
                androidx.compose.ui.graphics.ColorKt.Color(4287861651L),
                androidx.compose.ui.graphics.ColorKt.Color(4278246145L),
                androidx.compose.ui.graphics.ColorKt.Color(4278236416L));
    }
}
