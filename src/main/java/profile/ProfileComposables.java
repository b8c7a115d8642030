package profile;

/** Composable lambdas of the profile screens. */
public final class ProfileComposables {
    /**
     * No instances; only the static members are used.
     */
    private ProfileComposables() {
    }

    /** The Leave button has nothing after its text. */
    public static final Object leaveButtonContent = null;
}
