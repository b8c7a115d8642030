/*
 * Pops the top entry of the back stack of the hosting activity's support fragment manager.
 */
package discovery.courses;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopBackStackAction extends Lambda implements Function0 {
    public final DiscoveryCoursesFragment fragment;

    @Override // Function0
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached; popBackStack
        // is queued and does nothing when the stack is empty.
        this.fragment.requireActivity().getSupportFragmentManager().popBackStack();
        return Unit.INSTANCE;
    }

    public PopBackStackAction(final DiscoveryCoursesFragment discoveryCoursesFragment) {
        super(0);
        this.fragment = discoveryCoursesFragment;
    }
}
