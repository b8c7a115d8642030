package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.q_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.milavan.course.presentation.detail.CourseDetailsScreenKt;
import com.milavan.course.presentation.detail.CourseDetailsViewModel;

import java.util.Arrays;

import router.CourseRouter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;

/** The course details screen's host: the course from CourseDetailsViewModel, its main button and the offline dialog. */
public final class CourseDetailsFragment extends q_2 {
    public final Lazy router = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> i2.l_2.a(this).a(null, Reflection.getOrCreateKotlinClass(CourseRouter.class), null));
    public final ViewModelLazy<CourseDetailsViewModel> viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(CourseDetailsViewModel.class), this::w, () -> new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) i2.l_2.a(CourseDetailsFragment.this).a(null, Reflection.getOrCreateKotlinClass(CourseDetailsViewModel.class),
                            () -> new jh.a_2(Arrays.asList(M().getString("courseId"), M().getInt("position"))));
                }
            });

    public static CourseDetailsFragment newInstance(String courseId, int position) {
        CourseDetailsFragment fragment = new CourseDetailsFragment();
        Bundle args = new Bundle();
        args.putString("courseId", courseId);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    public static CourseDetailsViewModel getViewModel(CourseDetailsFragment fragment) {
        return fragment.viewModel.getValue();
    }

    @Override
    public View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(N());
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CourseDetailsScreenKt.CourseDetailsScreen(this, (Composer) composer);
            return Unit.INSTANCE;
        });
        return view;
    }
}
