/*
 * A single fragment for the three levels of a course discussion: the topic list, one topic's
 * threads, and one thread with its responses. The level shown is decided on each composition from
 * the view model: a non-null thread comes first, then a non-null topic, otherwise the topics.
 * onBackPressed steps up one level. The static helpers are also used by the add-thread and
 * responses fragments: viewModel builds a view model from the host's courseId argument, and open
 * swaps in another fragment on the back stack.
 */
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The course's discussion (from the course screen): its topics; a topic's threads with Add a post and the sort sheet;
 * a thread with its header (follow, upvote, report) and responses, whose comments button opens the responses screen.
 */
public final class DiscussionTopicsFragment extends Fragment {
    /**
     * The sort state lives in the fragment, not the view model. SortInitializer receives sortType,
     * sortOptions and the sheet, and the sheet's visibility decides whether the option buttons are
     * drawn.
     */
    private final ModalBottomSheetState<Object> sortSheet = new ModalBottomSheetState<>();
    private final MutableState<String> sortType = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<List<Pair<String, String>>> sortOptions = SnapshotStateKt.mutableStateOf(List.of(), SnapshotStateKt.structuralEqualityPolicy());

    public static DiscussionTopicsFragment newInstance(String courseId) {
        DiscussionTopicsFragment fragment = new DiscussionTopicsFragment();
        Bundle args = new Bundle();
        args.putString("courseId", courseId);
        fragment.setArguments(args);
        return fragment;
    }

    /** The view model of type for host, made by the container with the host's courseId argument. */
    public static <T extends ViewModel> T viewModel(Fragment host, Class<T> type) {
        // Every host must carry a courseId argument, since requireArguments throws when there are
        // none. The id is the only entry in the ParametersHolder. ViewModelProvider on the host's
        // store returns the instance it already holds for type, so the calls in onCreateView and
        // onBackPressed get the same view model.
        String courseId = host.requireArguments().getString("courseId");
        return new ViewModelProvider(host.getViewModelStore(), viewmodels.ViewModelFactories.create(host,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null,
                () -> new ParametersHolder(Arrays.asList(courseId), null), KoinJavaComponent.getKoin().getScopeRegistry().getRootScope())).get(type);
    }

    /** Opens screen over host; Back returns to host. */
    public static void open(Fragment host, Fragment screen) {
        // Replaces what is in android.R.id.content with screen and records the transaction, so
        // popBackStackImmediate in the opened screen brings host back.
        host.requireActivity().getSupportFragmentManager().beginTransaction().replace(android.R.id.content, screen)
                .addToBackStack(null).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With neither a thread nor a topic chosen, nothing is refetched and the topics loaded in
        // the view model's init are kept.
        DiscussionTopicsViewModel vm = viewModel(this, DiscussionTopicsViewModel.class);
        // Coming back from another screen (a new post) shows the threads as the server has them now.
        if (vm.thread.getValue() != null) vm.openThread(vm.thread.getValue());
        else if (vm.topic != null) vm.openTopic(vm.topic);
        ComposeView view = new ComposeView(requireContext());
        view.setContent((Function2<Object, Object, Unit>) (composer, changed) -> {
            content(vm, (ComposerImpl) composer);
            return Unit.INSTANCE;
        });
        return view;
    }

    /** Back goes up one level: a thread to its topic's threads, the threads to the topics; false on the topics. */
    public boolean onBackPressed() {
        DiscussionTopicsViewModel vm = viewModel(this, DiscussionTopicsViewModel.class);
        // Clearing the thread also reloads the topic's threads, because openThread(null) ends in
        // openTopic.
        if (vm.thread.getValue() != null) vm.openThread(null);
        else if (vm.topic != null) vm.openTopic(null);
        else return false;
        return true;
    }

