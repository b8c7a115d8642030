/*
 * Hosts one SCORM block's Compose screen and turns its button callbacks into view-model calls. The
 * block and course ids travel in the arguments that newInstance sets, and the view model is
 * resolved lazily from the injection scope with those two ids, so the arguments must be in place
 * before the view model is first read. Download, cancel and open read the arguments again on every
 * call. open also checks the current download state before it starts the full-screen activity.
 */
package app.scorm.unit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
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
public final class ScormUnitFragment extends Fragment {
    /**
     * ViewModelLazy caches the instance after the first getValue; the factory runs only when the
     * fragment's ViewModelStore holds no ScormUnitViewModel yet, and resolves it from the
     * fragment's scope with blockId first and courseId second.
     */
    public final ViewModelLazy<ScormUnitViewModel> viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(ScormUnitViewModel.class), this::getViewModelStore, () -> new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) ScopeLookup.scopeOf(ScormUnitFragment.this).get(Reflection.getOrCreateKotlinClass(ScormUnitViewModel.class), null,
                            () -> new ParametersHolder(Arrays.asList(requireArguments().getString("blockId"), requireArguments().getString("courseId")), null));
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
        return requireArguments().getString("title", "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model observes the fragment's lifecycle, not the view's, so it keeps receiving
        // events between one view and the next.
        getLifecycle().addObserver(getViewModel());
        ComposeView view = new ComposeView(requireContext());
        view.setContent(new ScormUnitScreen(this));
        return view;
    }

    public void download() {
        // Packages go under the app's private files directory in a "scorm" folder; the view model
        // gets that path plus the block and course ids.
        getViewModel().download(new File(requireContext().getFilesDir(), "scorm").getPath(), requireArguments().getString("blockId"), requireArguments().getString("courseId"));
    }

    public void cancel() {
        getViewModel().cancelDownload(requireArguments().getString("blockId"));
    }

    /** Opens the unpacked package full screen with the block's values as the database holds them now. */
    public void open(DownloadModel model) {
        DownloadState state = getViewModel().getScormState().getValue();
        // Only a Downloaded state opens anything; in any other state the call returns without
        // effect, whatever model is passed.
        if (!(state instanceof DownloadState.Downloaded)) return;
        ScormProgress p;
        try {
            // Blocks the calling thread until the stored progress is read, so the values handed
            // over are current; an interrupt abandons the open.
            p = (ScormProgress) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ScormProgressCoroutineKt.getScormProgress(getViewModel(), c));
        } catch (InterruptedException e) {
            return;
        }
        ScormProgress open = new ScormProgress(p.getSyncTime(), p.getId(), p.getCourseId(), p.getScormValues(),
                "file://" + model.path, getViewModel().entryPath(model.path));
        requireActivity().startActivity(new Intent(requireContext(), ScormUnitFullScreenActivity.class).putExtra("scormProgress", open));
    }

    public void back() {
        // Goes through the activity's back handling rather than removing this fragment directly.
        requireActivity().onBackPressed();
    }
}
