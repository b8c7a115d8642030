/*
 * Turns the fragment's download() into a no-argument Kotlin function that Compose code can take as
 * a callback; each invoke calls download() once and returns Unit.
 */
package app.scorm.unit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Calls the fragment's download(). */
public final class FragmentDownloadAction extends Lambda implements Function0 {
    public final ScormUnitFragment fragment;

    public FragmentDownloadAction(ScormUnitFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        fragment.download();
        return Unit.INSTANCE;
    }
}
