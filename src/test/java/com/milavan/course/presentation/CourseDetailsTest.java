/*
 * Opens course details through CourseDetailsViewModel and checks each course's name, dates,
 * overview and enrolment. It then enrols through EnrollCourseTask and checks the offline case.
 * setUp builds a fresh sample store and server, a Retrofit CourseApi signed in as olena through
 * TestSupport, a named Room database, and a CourseInteractorImpl. The open helper waits for each
 * view model to leave Loading, so every assert reads a settled state. The offline test shows that
 * a course loaded earlier in the same test is served from the database once the server and network
 * are gone.
 */
package com.milavan.course.presentation;

import static testing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import org.robolectric.RuntimeEnvironment;
import com.milavan.course.presentation.detail.CourseDetailsState;
import com.milavan.course.presentation.detail.CourseDetailsViewModel;
import com.milavan.course.presentation.detail.EnrollCourseTask;
import com.milavan.newedx.room.AppDatabase;
import course.video.CourseInteractorImpl;
import courseapi.CourseApi;
import discussion.DiscussionRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import model.Course;
import network.NetworkConnection;
import notifier.CourseNotifier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import repository.CourseRepository;
import resources.ResourceManager;
import retrofit2.Retrofit;
import server.CourseServer;
import testing.TestSupport;
import server.ServerStore;
import androidx.room.Room;

/**
 * Course details and enrolment through CourseDetailsViewModel and its tasks, with the app's Retrofit API and Room
 * database against the server stand-in (signed in as olena, enrolled in MATH1 only).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CourseDetailsTest {
    static final String ALGEBRA = "course-v1:eschool+MATH1+2024", GEOMETRY = "course-v1:eschool+MATH2+2024";
    final Context context = RuntimeEnvironment.getApplication();
    ServerStore store;
    CourseServer server;
    CourseInteractorImpl interactor;

    @Before
    public void setUp() throws Exception {
        TestSupport.online(context, false);
        store = ServerStore.sample();
        server = new CourseServer(store);
        CourseApi api = TestSupport.signedIn(store, server, "olena").create(CourseApi.class);
        // The database is shared by every view model a test opens, and this is what lets the
        // offline test get back the course it stored online.
        AppDatabase db = (AppDatabase) Room.databaseBuilder(context, AppDatabase.class, "details_test_db").build();
        interactor = new CourseInteractorImpl(new CourseRepository(api, db.getCourseStorage()), new DiscussionRepository(new Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(discussion.DiscussionApi.class)));
    }

    @After
    public void tearDown() {
        server.close();
    }



    /**
     * Builds a view model for the course id with 0 as its second argument. It waits until the
     * state is no longer Loading, so the caller sees either CourseData or Empty.
     */
    CourseDetailsViewModel open(String id) throws InterruptedException {
        CourseDetailsViewModel vm = new CourseDetailsViewModel(id, 0, new NetworkConnection(context), interactor,
            new ResourceManager(context), new CourseNotifier());
        await(() -> !(vm.state.getValue() instanceof CourseDetailsState.Loading));
        return vm;
    }

    /**
     * The cast throws a ClassCastException if the state is not CourseData, for example Empty.
     */
    static Course course(CourseDetailsViewModel vm) {
        return ((CourseDetailsState.CourseData) vm.state.getValue()).course;
    }

    @Test
    public void detailsOfTwoCoursesAndEnrolment() throws Exception {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // Only the Algebra load runs under the Kyiv zone. The finally block restores the previous
        // default even if open throws, so other tests keep their own zone.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Kyiv"));
        Course algebra;
        try {
            algebra = course(open(ALGEBRA));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
        assertEquals("Algebra 7", algebra.name);
        // The server's enrolment start is UTC; the device's own time zone does not shift it.
        assertEquals(java.time.Instant.parse("2024-08-01T00:00:00Z"), algebra.enrollmentStart.toInstant());
        // A course colour's RGB digits, also when its alpha is below 0x10.
        assertEquals("1a2b3c", CourseDetailsViewModel.toHexColor(0x0A1A2B3CL));
        assertTrue(algebra.overview.contains("Linear equations"));
        assertTrue(algebra.isEnrolled);
        // This view model is kept because the enrolment below runs in its scope and updates its
        // state.
        CourseDetailsViewModel vm = open(GEOMETRY);
        Course geometry = course(vm);
        assertEquals("Geometry 7", geometry.name);
        assertEquals("Triangles and their properties.", geometry.shortDescription);
        assertFalse(geometry.isEnrolled);

        // The main button's action for a course the user is not in (OpenOrEnrollAction's else branch).
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnrollCourseTask(vm, GEOMETRY, null));
        // The test waits for the task to update the view model's course. Then it checks that the
        // server's store has recorded the enrolment too.
        await(() -> course(vm).isEnrolled);
        assertTrue(store.users.get("olena").enrolled.contains(GEOMETRY));
    }

    @Test
    public void offlineShowsTheStoredCourseOrTheNoConnectionError() throws Exception {
        // This first open is done while online, and it stores Geometry in the database.
        open(GEOMETRY);
        server.close();
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        // Closing the server and clearing the active network's capabilities take away both the
        // server and the connectivity that ConnectivityManager reports.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
        // Geometry still loads, from the copy stored above.
        assertEquals("Geometry 7", course(open(GEOMETRY)).name);
        // Algebra was never opened in this test, so there is nothing stored to fall back on: the
        // state is Empty and the event carries the no-connection message.
        CourseDetailsViewModel never = open(ALGEBRA);
        assertTrue(never.state.getValue() instanceof CourseDetailsState.Empty);
        assertEquals("No internet connection", never.events.getValue().getMessage());
    }
}
