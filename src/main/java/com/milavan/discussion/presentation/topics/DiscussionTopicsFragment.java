package com.milavan.discussion.presentation.topics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ask.ProgressIndicatorItem;
import app.ask.HideSheetLauncher;
import app.ask.ItemsRenderer;
import app.ask.ListItemGetter;
import app.ask.SortInitializer;
import app.ask.TitleItem;

import com.milavan.discussion.presentation.responses.DiscussionResponsesFragment;
import com.milavan.discussion.presentation.threads.DiscussionAddThreadFragment;

import components.SharedComponents;

import events.ErrorEvent;

import java.util.Arrays;
import java.util.List;

import kd.DiscussionComment;
import kd.DiscussionThread;
import kd.Topic;

import kotlin.Pair;

import rd.DiscussionComposables;

import ua.net.e.school.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.koin.core.parameter.ParametersHolder;
import org.koin.java.KoinJavaComponent;

/**
 * The course's discussion (from the course screen): its topics; a topic's threads with Add a post and the sort sheet;
 * a thread with its header (follow, upvote, report) and responses, whose comments button opens the responses screen.
 */
public final class DiscussionTopicsFragment extends Fragment {
    private final g0.d3_2<Object> sortSheet = new g0.d3_2<>();
    private final MutableState<String> sortType = l0.j3_2.i("", l0.x3_2.a);
    private final MutableState<List<Pair<String, String>>> sortOptions = l0.j3_2.i(List.of(), l0.x3_2.a);

    public static DiscussionTopicsFragment newInstance(String courseId) {
        DiscussionTopicsFragment fragment = new DiscussionTopicsFragment();
        Bundle args = new Bundle();
        args.putString("courseId", courseId);
        fragment.setArguments(args);
        return fragment;
    }

    /** The view model of type for host, made by the container with the host's courseId argument. */
    public static <T extends ViewModel> T viewModel(Fragment host, Class<T> type) {
        String courseId = host.requireArguments().getString("courseId");
        return new ViewModelProvider(host.getViewModelStore(), viewmodels.ViewModelFactories.create(host,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null,
                () -> new ParametersHolder(Arrays.asList(courseId), null), KoinJavaComponent.getKoin().getScopeRegistry().getRootScope())).get(type);
    }

    /** Opens screen over host; Back returns to host. */
    public static void open(Fragment host, Fragment screen) {
        host.requireActivity().getSupportFragmentManager().beginTransaction().replace(android.R.id.content, screen)
                .addToBackStack(null).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DiscussionTopicsViewModel vm = viewModel(this, DiscussionTopicsViewModel.class);
        // Coming back from another screen (a new post) shows the threads as the server has them now.
        if (vm.thread.getValue() != null) vm.openThread(vm.thread.getValue());
        else if (vm.topic != null) vm.openTopic(vm.topic);
        ComposeView view = new ComposeView(requireContext());
        view.setContent((Function2<Object, Object, Unit>) (composer, changed) -> {
            content(vm, (l0.o_2) composer);
            return Unit.INSTANCE;
        });
        return view;
    }

    /** Back goes up one level: a thread to its topic's threads, the threads to the topics; false on the topics. */
    public boolean onBackPressed() {
        DiscussionTopicsViewModel vm = viewModel(this, DiscussionTopicsViewModel.class);
        if (vm.thread.getValue() != null) vm.openThread(null);
        else if (vm.topic != null) vm.openTopic(null);
        else return false;
        return true;
    }

