/*
 * Drives the discussion feature end to end under Robolectric. Each test starts from a fresh
 * ServerStore.sample() and a CourseServer over it, and wraps one signed-in Retrofit DiscussionApi
 * in a single DiscussionRepository that every view model under test shares. A test passes only
 * once an action's effect is visible both on a Compose screen, found by node text, and in the
 * server's store. Every wait goes through TestSupport.await, which polls a condition, because
 * repository calls finish off the test thread. The last test also registers the repository in a
 * Koin module, so the real fragments obtain their view models from the container.
 */
package com.milavan.discussion;

import static testing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import com.milavan.discussion.presentation.responses.DiscussionResponsesFragment;
import com.milavan.discussion.presentation.responses.DiscussionResponsesViewModel;
import com.milavan.discussion.presentation.responses.ResponseState;
import com.milavan.discussion.presentation.threads.DiscussionAddThreadViewModel;
import com.milavan.discussion.presentation.topics.DiscussionTopicsViewModel;

import common.WindowSize;
import discussion.DiscussionApi;
import discussion.DiscussionRepository;
import kd.DiscussionThread;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import server.CourseServer;
import testing.TestSupport;
import server.DiscussionStore;
import server.ServerStore;

import kotlin.jvm.functions.Function2;
import org.koin.core.module.Module;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import kotlin.collections.CollectionsKt;
import org.koin.core.registry.ScopeRegistry;
import injection.KoinStarter;

