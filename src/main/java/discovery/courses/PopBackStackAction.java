package discovery.courses;

import ke.q_2;

import ye.l_2;

/**
 * Pops the activity's fragment back stack, leaving this screen.
 */
public final class PopBackStackAction extends l_2 implements xe.a_2 {
    public final DiscoveryCoursesFragment fragment;

    @Override // xe.a_2
    public final Object d() {
        this.fragment.requireActivity().getSupportFragmentManager().popBackStack();
        return q_2.a;
    }

    public PopBackStackAction(final DiscoveryCoursesFragment discoveryCoursesFragment) {
        super(0);
        this.fragment = discoveryCoursesFragment;
    }
}
