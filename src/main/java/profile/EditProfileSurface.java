package profile;

import theme.AppTheme;

/**
 * Composable lambda that wraps the profile screen in the app theme.
 */
public final class EditProfileSurface extends ye.l_2 implements xe.p_2 {
    public final EditProfileFragment fragment;

    public EditProfileSurface(EditProfileFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        l0.k_2 composer = (l0.k_2) composerObj;
        // Skips when arguments are unchanged and the composer allows skipping.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.x()) {
            composer.e();
            return ke.q_2.a;
        } else {
            // false is passed as the first theme argument; the content is a remembered lambda over
            // fragment.
            AppTheme.Provide(false, t0.b_2.b(composer, -1691078462, new ProfileScreen(fragment)), composer, 48, 1);
            return ke.q_2.a;
        }
    }
}
