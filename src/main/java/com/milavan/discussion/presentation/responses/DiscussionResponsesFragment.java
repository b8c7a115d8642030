/*
 * Hosts the replies screen in a ComposeView. newInstance packs the course, thread and comment ids
 * into the arguments. onCreateView gets the view model through the shared courseId-based factory,
 * starts a load only while its state is still Loading, and sets the composable built by screen.
 * That composable observes the view model's state, errors, loadingMore and refreshing, and sends
 * every user action back to the view model. Back pops the activity's fragment back stack.
 */
package com.milavan.discussion.presentation.responses;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.discussion.comments.ResponsesScreen;

import com.milavan.discussion.presentation.topics.DiscussionTopicsFragment;

import common.WindowSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

/** The responses screen's host: a comment of a thread and its replies (ResponsesScreen) from DiscussionResponsesViewModel. */
public final class DiscussionResponsesFragment extends Fragment {
    public static DiscussionResponsesFragment newInstance(String courseId, String threadId, String commentId) {
        DiscussionResponsesFragment fragment = new DiscussionResponsesFragment();
        Bundle args = new Bundle();
        args.putString("courseId", courseId);
        args.putString("threadId", threadId);
        args.putString("commentId", commentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model lives in this fragment's ViewModelStore. Once a page has arrived the
        // Loading check skips load, so a rebuilt view reuses the loaded replies; while still
        // Loading, a rebuilt view starts the load again.
        DiscussionResponsesViewModel vm = DiscussionTopicsFragment.viewModel(this, DiscussionResponsesViewModel.class);
        if (vm.state.getValue() instanceof ResponseState.Loading) {
            vm.load(requireArguments().getString("threadId"), requireArguments().getString("commentId"));
        }
        // The width comes from the configuration at view creation, so a configuration change that
        // rebuilds the view picks up the new width.
        WindowSize window = new WindowSize(requireContext().getResources().getConfiguration().screenWidthDp);
        ComposeView view = new ComposeView(requireContext());
        view.setContent(screen(vm, window, () -> {
            requireActivity().getSupportFragmentManager().popBackStackImmediate();
            return kotlin.Unit.INSTANCE;
        }));
        return view;
    }

    /** The screen's content: ResponsesScreen with the view model's state; its actions go to the view model. */
    public static Function2<Object, Object, Unit> screen(DiscussionResponsesViewModel vm, WindowSize window,
            kotlin.jvm.functions.Function0<kotlin.Unit> onBack) {
        return (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            // Each observeAsState call reads the current value and subscribes this composition, so
            // a change to any of the four LiveData recomposes the screen. Boolean.TRUE.equals
            // treats a null flag the same as false.
            ResponsesScreen.render(window, LiveDataAdapterKt.observeAsState(vm.state, c).getValue(),
                    LiveDataAdapterKt.observeAsState(vm.errors, c).getValue(),
                    Boolean.TRUE.equals(LiveDataAdapterKt.observeAsState(vm.loadingMore, c).getValue()),
                    Boolean.TRUE.equals(LiveDataAdapterKt.observeAsState(vm.refreshing, c).getValue()), true,
                    () -> { vm.refresh(); return kotlin.Unit.INSTANCE; },
                    () -> { vm.loadMore(); return kotlin.Unit.INSTANCE; },
                    (key, id, value) -> { vm.setFlag(key, id, value); return kotlin.Unit.INSTANCE; },
                    text -> { vm.addReply(text); return kotlin.Unit.INSTANCE; },
                    onBack, c, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
