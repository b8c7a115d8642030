/*
 * Draws the SCORM unit screen inside one replaceable group under a fixed key, so its slots stay
 * matched across recompositions. The error message is drawn only while an error is set. The
 * state-specific part is a ScormUnitStateContent built anew on each call from the download state,
 * the title and the download, cancel and open callbacks, then invoked at once with the same
 * composer.
 */
package app.scorm.unit;

import androidx.compose.runtime.Composer;

import com.milavan.course.presentation.unit.scorm.DownloadState;
import com.milavan.course.presentation.unit.scorm.ScormUnitStateContent;

import common.WindowSize;

import components.SharedComponents;

import events.ErrorEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import model.DownloadModel;

/** The SCORM unit screen: a back button, the last error's message, then the content of the state. */
public final class ScormScreens {
    public static void Content(String title, DownloadState state, ErrorEvent error, WindowSize windowSize,
            Function0<Unit> onBack, Function0<Unit> onDownload, Function0<Unit> onCancel,
            Function1<? super DownloadModel, Unit> onOpen, Composer composer, int changed) {
        composer.startReplaceableGroup(-1418011305);
        SharedComponents.BackButton(null, 0L, onBack, composer, 0, 3);
        if (error != null) SharedComponents.Text(null, error.getMessage(), composer);
        new ScormUnitStateContent(state, title, onDownload, onCancel, onOpen).invoke(composer, 0);
        composer.endReplaceableGroup();
    }
}
