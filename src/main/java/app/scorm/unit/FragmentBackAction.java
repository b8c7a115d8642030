/*
 * Turns the fragment's back() into a no-argument Kotlin function that Compose code can take as a
 * callback; each invoke calls back() once and returns Unit.
 */
package app.scorm.unit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Calls the fragment's back(). */
public final class FragmentBackAction extends Lambda implements Function0 {
    public final ScormUnitFragment fragment;

    public FragmentBackAction(ScormUnitFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        fragment.back();
        return Unit.INSTANCE;
    }
}
