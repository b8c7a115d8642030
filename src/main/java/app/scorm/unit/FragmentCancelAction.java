/*
 * Turns the fragment's cancel() into a no-argument Kotlin function that Compose code can take as a
 * callback; each invoke calls cancel() once and returns Unit.
 */
package app.scorm.unit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Calls the fragment's cancel(). */
public final class FragmentCancelAction extends Lambda implements Function0 {
    public final ScormUnitFragment fragment;

    public FragmentCancelAction(ScormUnitFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        fragment.cancel();
        return Unit.INSTANCE;
    }
}
