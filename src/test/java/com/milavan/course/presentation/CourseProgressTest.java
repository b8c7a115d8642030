/*
 * Loads course progress through CourseProgressViewModel, and through CourseProgressFragment
 * resolved from Koin. The server's sample store is changed first so that olena is also enrolled in
 * English and holds scores on both courses' SCORM blocks. The expected text gives each course's
 * percent and each section's earned and total score. The same text must come back from Room once
 * the server and network are gone. A course never loaded yields the Error state or a no-connection
 * screen.
 */
package com.milavan.course.presentation;

import static testing.TestSupport.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import com.milavan.course.presentation.progress.CourseProgressState;
import com.milavan.course.presentation.progress.CourseProgressViewModel;
import com.milavan.newedx.room.AppDatabase;
import course.video.CourseInteractorImpl;
import courseapi.CourseApi;
import discussion.DiscussionRepository;
import model.CourseProgress;
import network.NetworkConnection;
import notifier.CourseNotifier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import repository.CourseRepository;
import resources.ResourceManager;
import retrofit2.Retrofit;
import server.CourseServer;
import testing.TestSupport;
import ua.net.e.school.R;
import server.ServerStore;
import androidx.room.Room;

import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.BeanDefinition;
import kotlin.collections.CollectionsKt;
import org.koin.core.registry.ScopeRegistry;
import injection.KoinStarter;

