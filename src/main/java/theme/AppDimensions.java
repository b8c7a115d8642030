package theme;

/** The theme's sizes: the corner shape of dialogs and cards. */
public final class AppDimensions {
    public final c0.a_2 cornerRadius = new c0.a_2("rounded 16dp");
}
