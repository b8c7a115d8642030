/*
 * Composes the course details screen from two LiveData streams of the fragment's view model, the
 * screen state and the error events, turned into Compose state. The screen state picks one of
 * three bodies. Values that must survive recomposition go through the private remember helper,
 * each under its own group number. The dialog's open flag is keyed by the current event, so a new
 * event shows the dialog again. The dialog's Close and dismiss share one action, and Reload
 * launches a new load on the view-model scope.
 */
package com.milavan.course.presentation.detail;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import components.SharedComponents;

import events.ErrorEvent;

import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import model.Course;

import ua.net.e.school.R;

import ui.CourseDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.ui.res.StringResources_androidKt;

/** The course details screen: the course's name, description and main button; the offline dialog with Reload. */
public final class CourseDetailsScreenKt {
    private CourseDetailsScreenKt() {
    }

    @SuppressWarnings("unchecked")
    public static void CourseDetailsScreen(CourseDetailsFragment fragment, Composer composer) {
        CourseDetailsViewModel model = CourseDetailsFragment.getViewModel(fragment);
        // Loading is the initial value until the LiveData emits, so the first frame shows the
        // spinner.
        MutableState<CourseDetailsState> uiState = (MutableState<CourseDetailsState>) LiveDataAdapterKt.observeAsState(model.state, CourseDetailsState.Loading.INSTANCE, composer);
        State<ErrorEvent> error = LiveDataAdapterKt.observeAsState(model.events, null, composer);
        CourseDetailsState state = uiState.getValue();
        if (state instanceof CourseDetailsState.CourseData) {
            Course course = ((CourseDetailsState.CourseData) state).course;
            TextKt.Text(course.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            TextKt.Text(course.shortDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            // Remembered with a null key, so the modifier and progress states are made once and
            // kept while this branch stays composed.
            MutableState<Modifier> modifier = remember(composer, 1, null, () -> SnapshotStateKt.mutableStateOf(Modifier.Companion, SnapshotStateKt.structuralEqualityPolicy()));
            MutableState<Float> progress = remember(composer, 2, null, () -> SnapshotStateKt.mutableStateOf(0f, SnapshotStateKt.structuralEqualityPolicy()));
            new CourseDetailsContent(course.overview, modifier, progress).invoke(composer, 0);
            // The label depends on isEnrolled; the click goes to OpenOrEnrollAction together with
            // the fragment and the state holder.
            String label = StringResources_androidKt.stringResource(course.isEnrolled ? R.string.course_view_course : R.string.course_enroll_now, composer);
            SharedComponents.PrimaryButton(null, label, new OpenOrEnrollAction(fragment, uiState), true, 0L, null, composer, 0, 0);
        } else if (state instanceof CourseDetailsState.Empty) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.course_not_available, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            // Any state other than CourseData or Empty, Loading included, shows the spinner in the
            // theme's primary colour.
            ProgressIndicatorKt.CircularProgressIndicator(0.0F, 0, 0, 29, theme.AppTheme.colors(composer).palette.primary(), 0L, composer, null);
        }
        ErrorEvent event = error.getValue();
        // Keyed by the event: an event not equal to the last one resets closed to false, so each
        // new error opens the dialog, and recompositions with the same event keep it as it is.
        MutableState<Boolean> closed = remember(composer, 3, event, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
        if (event != null && !closed.getValue()) {
            Function0<Unit> reload = () -> {
                // Launches LoadCourseDetailsTask on the view model's scope; its outcome reaches
                // this screen through the same LiveData streams.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCourseDetailsTask(model, null));
                return Unit.INSTANCE;
            };
            // One close action serves both the Close button and the dialog's dismiss request
            // below.
            Function0<?> close = new CloseLambda(new DismissLambda(new SetFlagTrueLambda(closed)));
            // The dialog body is a composable lambda under a fixed key; it captures the event, so
            // it shows the message of the event that opened it.
            ComposableLambdaImpl dialogContent = ComposableLambdaKt.composableLambda(composer, 1939256001, (Function2<Object, Object, Object>) (c, changed) -> {
                Composer dialogComposer = (Composer) c;
                TextKt.Text(event.getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, dialogComposer, 0, 0, 131070);
                SharedComponents.PrimaryButton(null, StringResources_androidKt.stringResource(R.string.core_reload, dialogComposer),
                        new RetryLambda(new SetFlagThenInvokeLambda(reload, closed)), true, 0L, null, dialogComposer, 0, 0);
                SharedComponents.PrimaryButton(null, StringResources_androidKt.stringResource(R.string.core_close, dialogComposer), close, true, 0L, null,
                        dialogComposer, 0, 0);
                return Unit.INSTANCE;
            });
            // Passing close as the dismiss request makes a back press or an outside tap run the
            // same code as the Close button.
            AndroidDialog_androidKt.Dialog(close, null, dialogContent, composer, 0, 2);
        }
    }

    /** The course's description (HTML), shown as its text; onLoaded runs once it is shown. */
    public static void webContent(Modifier modifier, String html, Function0<?> onLoaded, Composer composer, int changed) {
        // Jsoup strips the markup and keeps only the text; a null html is shown as an empty text.
        TextKt.Text(org.jsoup.Jsoup.parse(html == null ? "" : html).text(), modifier, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        // Keyed by html, so onLoaded runs once for each distinct description and not on every
        // recomposition.
        MutableState<Boolean> loaded = remember(composer, 4, html, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
        if (!loaded.getValue()) {
            // The flag is set before the callback, so a recomposition that the callback causes
            // does not call it again.
            loaded.setValue(Boolean.TRUE);
            onLoaded.invoke();
        }
    }

    /** A value kept at this position, made again when key changes. */
    @SuppressWarnings("unchecked")
    private static <T> T remember(Composer composer, int group, Object key, Supplier<T> make) {
        // Opens a group under the caller's number so the key and value slots sit at a fixed place;
        // the group is always closed before returning.
        composer.startReplaceableGroup(group);
        boolean changed = composer.changed(key);
        Object v = composer.rememberedValue();
        // Slots are read in order, the key and then the value. A new value is made when the key
        // differs or nothing is stored yet. For example, with a null key the first call makes the
        // value and later calls return it.
        if (changed || v == Composer.Companion.getEmpty()) {
            v = make.get();
            composer.updateRememberedValue(v);
        }
        composer.endReplaceableGroup();
        return (T) v;
    }
}