/** A course's progress through CourseProgressViewModel with the app's Retrofit API and Room database against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CourseProgressTest {
    static final String ALGEBRA = "course-v1:eschool+MATH1+2024", ENGLISH = "course-v1:eschool+ENG1+2024";
    final Context context = RuntimeEnvironment.getApplication();
    ServerStore store;
    CourseServer server;
    CourseInteractorImpl interactor;

    @Before
    public void setUp() throws Exception {
        TestSupport.online(context, false);
        store = ServerStore.sample();
        // The store is changed before the server is built on it, so the server serves these
        // enrolments and scores.
        ServerStore.User olena = store.users.get("olena");
        olena.enrolled.add(ENGLISH);
        // Scores on the SCORM blocks (weights 10 and 20): Algebra 10 of the first, English 5 and 20.
        scores(olena, ALGEBRA, 10, 0);
        scores(olena, ENGLISH, 5, 20);
        server = new CourseServer(store);
        CourseApi api = TestSupport.signedIn(store, server, "olena").create(CourseApi.class);
        AppDatabase db = (AppDatabase) Room.databaseBuilder(context, AppDatabase.class, "progress_test_db").build();
        interactor = new CourseInteractorImpl(new CourseRepository(api, db.getCourseStorage()), new DiscussionRepository(new Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(discussion.DiscussionApi.class)));
    }

    /**
     * Walks the course's blocks in the map's order and gives the first value to the first SCORM
     * block, the second value to the next. A third SCORM block would overrun the two-slot array.
     */
    void scores(ServerStore.User user, String courseId, double first, double second) {
        double[] values = {first, second};
        int i = 0;
        for (ServerStore.Block b : store.courses.get(courseId).blocks.values()) {
            if (b.type.equals("scorm")) user.scores.put(b.id, values[i++]);
        }
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Each call makes a new view model for the course id; the Koin factory in open uses it as
     * well.
     */
    CourseProgressViewModel model(String id) {
        return new CourseProgressViewModel(new ResourceManager(context), new NetworkConnection(context), new CourseNotifier(), interactor, id);
    }

    /**
     * Waits until the UI state has left Loading and returns that settled state, whatever its kind.
     */
    CourseProgressState load(String id) throws InterruptedException {
        CourseProgressViewModel vm = model(id);
        await(() -> !(vm.getStateHolder().uiState.getValue() instanceof CourseProgressState.Loading));
        return vm.getStateHolder().uiState.getValue();
    }

    /**
     * Gives the percent, then for each section its title, its first item's title and that item's
     * earned/total. The cast fails for any state other than Success.
     */
    static String describe(CourseProgressState state) {
        CourseProgress p = ((CourseProgressState.Success) state).courseProgress;
        StringBuilder out = new StringBuilder(p.percent + "%");
        p.items.forEach(s -> out.append("; ").append(s.title).append(" ").append(s.items.get(0).title).append(" ").append(s.items.get(0).ratio.earned)
            .append("/").append(s.items.get(0).ratio.total));
        return out.toString();
    }

    @Test
    public void progressFromTheServerThenTheStoredOneOffline() throws Exception {
        // Algebra earns 10 + 0 of the weights 10 + 20 = 30, and shows 33%. English earns 5 + 20 =
        // 25 of 30 and shows 83%.
        assertEquals("33%; Section 1 Lesson 1 10/10; Section 2 Lesson 2 0/20", describe(load(ALGEBRA)));
        assertEquals("83%; Section 1 Lesson 1 5/10; Section 2 Lesson 2 20/20", describe(load(ENGLISH)));
        server.close();
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
        // Both courses were loaded while online, so the same text now comes from the stored
        // copies.
        assertEquals("33%; Section 1 Lesson 1 10/10; Section 2 Lesson 2 0/20", describe(load(ALGEBRA)));
        assertEquals("83%; Section 1 Lesson 1 5/10; Section 2 Lesson 2 20/20", describe(load(ENGLISH)));
        // MATH2 was never loaded, so offline it yields the shared Error instance.
        assertSame(CourseProgressState.Error.instance, load("course-v1:eschool+MATH2+2024"));
    }

    /**
     * Holds the host of the screen opened last, so that the test can check its back stack after
     * Back.
     */
    androidx.fragment.app.FragmentActivity activity;

    /** The progress screen of course id in its host (CourseProgressFragment, the model from the container). */
    androidx.compose.ui.platform.ComposeView open(String id) {
        // This factory definition builds a new view model for each request and takes the course id
        // from the first parameter it is given.
        Module module = new Module(false);
        module.indexPrimaryType(new FactoryInstanceFactory<Object>(new BeanDefinition<Object>(ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
            CourseProgressViewModel.class), null, (scope, p) -> model((String) p.elementAt(0, Reflection.getOrCreateKotlinClass(String.class))), Kind.Factory, CollectionsKt.emptyList())));
        KoinStarter.startKoin(context, java.util.List.of(module));
        activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        // The fragment is put on the back stack, so Back has an entry to pop, and the test expects
        // the count to drop to 0.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content,
            course.progress.ui.CourseProgressFragment.newInstance(id, store.courses.get(id).name)).addToBackStack(null).commit();
        return (androidx.compose.ui.platform.ComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The course's name, the server's progress; its Back button closes the screen. */
    @Test
    public void progressScreenShowsTheServersProgress() throws Exception {
        // Each row holds the course id, then four quoted texts the dump must contain: the name,
        // the percent and the two ratios from the scores set in setUp.
        for (String[] c : new String[][] {{ALGEBRA, "\"Algebra 7\"", "\"33%\"", "\"10/10\"", "\"0/20\""},
                {ENGLISH, "\"English A1\"", "\"83%\"", "\"5/10\"", "\"20/20\""}}) {
            androidx.compose.ui.platform.ComposeView view = open(c[0]);
            // The second section appearing means the progress has loaded and been drawn.
            await(() -> view.findNode("Section 2") != null);
            String screen = view.dump();
            for (int i = 1; i < 5; i++) assertTrue(screen, screen.contains(c[i]));
            assertTrue(view.click("Back"));
            assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        }
    }

    /** Offline with nothing stored: the body shows no connection (not a progress) under the notice and after Dismiss. */
    @Test
    public void progressScreenOfflineWithNothingStoredShowsNoConnection() throws Exception {
        // The network is gone before the screen opens, and nothing has been loaded in this test,
        // so there is no stored progress to show.
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
        androidx.compose.ui.platform.ComposeView view = open(ALGEBRA);
        // A notice with a Dismiss button appears first. After it is dismissed, the body shows the
        // no-connection text.
        await(() -> view.findNode(context.getString(R.string.core_dismiss)) != null);
        assertTrue(view.click(context.getString(R.string.core_dismiss)));
        await(() -> view.findNode(context.getString(R.string.core_error_no_connection)) != null);
        // No node of kind "progress" exists, so no progress was drawn at any point after the
        // dismiss.
        assertTrue(view.dump(), view.getTree().flatten().stream().noneMatch(n -> n.kind.equals("progress")));
    }
}
