package unnamed;

/**
 * Holds the shared color constants and the light and dark ChallengeStateHolder palettes;
 * everything is set once in the static initializer.
 */
public final class ColorPalette5 {
    public static final ChallengeStateHolder LightPalette;
    public static final long ColorBlack;
    public static final long ColorSurface;
    public static final long ColorOnSurface;
    public static final ChallengeStateHolder DarkPalette;
    public static final long ColorDisabled;
    public static final long ColorError;
    public static final long ColorBackground;

    static {
        // Values above Integer.MAX_VALUE go through ofLong and smaller ones through ofInt. No
        // constant depends on another, so the assignment order does not matter.
        ColorSurface = ColorFactory.ofLong(4281874488L);
        ColorOnSurface = ColorFactory.ofLong(4281545523L);
        ColorError = ColorFactory.ofLong(4286992951L);
        ColorBlack = ColorFactory.ofLong(4278190080L);
        ColorDisabled = ColorFactory.ofLong(4278470751L);
        ColorFactory.ofLong(4282927176L);
        ColorBackground = ColorFactory.ofLong(4283049991L);
        // The 52 colors are positional, so inserting, removing or reordering one shifts every
        // later slot in the holder.
        LightPalette = new ChallengeStateHolder(ColorFactory.ofLong(4282769736L),
                ColorFactory.ofLong(4285393519L),
                ColorFactory.ofLong(4291940817L),
                ColorFactory.ofLong(4289045925L),
                ColorFactory.ofLong(4290541348L),
                ColorFactory.ofLong(4286743689L),
                ColorFactory.ofLong(4291071492L),
                ColorFactory.ofLong(4280788675L),
                ColorFactory.ofLong(4288823761L),
                ColorFactory.ofLong(4294967295L),
                ColorFactory.ofLong(4294967295L),
                ColorFactory.ofLong(4279260197L),
                ColorFactory.ofLong(4278479652L),
                ColorFactory.ofLong(4279835424L),
                ColorFactory.ofLong(4278880817L),
                ColorFactory.ofLong(4280493613L),
                ColorFactory.ofLong(4282729797L),
                ColorFactory.ofLong(4282006594L),
                ColorFactory.ofLong(4294967295L),
                ColorFactory.ofLong(4280427821L),
                ColorFactory.ofLong(4293968997L),
                ColorFactory.ofLong(4294963151L),
                ColorFactory.ofLong(4279506716L),
                ColorFactory.ofLong(4287155869L),
                ColorFactory.ofLong(4291282887L),
                ColorFactory.ofLong(4289197503L),
                ColorFactory.ofLong(4294967295L),
                ColorFactory.ofInt(1929379839),
                ColorFactory.ofInt(1291845632),
                ColorFactory.ofLong(4294967295L),
                ColorFactory.ofLong(2164260863L),
                ColorFactory.ofLong(4294955108L),
                ColorFactory.ofLong(4294947864L),
                ColorFactory.ofLong(4284627720L),
                ColorFactory.ofLong(4294967295L),
                ColorFactory.ofLong(4294967295L),
                ColorFactory.ofLong(4294638848L),
                ColorFactory.ofLong(4293190885L),
                ColorFactory.ofLong(4278190080L),
                ColorFactory.ofLong(4294039368L),
                ColorFactory.ofLong(4278190080L),
                ColorFactory.ofLong(4282006593L),
                ColorFactory.ofLong(4283520094L),
                ColorFactory.ofLong(4283673906L),
                ColorFactory.ofLong(4287730065L),
                ColorFactory.ofLong(4280296233L),
                ColorFactory.ofLong(4280888116L),
                ColorFactory.ofLong(4280690736L),
                ColorFactory.ofLong(4281085753L),
                ColorFactory.ofLong(4283586921L),
                ColorFactory.ofLong(4279084544L),
                ColorFactory.ofLong(4280385536L));
        // Same length and slot order as LightPalette. Only slots 1, 2, 14, 16 to 19, 23, 29 and 46
        // to 52 differ; every other slot repeats the light value.
        DarkPalette = new ChallengeStateHolder(ColorFactory.ofLong(4287031174L),
                ColorFactory.ofLong(4283747926L),
                ColorFactory.ofLong(4291940817L),
                ColorFactory.ofLong(4289045925L),
                ColorFactory.ofLong(4290541348L),
                ColorFactory.ofLong(4286743689L),
                ColorFactory.ofLong(4291071492L),
                ColorFactory.ofLong(4280788675L),
                ColorFactory.ofLong(4288823761L),
                ColorFactory.ofLong(4294967295L),
                ColorFactory.ofLong(4294967295L),
                ColorFactory.ofLong(4279260197L),
                ColorFactory.ofLong(4278479652L),
                ColorFactory.ofLong(4285230450L),
                ColorFactory.ofLong(4278880817L),
                ColorFactory.ofLong(4287335826L),
                ColorFactory.ofLong(4288322202L),
                ColorFactory.ofLong(4291744473L),
                ColorFactory.ofLong(4281678405L),
                ColorFactory.ofLong(4280427821L),
                ColorFactory.ofLong(4293968997L),
                ColorFactory.ofLong(4294963151L),
                ColorFactory.ofLong(4294901502L),
                ColorFactory.ofLong(4287155869L),
                ColorFactory.ofLong(4291282887L),
                ColorFactory.ofLong(4289197503L),
                ColorFactory.ofLong(4294967295L),
                ColorFactory.ofInt(1929379839),
                ColorFactory.ofInt(889192447),
                ColorFactory.ofLong(4294967295L),
                ColorFactory.ofLong(2164260863L),
                ColorFactory.ofLong(4294955108L),
                ColorFactory.ofLong(4294947864L),
                ColorFactory.ofLong(4284627720L),
                ColorFactory.ofLong(4294967295L),
                ColorFactory.ofLong(4294967295L),
                ColorFactory.ofLong(4294638848L),
                ColorFactory.ofLong(4293190885L),
                ColorFactory.ofLong(4278190080L),
                ColorFactory.ofLong(4294039368L),
                ColorFactory.ofLong(4278190080L),
                ColorFactory.ofLong(4282006593L),
                ColorFactory.ofLong(4283520094L),
                ColorFactory.ofLong(4283673906L),
                ColorFactory.ofLong(4287730065L),
                ColorFactory.ofLong(4293322470L),
                ColorFactory.ofLong(4293717228L),
                ColorFactory.ofLong(4293519849L),
                ColorFactory.ofLong(4294243572L),
                ColorFactory.ofLong(4287861651L),
                ColorFactory.ofLong(4278246145L),
                ColorFactory.ofLong(4278236416L));
    }
}