    /**
     * Every LiveData is read before branching, so the composition stays subscribed to all six
     * whichever level is shown.
     */
    private void content(DiscussionTopicsViewModel vm, ComposerImpl c) {
        List<Topic> topics = LiveDataAdapterKt.observeAsState(vm.topics, c).getValue();
        List<DiscussionThread> threads = LiveDataAdapterKt.observeAsState(vm.threads, c).getValue();
        boolean hasMore = Boolean.TRUE.equals(LiveDataAdapterKt.observeAsState(vm.hasMoreThreads, c).getValue());
        DiscussionThread thread = LiveDataAdapterKt.observeAsState(vm.thread, c).getValue();
        List<DiscussionComment> responses = LiveDataAdapterKt.observeAsState(vm.responses, c).getValue();
        ErrorEvent error = LiveDataAdapterKt.observeAsState(vm.errors, c).getValue();
        Modifier base = Modifier.Companion;
        if (error != null) SharedComponents.Text(null, error.getMessage(), c);
        if (thread != null) {
            // Each level runs in its own replaceable group with a distinct key, so switching
            // levels replaces the previous group's composition instead of reusing its slots.
            c.startReplaceableGroup(-1902553001);
            SharedComponents.BackButton(null, 0L, () -> { vm.openThread(null); return Unit.INSTANCE; }, c, 0, 0);
            DiscussionComposables.ThreadHeader(base, thread, (action, value) -> {
                vm.threadAction(action, value);
                return Unit.INSTANCE;
            }, c, 0);
            SharedComponents.Text(null, StringResources_androidKt.stringResource(R.string.discussion_responses, c), c);
            // The rows index into the responses list captured in this composition, the same list
            // whose size is passed to items.
            lazyColumn(c, list -> list.items(responses.size(), new ListItemGetter(responses), new ComposableLambdaImpl(-1902553002,
                    (Function4<Object, Object, Object, Object, Object>) (item, index, cc, ch) -> {
                        DiscussionComment response = responses.get((Integer) index);
                        DiscussionComposables.CommentCard(base, response, null, (key, id, value) -> {
                            vm.commentAction(key, id, value);
                            return Unit.INSTANCE;
                        }, () -> {
                            // Opens the replies screen for this response; thread.id and
                            // response.id become its threadId and commentId arguments.
                            open(this, DiscussionResponsesFragment.newInstance(vm.courseId, thread.id, response.id));
                            return Unit.INSTANCE;
                        }, (Composer) cc, 0, 4);
                        return Unit.INSTANCE;
                    }, true)));
            c.endReplaceableGroup();
        } else if (vm.topic != null) {
            c.startReplaceableGroup(-1902553003);
            // Copied to a local so the click lambdas below keep this topic even if vm.topic
            // changes later.
            Topic topic = vm.topic;
            SharedComponents.BackButton(null, 0L, () -> { vm.openTopic(null); return Unit.INSTANCE; }, c, 0, 0);
            SharedComponents.textButton(c, null, StringResources_androidKt.stringResource(R.string.discussion_add_thread, c), () -> {
                open(this, DiscussionAddThreadFragment.newInstance(vm.courseId, topic.id));
                return Unit.INSTANCE;
            }, true, null);
            // The Sort button's click action is a SortInitializer given the context, the view
            // model's coroutine scope and the three sort-state holders.
            SharedComponents.textButton(c, null, StringResources_androidKt.stringResource(R.string.discussion_sort, c),
                    new SortInitializer(requireContext(), androidx.lifecycle.ViewModelKt.getViewModelScope(vm), sortType, sortOptions, sortSheet), true, null);
            if (sortSheet.isVisible()) {
                for (Pair<String, String> option : sortOptions.getValue()) {
                    SharedComponents.textButton(c, null, option.getFirst(), () -> {
                        // Choosing an option reloads page one of the topic in the new order, then
                        // hides the sheet in the view model's scope.
                        vm.sortBy(option.getSecond());
                        new HideSheetLauncher(sortSheet, androidx.lifecycle.ViewModelKt.getViewModelScope(vm)).invoke();
                        return Unit.INSTANCE;
                    }, true, null);
                }
            }
            lazyColumn(c, list -> {
                list.item(null, null, new ComposableLambdaImpl(-1902553004, new TitleItem(topic.title), true));
                list.items(threads.size(), new ListItemGetter(threads), new ComposableLambdaImpl(-1902553005,
                        new ItemsRenderer(threads, (kotlin.jvm.functions.Function1<Object, Object>) t -> {
                            vm.openThread((DiscussionThread) t);
                            return Unit.INSTANCE;
                        }), true));
                // The progress row shows only while hasMoreThreads is true, and loadMoreThreads
                // sets it false before fetching, so the row disappears while a page is loading.
                if (hasMore) list.item(null, null, new ComposableLambdaImpl(-1902553006, (Function3<Object, Object, Object, Object>) (item, cc, ch) -> {
                    new ProgressIndicatorItem(true).invoke(item, cc, ch);
                    // The end of the list is shown: ask once per page for the next one, after this pass (an effect).
                    if (!Integer.valueOf(threads.size()).equals(((ComposerImpl) cc).rememberedValue())) {
                        ((ComposerImpl) cc).updateRememberedValue(threads.size());
                        // The remembered value is the thread count at the last request. For
                        // example, with 20 threads the row asks once, and asks again only when the
                        // list size is no longer 20. Posting to the main looper keeps the LiveData
                        // writes out of composition.
                        new android.os.Handler(android.os.Looper.getMainLooper()).post(vm::loadMoreThreads);
                    }
                    return Unit.INSTANCE;
                }, true));
            });
            c.endReplaceableGroup();
        } else {
            c.startReplaceableGroup(-1902553007);
            SharedComponents.Text(null, StringResources_androidKt.stringResource(R.string.discussion_topics, c), c);
            // Each row opens the topic captured for its index, whatever values the row passes
            // back.
            lazyColumn(c, list -> list.items(topics.size(), new ListItemGetter(topics), new ComposableLambdaImpl(-1902553008,
                    (Function4<Object, Object, Object, Object, Object>) (item, index, cc, ch) -> {
                        Topic topic = topics.get((Integer) index);
                        DiscussionComposables.TopicRow(topic, (id, title) -> {
                            vm.openTopic(topic);
                            return Unit.INSTANCE;
                        }, (Composer) cc, 0);
                        return Unit.INSTANCE;
                    }, true)));
            c.endReplaceableGroup();
        }
    }

    /**
     * Adapts a Java Consumer to the Kotlin content lambda LazyColumn takes, so the branches above
     * can fill their lists with plain Java lambdas.
     */
    static void lazyColumn(ComposerImpl c, java.util.function.Consumer<LazyListScope> items) {
        kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
            items.accept((LazyListScope) scope);
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, content, c, 0, 255);
    }
}
