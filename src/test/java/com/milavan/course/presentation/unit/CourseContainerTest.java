/*
 * Robolectric tests that load course structures through CourseRepository, using a Retrofit client
 * signed in to a local CourseServer built on a sample ServerStore. They check four things: the
 * video structure the interactor derives, unit navigation and the events
 * CourseUnitContainerViewModel sends, the course screen CourseContainerFragment renders, and the
 * offline and not-enrolled failures. Each test gets a fresh store, server, Room database,
 * repository and interactor from setUp. tearDown closes the server after each test. The first two
 * tests call load before reading the interactor's video structure or creating a container view
 * model.
 */
package com.milavan.course.presentation.unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.milavan.course.presentation.unit.container.CourseUnitContainerViewModel;
import com.milavan.newedx.room.AppDatabase;
import course.notifier.SectionChangedEvent;
import course.notifier.VerticalChangedEvent;
import course.video.CourseInteractorImpl;
import courseapi.CourseApi;
import discussion.DiscussionApi;
import discussion.DiscussionRepository;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import model.Block;
import model.CourseStructure;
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
import retrofit2.Retrofit;
import server.CourseServer;
import testing.TestSupport;
import server.ServerStore;
import ua.net.e.school.R;
import androidx.room.Room;

import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.definition.BeanDefinition;
import kotlin.collections.CollectionsKt;
import org.koin.core.registry.ScopeRegistry;
import injection.KoinStarter;

