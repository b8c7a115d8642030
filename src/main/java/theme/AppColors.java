package theme;

/**
 * The app's colours, as Compose colour values (ARGB in the upper 32 bits). Dark text on light backgrounds; the
 * accent, error and inactive colours differ so that states stay apart. Several names stand for one colour because
 * the screens read it under those names.
 */
public final class AppColors {
    /**
     * Compose packs an sRGB colour as its ARGB in the upper 32 bits of a long, with zero low bits.
     * The int's sign extension is shifted out: 0xFF3C68FF becomes 0xFF3C68FF00000000.
     */
    static long argb(int argb) {
        return ((long) argb) << 32;
    }

    static final long PRIMARY = argb(0xFF3C68FF);
    static final long BACKGROUND = argb(0xFFFFFFFF);
    static final long SURFACE = argb(0xFFF2F4F7);
    static final long TEXT = argb(0xFF19212F);
    static final long TEXT_SECONDARY = argb(0xFF5B6270);
    static final long OUTLINE = argb(0xFF97A5BB);
    static final long ERROR = argb(0xFFD0103A);
    static final long INACTIVE = argb(0xFF8E9BAE);
    static final long INACTIVE_BACKGROUND = argb(0xFFE6E9EE);

    /** The material colour set (primary, background, surface, outline, error and their tints). */
    public static final class Palette {
        public long primary() { return PRIMARY; }
        public long accent() { return PRIMARY; }
        public long background() { return BACKGROUND; }
        public long surface() { return SURFACE; }
        public long outline() { return OUTLINE; }
        public long danger() { return ERROR; }
        /**
         * The tints return the base colours themselves, not lighter shades of them.
         */
        public long primaryTint() { return PRIMARY; }
        public long errorTint() { return ERROR; }
        public long surfaceTint() { return SURFACE; }
        public long iconTint() { return TEXT_SECONDARY; }
        /**
         * getPrimary and getBackground repeat primary() and background() for callers that read
         * them as properties.
         */
        public long getPrimary() { return PRIMARY; }
        public long getBackground() { return BACKGROUND; }
    }

    /** One colour. */
    public static final class Color {
        private final long value;

        /**
         * Package-private, so only this package makes Color instances.
         */
        Color(long value) { this.value = value; }

        public long value() { return value; }
    }

    /**
     * Every palette name below is this same Palette object.
     */
    public final Palette palette = new Palette();
    public final Palette material = palette;
    public final Palette baseColors = palette;
    public final Palette base = palette;
    public final Palette colors = palette;
    public final Color background = new Color(BACKGROUND);

    /**
     * Fields that share a constant always show the same colour, so changing the constant changes
     * all of them.
     */
    public final long textPrimary = TEXT;
    public final long textColor = TEXT;
    public final long primaryText = TEXT;
    public final long content = TEXT;
    public final long contentColor = TEXT;
    public final long textTitle = TEXT;
    public final long titleText = TEXT;
    public final long textSecondary = TEXT_SECONDARY;
    public final long secondaryText = TEXT_SECONDARY;
    public final long accent = PRIMARY;
    public final long accentColor = PRIMARY;
    public final long border = OUTLINE;
    public final long fieldBorder = OUTLINE;
    public final long fieldBackground = SURFACE;
    public final long progressTrack = INACTIVE_BACKGROUND;
    public final long inactive = INACTIVE;
    public final long inactiveBackground = INACTIVE_BACKGROUND;
}
