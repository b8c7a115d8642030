/*
 * Turns the fragment's open(DownloadModel) into a one-argument Kotlin function; invoke casts its
 * argument to DownloadModel, so an argument of any other type throws ClassCastException, and
 * returns Unit.
 */
package app.scorm.unit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.DownloadModel;

/** Calls the fragment's open(model). */
public final class FragmentOpenAction extends Lambda implements Function1 {
    public final ScormUnitFragment fragment;

    public FragmentOpenAction(ScormUnitFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object model) {
        fragment.open((DownloadModel) model);
        return Unit.INSTANCE;
    }
}