    private void content(DiscussionTopicsViewModel vm, l0.o_2 c) {
        List<Topic> topics = kf.i_2.observeAsState(vm.topics, c).getValue();
        List<DiscussionThread> threads = kf.i_2.observeAsState(vm.threads, c).getValue();
        boolean hasMore = Boolean.TRUE.equals(kf.i_2.observeAsState(vm.hasMoreThreads, c).getValue());
        DiscussionThread thread = kf.i_2.observeAsState(vm.thread, c).getValue();
        List<DiscussionComment> responses = kf.i_2.observeAsState(vm.responses, c).getValue();
        ErrorEvent error = kf.i_2.observeAsState(vm.errors, c).getValue();
        androidx.compose.ui.e_2 base = androidx.compose.ui.e_2.a_2.b;
        if (error != null) SharedComponents.Text(null, error.getMessage(), c);
        if (thread != null) {
            c.f(-1902553001);
            SharedComponents.BackButton(null, 0L, () -> { vm.openThread(null); return Unit.INSTANCE; }, c, 0, 0);
            DiscussionComposables.ThreadHeader(base, thread, (action, value) -> {
                vm.threadAction(action, value);
                return Unit.INSTANCE;
            }, c, 0);
            SharedComponents.Text(null, e1.q_2.k(R.string.discussion_responses, c), c);
            lazyColumn(c, list -> list.a(responses.size(), new ListItemGetter(responses), new t0.a_2(-1902553002,
                    (Function4<Object, Object, Object, Object, Object>) (item, index, cc, ch) -> {
                        DiscussionComment response = responses.get((Integer) index);
                        DiscussionComposables.CommentCard(base, response, null, (key, id, value) -> {
                            vm.commentAction(key, id, value);
                            return Unit.INSTANCE;
                        }, () -> {
                            open(this, DiscussionResponsesFragment.newInstance(vm.courseId, thread.id, response.id));
                            return Unit.INSTANCE;
                        }, (l0.k_2) cc, 0, 4);
                        return Unit.INSTANCE;
                    }, true)));
            c.B();
        } else if (vm.topic != null) {
            c.f(-1902553003);
            Topic topic = vm.topic;
            SharedComponents.BackButton(null, 0L, () -> { vm.openTopic(null); return Unit.INSTANCE; }, c, 0, 0);
            SharedComponents.textButton(c, null, e1.q_2.k(R.string.discussion_add_thread, c), () -> {
                open(this, DiscussionAddThreadFragment.newInstance(vm.courseId, topic.id));
                return Unit.INSTANCE;
            }, true, null);
            SharedComponents.textButton(c, null, e1.q_2.k(R.string.discussion_sort, c),
                    new SortInitializer(requireContext(), androidx.lifecycle.ViewModelKt.getViewModelScope(vm), sortType, sortOptions, sortSheet), true, null);
            if (sortSheet.d()) {
                for (Pair<String, String> option : sortOptions.getValue()) {
                    SharedComponents.textButton(c, null, option.getFirst(), () -> {
                        vm.sortBy(option.getSecond());
                        new HideSheetLauncher(sortSheet, androidx.lifecycle.ViewModelKt.getViewModelScope(vm)).invoke();
                        return Unit.INSTANCE;
                    }, true, null);
                }
            }
            lazyColumn(c, list -> {
                list.b(null, null, new t0.a_2(-1902553004, new TitleItem(topic.title), true));
                list.a(threads.size(), new ListItemGetter(threads), new t0.a_2(-1902553005,
                        new ItemsRenderer(threads, (kotlin.jvm.functions.Function1<Object, Object>) t -> {
                            vm.openThread((DiscussionThread) t);
                            return Unit.INSTANCE;
                        }), true));
                if (hasMore) list.b(null, null, new t0.a_2(-1902553006, (Function3<Object, Object, Object, Object>) (item, cc, ch) -> {
                    new ProgressIndicatorItem(true).invoke(item, cc, ch);
                    // The end of the list is shown: ask once per page for the next one, after this pass (an effect).
                    if (!Integer.valueOf(threads.size()).equals(((l0.o_2) cc).g())) {
                        ((l0.o_2) cc).v(threads.size());
                        new android.os.Handler(android.os.Looper.getMainLooper()).post(vm::loadMoreThreads);
                    }
                    return Unit.INSTANCE;
                }, true));
            });
            c.B();
        } else {
            c.f(-1902553007);
            SharedComponents.Text(null, e1.q_2.k(R.string.discussion_topics, c), c);
            lazyColumn(c, list -> list.a(topics.size(), new ListItemGetter(topics), new t0.a_2(-1902553008,
                    (Function4<Object, Object, Object, Object, Object>) (item, index, cc, ch) -> {
                        Topic topic = topics.get((Integer) index);
                        DiscussionComposables.TopicRow(topic, (id, title) -> {
                            vm.openTopic(topic);
                            return Unit.INSTANCE;
                        }, (l0.k_2) cc, 0);
                        return Unit.INSTANCE;
                    }, true)));
            c.B();
        }
    }

    static void lazyColumn(l0.o_2 c, java.util.function.Consumer<y.g0_2> items) {
        kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
            items.accept((y.g0_2) scope);
            return Unit.INSTANCE;
        };
        y.a_2.a(null, null, null, false, null, null, null, false, content, c, 0, 255);
    }
}