/**
 * The discussion through its view models, the responses screen, DiscussionRepository and the Retrofit API against the
 * server stand-in, signed in as olena. Sample: thread t1 (comment c2 "Hello everyone!" with 4 replies, c7 without) and
 * question t8 (comment c9), 3 items per page.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscussionTest {
    /**
     * Course id handed to every view model constructor in these tests.
     */
    static final String ALGEBRA = "course-v1:eschool+MATH1+2024";
    /**
     * Robolectric's application context, used to host ComposeViews and to read the expected error
     * strings.
     */
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Passed to each view model, which builds its error messages from it; the assertions compare
     * those messages with strings read from the same context.
     */
    final resources.ResourceManager resources = new resources.ResourceManager(context);
    /**
     * Recreated in setUp for each test, so votes, replies and new threads never carry over between
     * tests; tests read it directly to confirm what reached the server.
     */
    ServerStore store;
    /**
     * Serves the store over HTTP; closing it partway through a test makes later calls fail, which
     * is how the no-connection cases are produced.
     */
    CourseServer server;
    /**
     * The one repository shared by all view models in a test, so they all go through the same
     * signed-in client.
     */
    DiscussionRepository repository;

    @Before
    public void setUp() throws Exception {
        // Order matters: the server needs the store, and TestSupport.signedIn needs both to return
        // a Retrofit instance already signed in as the sample user, from which the DiscussionApi
        // is created.
        store = ServerStore.sample();
        server = new CourseServer(store);
        repository = new DiscussionRepository(TestSupport.signedIn(store, server, "olena").create(DiscussionApi.class));
    }

    @After
    public void tearDown() {
        // Runs after every test, including the one that already closed the server partway through.
        server.close();
    }


    /**
     * Loads the replies of a thread's comment into the view model, then composes
     * DiscussionResponsesFragment.screen with a WindowSize of 400 and a callback that does
     * nothing, so the screen is built from data that has already settled.
     */
    ComposeView responses(DiscussionResponsesViewModel vm, String thread, String comment) throws InterruptedException {
        vm.load(thread, comment);
        // Waits until state is Content and no refresh is running; composing earlier could show a
        // loading state or a half-filled list.
        await(() -> vm.state.getValue() instanceof ResponseState.Content && !vm.refreshing.getValue());
        ComposeView view = new ComposeView(context);
        view.setContent(DiscussionResponsesFragment.screen(vm, new WindowSize(400), () -> kotlin.Unit.INSTANCE));
        return view;
    }

    @Test
    public void repliesOfACommentPageByPageAndANewReply() throws Exception {
        DiscussionResponsesViewModel vm = new DiscussionResponsesViewModel(ALGEBRA, repository, resources);
        ComposeView view = responses(vm, "t1", "c2");
        // The first page holds three items, so the parent comment and replies up to the third are
        // on screen before any paging happens.
        assertNotNull(view.findNode("Hello everyone!"));
        assertNotNull(view.findNode("Reply 3 to hello"));
        // The list's end asks for the next page: the fourth reply comes from the server's second page.
        await(() -> view.findNode("Reply 4 to hello") != null);
        // Four replies split into pages of three and one; after the second page, hasMore is false.
        assertFalse(((ResponseState.Content) vm.state.getValue()).hasMore);

        // The other thread's comment: no replies yet; a reply typed and sent is stored under it.
        DiscussionResponsesViewModel other = new DiscussionResponsesViewModel(ALGEBRA, repository, resources);
        // The second view model shares the repository but has its own state, so the first screen's
        // replies do not carry over.
        ComposeView second = responses(other, "t8", "c9");
        assertNotNull(second.findNode("Move x to the left side first."));
        assertTrue(((ResponseState.Content) other.state.getValue()).replies.isEmpty());
        // With the reply field still empty, Send has no click action.
        assertNull(second.findNode("Send").clickable());
        assertTrue(second.type("Add a reply", "Thanks, it works"));
        assertTrue(second.click("Send"));
        // Sending goes through the repository asynchronously, so the test polls the store until
        // comment c9 has a child.
        await(() -> !store.discussion.comments.get("c9").children.isEmpty());
        DiscussionStore.Post reply = store.discussion.comments.get("c9").children.get(0);
        // The stored reply carries the typed body, the signed-in author and the thread id t8,
        // which is the thread of c9 and not t1.
        assertEquals("Thanks, it works", reply.body);
        assertEquals("olena", reply.author);
        assertEquals("t8", reply.threadId);
    }

    @Test
    public void voteAndReportReachTheServer() throws Exception {
        DiscussionResponsesViewModel vm = new DiscussionResponsesViewModel(ALGEBRA, repository, resources);
        ComposeView view = responses(vm, "t1", "c2");
        // The comment's card comes first: its "0 votes" button votes for the comment.
        assertTrue(view.click("0 votes"));
        // The label changes from "0 votes" to "1 vote" once the state updates; the store then
        // shows the vote on c2 alone, and c3 stays unvoted, so the click hit only the comment's
        // card.
        await(() -> view.findNode("1 vote") != null);
        assertTrue(store.discussion.comments.get("c2").voters.contains("olena"));
        assertTrue(store.discussion.comments.get("c3").voters.isEmpty());
        // Voting again takes the vote back.
        assertTrue(view.click("1 vote"));
        // Here the wait is on the comment's liked flag in state, not on a label, before the store
        // is checked for the removed voter.
        await(() -> !((ResponseState.Content) vm.state.getValue()).comment.liked);
        assertTrue(store.discussion.comments.get("c2").voters.isEmpty());
        // Report on the comment's card, then the thread's vote through the topics view model.
        assertTrue(view.click("Report"));
        // The report reaches the store's flaggers first, and the button text then turns to
        // Unreport.
        await(() -> store.discussion.comments.get("c2").flaggers.contains("olena"));
        await(() -> view.findNode("Unreport") != null);

        // A new topics view model on the same repository loads the topics itself; topic 1 holds
        // the single thread t8, whose one response is opened here.
        DiscussionTopicsViewModel topics = new DiscussionTopicsViewModel(ALGEBRA, repository, resources);
        await(() -> topics.topics.getValue().size() == 2);
        topics.openTopic(topics.topics.getValue().get(1));
        await(() -> topics.threads.getValue().size() == 1);
        topics.openThread(topics.threads.getValue().get(0));
        await(() -> topics.responses.getValue().size() == 1);
        // true asks for an upvote; the wait is on the open thread's vote count reaching 1, and the
        // store then lists the signed-in user among t8's voters.
        topics.threadAction("action_upvote_thread", true);
        await(() -> topics.thread.getValue().votes == 1);
        assertTrue(store.discussion.threads.get("t8").voters.contains("olena"));

        // Without the server a vote shows no connection, on the thread and on a comment.
        server.close();
        // false asks to take the vote back; with the server closed, this call and the comment vote
        // below both fail, and each view model posts its own error.
        topics.threadAction("action_upvote_thread", false);
        vm.setFlag("voted", "c2", true);
        await(() -> topics.errors.getValue() != null && vm.errors.getValue() != null);
        // Both errors carry the no-connection string rather than a generic error.
        assertEquals(context.getString(ua.net.e.school.R.string.core_error_no_connection), topics.errors.getValue().getMessage());
        assertEquals(context.getString(ua.net.e.school.R.string.core_error_no_connection), vm.errors.getValue().getMessage());
    }

    @Test
    public void newThreadIsStoredAndListed() throws Exception {
        DiscussionAddThreadViewModel add = new DiscussionAddThreadViewModel(ALGEBRA, repository, resources);
        // A title that is a single space fails with the unknown-error string, and the store still
        // holds only its two sample threads.
        add.createThread("homework", "question", " ", "Body", true);
        await(() -> add.errors.getValue() != null);
        assertEquals(context.getString(ua.net.e.school.R.string.core_error_unknown_error), add.errors.getValue().getMessage());
        assertEquals(2, store.discussion.threads.size());
        // A valid thread: the stored post gets the title, the type "question" and the signed-in
        // author, and the final true shows up as that author among the thread's followers.
        add.createThread("homework", "question", "Task 5, part b", "Which formula applies?", true);
        // created is set from the server's answer, and its id is the key of the stored post.
        await(() -> add.created.getValue() != null);
        DiscussionThread created = add.created.getValue();
        DiscussionStore.Post stored = store.discussion.threads.get(created.id);
        assertEquals("Task 5, part b", stored.title);
        assertEquals("question", stored.type);
        assertEquals("olena", stored.author);
        assertTrue(stored.followers.contains("olena"));
        assertEquals(3, store.discussion.threads.size());

        // A fresh topics view model lists the new thread first in t8's topic, maps the type
        // "question" to QuestionType.QUESTION, and has no thread open yet.
        DiscussionTopicsViewModel topics = new DiscussionTopicsViewModel(ALGEBRA, repository, resources);
        await(() -> topics.topics.getValue().size() == 2);
        topics.openTopic(topics.topics.getValue().get(1));
        await(() -> topics.threads.getValue().size() == 2);
        assertEquals("Task 5, part b", topics.threads.getValue().get(0).title);
        assertEquals(model.QuestionType.QUESTION, topics.threads.getValue().get(0).type);
        assertNull(topics.thread.getValue());
    }

    /** The screens from the topics (the course screen's entry) through a topic's threads to a new post and a thread's reply. */
    @Test
    public void screensFromTopicsToANewPostAndAReply() throws Exception {
        // Factory bindings: the repository and resources are this test's own instances, while the
        // three view models are built by the app's own definitions, which run with this module as
        // their container.
        Module module = new Module(false);
        bind(module, DiscussionRepository.class, (scope, params) -> repository);
        bind(module, resources.ResourceManager.class, (scope, params) -> resources);
        bind(module, DiscussionTopicsViewModel.class, app.di.DiscussionTopicsViewModelDefinition.INSTANCE);
        bind(module, DiscussionAddThreadViewModel.class, app.di.DiscussionAddThreadViewModelDefinition.INSTANCE);
        bind(module, DiscussionResponsesViewModel.class, app.di.DiscussionResponsesViewModelDefinition.INSTANCE);
        // Koin starts before the activity is built, so the container is in place when the topics
        // fragment is created.
        KoinStarter.startKoin(context, java.util.List.of(module));
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(
            androidx.fragment.app.FragmentActivity.class).setup().get();
        // The topics fragment fills android.R.id.content; screen() takes that frame's last child,
        // so later screens must stack above it.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content,
            com.milavan.discussion.presentation.topics.DiscussionTopicsFragment.newInstance(ALGEBRA)).commit();
        // screen() is read again on every poll because the top view changes as screens open.
        await(() -> screen(activity).findNode("Homework help") != null);
        assertTrue(screen(activity).click("Homework help"));
        await(() -> screen(activity).findNode("How to solve task 3?") != null);

        // Add a post opens the form, which is ready once its Title field appears.
        assertTrue(screen(activity).click("Add a post"));
        await(() -> screen(activity).findNode("Title") != null);
        ComposeView add = screen(activity);
        assertTrue(add.click("Question"));
        assertTrue(add.type("Title", "Task 7: a hint?"));
        assertTrue(add.type("Text", "Where do I start?"));
        assertTrue(add.click("Post"));
        // The post counts as stored once the store's thread count goes from 2 to 3.
        await(() -> store.discussion.threads.size() == 3);
        // reduce((a, b) -> b) gives the last value in the map's iteration order, which is taken
        // here as the thread just added.
        DiscussionStore.Post stored = store.discussion.threads.values().stream().reduce((a, b) -> b).get();
        assertEquals("question", stored.type);
        assertEquals("homework", stored.topicId);
        // The title also stands in the add-post screen's field: the list shows it beside the older thread.
        await(() -> screen(activity).findNode("Task 7: a hint?") != null && screen(activity).findNode("How to solve task 3?") != null);

        // The other thread of the topic: its header's Follow, then its response's comments open the replies.
        assertTrue(screen(activity).click("How to solve task 3?"));
        // The thread screen shows its response c9.
        await(() -> screen(activity).findNode("Move x to the left side first.") != null);
        assertTrue(screen(activity).click("Follow"));
        // Follow is checked in the store first, then in the view model below.
        await(() -> store.discussion.threads.get("t8").followers.contains("olena"));
        // The server's answer lands before the replies open (a late one would show the thread again after Back).
        await(() -> com.milavan.discussion.presentation.topics.DiscussionTopicsFragment.viewModel((androidx.fragment.app.Fragment)
            activity.getSupportFragmentManager().getFragments().get(0), DiscussionTopicsViewModel.class).thread.getValue().followed);
        // The response's "0 comments" button opens the replies screen for c9.
        assertTrue(screen(activity).click("0 comments"));
        await(() -> screen(activity).findNode("Add a reply") != null);
        assertTrue(screen(activity).type("Add a reply", "Then divide by 2."));
        assertTrue(screen(activity).click("Send"));
        await(() -> !store.discussion.comments.get("c9").children.isEmpty());
        // The reply sent from the screen is stored as the first child of c9.
        assertEquals("Then divide by 2.", store.discussion.comments.get("c9").children.get(0).body);

        // Back (the system's) goes up one level: the replies, the thread, the topic's threads, the topics, then leaves.
        com.milavan.newedx.AppNavigator navigator = new com.milavan.newedx.AppNavigator();
        // Each back returns true while a level is left to close.
        assertTrue(navigator.back(activity.getSupportFragmentManager()));
        await(() -> screen(activity).findNode("Move x to the left side first.") != null);
        assertTrue(navigator.back(activity.getSupportFragmentManager()));
        await(() -> screen(activity).findNode("Add a post") != null && screen(activity).findNode("Task 7: a hint?") != null);
        assertTrue(navigator.back(activity.getSupportFragmentManager()));
        await(() -> screen(activity).findNode("General") != null);
        // With only the topics left, back returns false, so the caller leaves the screen.
        assertFalse(navigator.back(activity.getSupportFragmentManager()));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void bind(Module module, Class<?> type, kotlin.jvm.functions.Function2 definition) {
        // Registers a Koin factory in the root scope under the given class, so each lookup calls
        // definition again; the raw Function2 is wrapped in a lambda to fit BeanDefinition's typed
        // parameter, hence the unchecked and rawtypes suppressions.
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<Object>(ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type),
            null, (Function2) (scope, params) -> definition.invoke(scope, params), Kind.Factory, CollectionsKt.emptyList())));
    }

    static ComposeView screen(android.app.Activity activity) {
        // Idling the main looper first lets pending fragment transactions and posted work finish
        // before the view tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        // The last child of the content frame is taken as the top screen; the cast throws
        // ClassCastException if that child is not a ComposeView.
        return (ComposeView) content.getChildAt(content.getChildCount() - 1);
    }
}