/** The course's unit container and video structure over the server stand-in (olena is enrolled in MATH1 only). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CourseContainerTest {
    /**
     * ALGEBRA is a course the signed-in user is enrolled in and GEOMETRY is one they are not,
     * which is why loading GEOMETRY fails with an HTTP error while the server runs.
     */
    static final String ALGEBRA = "course-v1:eschool+MATH1+2024", GEOMETRY = "course-v1:eschool+MATH2+2024";
    final Context context = RuntimeEnvironment.getApplication();
    ServerStore store;
    CourseServer server;
    CourseRepository repository;
    CourseInteractorImpl interactor;

    @Before
    public void setUp() throws Exception {
        store = ServerStore.sample();
        server = new CourseServer(store);
        Retrofit retrofit = TestSupport.signedIn(store, server, "olena");
        // The repository stores each loaded structure in this database, and that stored copy is
        // what the offline test reads back once the server is closed.
        AppDatabase db = (AppDatabase) Room.databaseBuilder(context, AppDatabase.class, "container_test_db").build();
        repository = new CourseRepository(retrofit.create(CourseApi.class), db.getCourseStorage(), db.getDownloadDao());
        interactor = new CourseInteractorImpl(repository, new DiscussionRepository(retrofit.create(DiscussionApi.class)));
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Runs the suspend loadCourseStructure to completion on the test thread through runBlocking,
     * passing on the continuation Kotlin supplies. The cast is needed because runBlocking returns
     * Object to Java. Exceptions thrown by the load, such as HttpException or NoCacheException,
     * surface from this call, which is what the assertThrows checks rely on.
     */
    CourseStructure load(String courseId) throws InterruptedException {
        return (CourseStructure) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> repository.loadCourseStructure(courseId, cont));
    }

    /**
     * Filters a course's server-side blocks by their type string, keeping the iteration order of
     * the blocks map's values. The tests take get(0) and get(1) from this list as the first and
     * second unit or lesson.
     */
    static List<ServerStore.Block> ofType(ServerStore.Course c, String type) {
        return c.blocks.values().stream().filter(b -> b.type.equals(type)).collect(Collectors.toList());
    }

    @Test
    public void videoStructureListsAUnitWithTwoVideosOnce() throws Exception {
        ServerStore.Course algebra = store.courses.get(ALGEBRA);
        ServerStore.Block unit1 = ofType(algebra, "vertical").get(0), unit2 = ofType(algebra, "vertical").get(1);
        // The extra video is added on the server before load, so the loaded structure already
        // holds two videos under the first unit.
        ServerStore.Block second = algebra.add(unit1.id, "video", "Video 1b");
        load(ALGEBRA);
        List<Block> blocks = interactor.getVideoCourseStructure().blockData;
        // A unit must appear exactly once even though two of its descendants are videos, and its
        // descendants must list both video ids.
        List<Block> units = blocks.stream().filter(b -> b.id.equals(unit1.id)).collect(Collectors.toList());
        assertEquals(1, units.size());
        assertEquals(2, units.get(0).descendants.size());
        assertTrue(units.get(0).descendants.contains(second.id));
        // The other unit has one video: listed once with only that video; no text or SCORM block is kept.
        List<Block> other = blocks.stream().filter(b -> b.id.equals(unit2.id)).collect(Collectors.toList());
        assertEquals(1, other.size());
        assertEquals(1, other.get(0).descendants.size());
        assertEquals(3 + 2 + 2 + 2, blocks.size());
        // Blocks whose display names start with Test or Reading belong to the non-video content of
        // the sample course, and none of them may survive the video filter.
        assertTrue(blocks.stream().noneMatch(b -> b.displayName.startsWith("Test") || b.displayName.startsWith("Reading")));
    }

    @Test
    public void movingToTheNextUnitSendsTheVerticalChangedEvent() throws Exception {
        ServerStore.Course algebra = store.courses.get(ALGEBRA);
        load(ALGEBRA);
        CourseNotifier notifier = new CourseNotifier();
        List<Object> events = new ArrayList<>();
        // The collector is launched on the Unconfined dispatcher, so it starts collecting on this
        // thread straight away and is subscribed before the view model moves. Because it runs in
        // GlobalScope, it must be cancelled explicitly, which happens once the event list has been
        // checked.
        Job collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
            (scope, cont) -> notifier.getEvents().collect((event, c) -> {
                events.add(event);
                return kotlin.Unit.INSTANCE;
            }, cont));
        CourseUnitContainerViewModel vm = new CourseUnitContainerViewModel(interactor, notifier, new NetworkConnection(context), ALGEBRA);
        assertEquals("Unit 1", vm.getCurrentTitle());
        // moveToNextUnit returns true when a following unit exists. The main looper is then idled
        // so work posted to the main thread runs before the title is read.
        assertTrue(vm.moveToNextUnit());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Unit 2", vm.getCurrentTitle());
        String unit2 = ofType(algebra, "vertical").get(1).id, lesson2 = ofType(algebra, "sequential").get(1).id;
        // Events arrive in a fixed order: the vertical change comes first, then the section
        // change, because the second unit lies in the second sequential.
        assertEquals(List.of(new VerticalChangedEvent(unit2), new SectionChangedEvent(lesson2)), events);
        // Unit 2 is the last unit, so a further move returns false and leaves the position where
        // it is.
        assertFalse(vm.moveToNextUnit());
        collector.cancel(null);

        // A block picked in the second unit moves a fresh container there.
        CourseUnitContainerViewModel picked = new CourseUnitContainerViewModel(interactor, notifier, new NetworkConnection(context), ALGEBRA);
        // Selecting the second child of unit 2 on a fresh container moves that container to the
        // unit and section that hold the block.
        picked.onBlockSelected(algebra.blocks.get(unit2).children.get(1));
        assertEquals("Unit 2", picked.getCurrentTitle());
        // The selected index points into getUnits, and the entry it picks must be the second
        // sequential's id.
        assertEquals(lesson2, picked.getUnits().get(picked.getSelectedVerticalIndex()).id);
    }

    /** The course screen (CourseContainerFragment with its outline) from the container's bindings: the unit, Next unit. */
    @Test
    public void courseScreenShowsTheUnitAndMovesToTheNextOne() throws Exception {
        CourseNotifier notifier = new CourseNotifier();
        // The Koin module is built by hand. The outline view model comes from a factory that reads
        // the course id as the first String parameter. The container view model is held by a
        // SingleInstanceFactory, so Koin keeps one instance once it has been created.
        Module module = new Module(false);
        module.indexPrimaryType(new FactoryInstanceFactory<Object>(new BeanDefinition<Object>(ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
            com.milavan.course.presentation.outline.CourseOutlineViewModel.class), null, (scope, params) ->
            new com.milavan.course.presentation.outline.CourseOutlineViewModel((String) ((ParametersHolder) params).elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
                interactor), Kind.Factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory<Object>(new BeanDefinition<Object>(ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
            CourseUnitContainerViewModel.class), null, (scope, params) -> new CourseUnitContainerViewModel(interactor, notifier,
                new NetworkConnection(context), (String) ((ParametersHolder) params).elementAt(0, Reflection.getOrCreateKotlinClass(String.class))), Kind.Factory, CollectionsKt.emptyList())));
        // Koin is started before the activity and fragment are built, so the fragment's view model
        // lookups are resolved against these definitions.
        KoinStarter.startKoin(context, List.of(module));
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(
            androidx.fragment.app.FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content,
            com.milavan.course.presentation.container.CourseContainerFragment.newInstance(ALGEBRA, "Algebra 7")).commit();
        // A one-element array lets the lambdas below assign the view they find, which a plain
        // local variable could not do.
        androidx.compose.ui.platform.ComposeView[] view = new androidx.compose.ui.platform.ComposeView[1];
        // Polls up to 500 times, idling the main looper and sleeping 10 ms each round, until a
        // ComposeView exists under the content container. That bounds the wait at roughly 5
        // seconds of sleep.
        for (int i = 0; i < 500 && (view[0] = composeView(activity.findViewById(android.R.id.content))) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Polls the same way until a node with the text Unit 1 appears, because the structure
        // reaches the screen only after the fragment has loaded it.
        for (int i = 0; i < 500 && view[0].findNode("Unit 1") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        String screen = view[0].dump();
        // The screen dump is passed as the assertion message, so a failure shows the text that was
        // actually rendered.
        assertTrue(screen, screen.contains("Section 1 › Lesson 1") && screen.contains("Reading 1") && screen.contains("Open Test 1"));
        assertTrue(view[0].click("Next unit"));
        shadowOf(Looper.getMainLooper()).idle();
        screen = view[0].dump();
        // Next unit must be gone once the last unit is showing.
        assertTrue(screen, screen.contains("Unit 2") && screen.contains("Section 2 › Lesson 2") && !screen.contains("Next unit"));
        android.view.View loading = activity.findViewById(R.id.course_container_body);
        // Once the next unit is showing, the second child of the course body's parent must be
        // GONE.
        assertEquals(android.view.View.GONE, ((android.view.ViewGroup) loading.getParent()).getChildAt(1).getVisibility());

        // A screen opened over the course (as Open Test 2 and Course progress do); Back shows the course on the same unit.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content,
            new androidx.fragment.app.Fragment()).addToBackStack(null).commit();
        // popBackStackImmediate first runs the pending replace and then pops it, returning true
        // because that transaction was added to the back stack.
        assertTrue(activity.getSupportFragmentManager().popBackStackImmediate());
        shadowOf(Looper.getMainLooper()).idle();
        // The ComposeView is looked up again because the course fragment's view is destroyed on
        // replace and created anew on pop.
        screen = composeView(activity.findViewById(android.R.id.content)).dump();
        assertTrue(screen, screen.contains("Unit 2") && screen.contains("Open Test 2"));

        // A course the user is not in: the server's refusal shows as the unknown error.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content,
            com.milavan.course.presentation.container.CourseContainerFragment.newInstance(GEOMETRY, "Geometry 7")).commit();
        // await polls until a ComposeView exists and shows the unknown-error string. The
        // assignment inside the condition keeps view[0] pointing at the newest view.
        TestSupport.await(() -> (view[0] = composeView(activity.findViewById(android.R.id.content))) != null
            && view[0].findNode(context.getString(R.string.core_error_unknown_error)) != null);
    }

    /**
     * Depth-first search in child order. It returns the given view itself if that is a
     * ComposeView, otherwise the first ComposeView among its descendants, and null when there is
     * none.
     */
    static androidx.compose.ui.platform.ComposeView composeView(android.view.View v) {
        if (v instanceof androidx.compose.ui.platform.ComposeView) return (androidx.compose.ui.platform.ComposeView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int n = 0; n < ((android.view.ViewGroup) v).getChildCount(); n++) {
                androidx.compose.ui.platform.ComposeView found = composeView(((android.view.ViewGroup) v).getChildAt(n));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void withoutTheServerTheStoredStructureIsLoadedAndNoneIsNoCache() throws Exception {
        CourseStructure online = load(ALGEBRA);
        server.close();
        // Once the server is closed, loading ALGEBRA returns the structure stored by the previous
        // online load, which must equal that online result.
        assertEquals(online, load(ALGEBRA));
        // GEOMETRY was never loaded, so nothing is stored for it, and the offline load fails with
        // NoCacheException.
        assertThrows(exception.NoCacheException.class, () -> load(GEOMETRY));
    }

    @Test
    public void aCourseTheUserIsNotInHasNoStructure() {
        // While the server runs, its refusal for a course the user is not in reaches the caller as
        // a Retrofit HttpException.
        assertThrows(retrofit2.HttpException.class, () -> load(GEOMETRY));
    }
}
