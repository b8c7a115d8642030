package app.scorm.unit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.q_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.milavan.course.presentation.unit.scorm.DownloadState;
import com.milavan.course.presentation.unit.scorm.ScormUnitFullScreenActivity;
import com.milavan.course.presentation.unit.scorm.ScormUnitScreen;
import com.milavan.course.presentation.unit.scorm.ScormUnitViewModel;

import java.io.File;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import model.DownloadModel;
import model.ScormProgress;

import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import injection.ScopeLookup;

/** The SCORM unit screen of one block: its download state, Download / Cancel, and Start (full screen). */
public final class ScormUnitFragment extends q_2 {
    public static final int STABILITY = 8;

    public final ViewModelLazy<ScormUnitViewModel> viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(ScormUnitViewModel.class), this::w, () -> new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) ScopeLookup.scopeOf(ScormUnitFragment.this).get(Reflection.getOrCreateKotlinClass(ScormUnitViewModel.class), null,
                            () -> new ParametersHolder(Arrays.asList(M().getString("blockId"), M().getString("courseId")), null));
                }
            });

    /** The screen of the SCORM block blockId of the course courseId. */
    public static ScormUnitFragment newInstance(String courseId, String blockId, String title) {
        ScormUnitFragment fragment = new ScormUnitFragment();
        Bundle args = new Bundle();
        args.putString("courseId", courseId);
        args.putString("blockId", blockId);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    public ScormUnitViewModel getViewModel() {
        return viewModel.getValue();
    }

    public String getTitle() {
        return M().getString("title", "");
    }

    @Override
    public View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        V.a(getViewModel());
        ComposeView view = new ComposeView(N());
        view.setContent(new ScormUnitScreen(this));
        return view;
    }

    public void download() {
        getViewModel().download(new File(N().getFilesDir(), "scorm").getPath(), M().getString("blockId"), M().getString("courseId"));
    }

    public void cancel() {
        getViewModel().cancelDownload(M().getString("blockId"));
    }

    /** Opens the unpacked package full screen with the block's values as the database holds them now. */
    public void open(DownloadModel model) {
        DownloadState state = getViewModel().getScormState().getValue();
        if (!(state instanceof DownloadState.Downloaded)) return;
        ScormProgress p;
        try {
            p = (ScormProgress) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ScormProgressCoroutineKt.getScormProgress(getViewModel(), c));
        } catch (InterruptedException e) {
            return;
        }
        ScormProgress open = new ScormProgress(p.getSyncTime(), p.getId(), p.getCourseId(), p.getScormUrl(),
                "file://" + model.path, getViewModel().entryPath(model.path));
        L().startActivity(new Intent(N(), ScormUnitFullScreenActivity.class).putExtra("scormProgress", open));
    }

    public void back() {
        L().onBackPressed();
    }
}
