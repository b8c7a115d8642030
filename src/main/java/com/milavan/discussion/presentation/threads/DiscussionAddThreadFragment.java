/*
 * A form for posting a new thread. The post type, title and text live in Compose MutableState
 * fields of the fragment, so they survive recompositions of the ComposeView. Pressing Post sends
 * the topic id from the arguments and the current field values to the view model's createThread.
 * When created turns non-null, the fragment pops itself off the back stack. While sending is true,
 * the tabs and the Post button are disabled.
 */
package com.milavan.discussion.presentation.threads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.ask.ActionRunner;
import app.ask.PostTypeSetter;
import app.ask.PostTypeTabs;
import app.ask.TextSetter;

import com.milavan.discussion.presentation.topics.DiscussionTopicsFragment;

import components.SharedComponents;

import events.ErrorEvent;

import java.util.Arrays;

import model.QuestionType;

import ua.net.e.school.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;

/** Adding a thread to a topic: the Discussion / Question tabs, title and text, and Post; once stored, back to the threads. */
public final class DiscussionAddThreadFragment extends Fragment {
    /**
     * type holds the value sent to the server and typeIndex the selected tab; both are handed to
     * PostTypeSetter together. The form starts as a discussion at index 0, the position of the
     * Discussion label in the tab list.
     */
    private final MutableState<String> type = SnapshotStateKt.mutableStateOf(QuestionType.DISCUSSION.apiValue(), SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Integer> typeIndex = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Title and text start empty; the view model trims both before sending.
     */
    private final MutableState<String> title = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<String> text = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    public static DiscussionAddThreadFragment newInstance(String courseId, String topicId) {
        DiscussionAddThreadFragment fragment = new DiscussionAddThreadFragment();
        Bundle args = new Bundle();
        args.putString("courseId", courseId);
        args.putString("topicId", topicId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DiscussionAddThreadViewModel vm = DiscussionTopicsFragment.viewModel(this, DiscussionAddThreadViewModel.class);
        // Shared by the back button and the created observer, so a successful post and a tap on
        // Back leave the screen the same way.
        kotlin.jvm.functions.Function0<kotlin.Unit> back = () -> {
            requireActivity().getSupportFragmentManager().popBackStackImmediate();
            return kotlin.Unit.INSTANCE;
        };
        // Observed with the fragment as lifecycle owner. The null check ignores created's initial
        // null, so only a thread returned by the server closes the form.
        vm.created.observe(this, thread -> {
            if (thread != null) back.invoke();
        });
        ComposeView view = new ComposeView(requireContext());
        view.setContent((Function2<Object, Object, Unit>) (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            ErrorEvent error = LiveDataAdapterKt.observeAsState(vm.errors, c).getValue();
            boolean sending = Boolean.TRUE.equals(LiveDataAdapterKt.observeAsState(vm.sending, c).getValue());
            SharedComponents.BackButton(null, 0L, new ActionRunner(back), c, 0, 0);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.discussion_add_thread, c), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            // The tabs are disabled while sending, so the type cannot change while a request is in
            // flight.
            PostTypeTabs.postTypeTabs(Arrays.asList(StringResources_androidKt.stringResource(R.string.discussion_discussion, c), StringResources_androidKt.stringResource(R.string.discussion_question, c)),
                    typeIndex.getValue(), new PostTypeSetter(type, typeIndex), !sending, c, 0, 0);
            field(c, title, R.string.discussion_post_title);
            field(c, text, R.string.discussion_post_text);
            if (error != null) TextKt.Text(error.getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, c, 0, 0, 131070);
            SharedComponents.textButton(c, null, StringResources_androidKt.stringResource(R.string.discussion_post_send, c), () -> {
                // The state values are read at tap time, not at composition. The trailing true is
                // passed as follow, so every thread posted from this form is created with follow
                // set.
                vm.createThread(requireArguments().getString("topicId"), type.getValue(), title.getValue(), text.getValue(), true);
                return Unit.INSTANCE;
            }, !sending, null);
            return Unit.INSTANCE;
        });
        return view;
    }

    /**
     * Builds one labelled outlined text field on state, with a TextSetter on the same state as the
     * change handler. The label's resource id also serves as the composableLambda key, so the
     * title and text fields get different keys.
     */
    private static void field(ComposerImpl c, MutableState<String> state, int label) {
        String name = StringResources_androidKt.stringResource(label, c);
        ComposableLambdaImpl fieldLabel = ComposableLambdaKt.composableLambda(c, label, (Function2<Object, Object, Object>) (cc, ch) -> {
            TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
            return Unit.INSTANCE;
        });
        OutlinedTextFieldKt.OutlinedTextField(state.getValue(), new TextSetter(state), null, true, false, null, fieldLabel, null, null, null, false, null,
                null, null, false, 0, 0, null, null, null, c, 0, 0, 1048500);
    }
}
