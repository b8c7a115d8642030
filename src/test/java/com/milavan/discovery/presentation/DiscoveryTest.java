/*
 * Robolectric tests for the discovery catalog and a category's course pages. They run
 * DiscoveryCatalogViewModel and DiscoveryCoursesViewModel over DiscoveryInteractor and
 * CatalogRepository, using a Retrofit client without sign-in against a local CourseServer and a
 * Room catalog DAO. setUp gives the active network the internet capability so NetworkConnection
 * reports online. offline closes the server and clears those capabilities, after which view models
 * built later in the same test get what earlier loads stored in Room. The helpers read the view
 * models' LiveData state after await has seen a final state.
 */
package com.milavan.discovery.presentation;

import static testing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import org.robolectric.RuntimeEnvironment;
import com.milavan.discovery.presentation.catalog.CatalogState;
import com.milavan.discovery.presentation.catalog.DiscoveryCatalogViewModel;
import com.milavan.discovery.presentation.courses.DiscoveryCoursesViewModel;
import com.milavan.discovery.presentation.courses.LoadCoursesCoroutine;
import com.milavan.discovery.presentation.courses.LoadCoursesState;
import com.milavan.newedx.room.AppDatabase;
import courseapi.CourseApi;
import domain.DiscoveryInteractor;
import java.util.ArrayList;
import java.util.List;
import model.Course;
import model.CourseCategory;
import network.NetworkConnection;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import resources.ResourceManager;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import scorm.CatalogRepository;
import server.CourseServer;
import server.ServerStore;
import androidx.room.Room;

/** The catalog and a category's course pages through the app's view models, Retrofit client and Room database against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class DiscoveryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private CourseServer server;
    private DiscoveryInteractor interactor;
    private final NetworkConnection network = new NetworkConnection(context);
    private final ResourceManager resources = new ResourceManager(context);

    @Before
    public void setUp() throws Exception {
        server = new CourseServer(ServerStore.sample());
        // server.start supplies the base URL. No sign-in is set up, so the catalog calls go out
        // without a user.
        CourseApi api = new Retrofit.Builder().baseUrl(server.start()).client(new OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create()).build().create(CourseApi.class);
        AppDatabase db = (AppDatabase) Room.databaseBuilder(context, AppDatabase.class, "discovery_test_db").build();
        interactor = new DiscoveryInteractor(new CatalogRepository(api, db.getCatalogDao()));
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        android.net.NetworkCapabilities online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are attached to the active network, which is what makes isOnline true
        // at the start of the first test.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Closes the server and removes the network's capabilities, so view models built afterwards
     * see no network and cannot reach the server either.
     */
    private void offline() {
        server.close();
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
    }


    /**
     * Builds a new catalog view model on each call, so every call triggers a fresh load. It waits
     * for Success or Empty, checks that loading has finished, and returns the category names in
     * order. An Empty state yields an empty list.
     */
    private List<String> categories() throws InterruptedException {
        DiscoveryCatalogViewModel vm = new DiscoveryCatalogViewModel(network, interactor, resources);
        await(() -> vm.state.getValue() instanceof CatalogState.Success || vm.state.getValue() instanceof CatalogState.Empty);
        assertEquals(Boolean.FALSE, vm.loading.getValue());
        List<String> names = new ArrayList<>();
        if (vm.state.getValue() instanceof CatalogState.Success s) for (CourseCategory c : s.categories) names.add(c.name);
        return names;
    }

    @Test
    public void catalogShowsTheServersCategoriesAndOfflineTheStoredOnes() throws Exception {
        assertTrue(network.isOnline());
        assertEquals(List.of("Mathematics", "Languages"), categories());
        // The server's categories are replaced with one new category. Online, only that one comes
        // back; offline, the stored list holds all three, so earlier categories are kept alongside
        // it.
        server.store.categories.clear();
        server.store.addCategory(7, "Physics");
        assertEquals(List.of("Physics"), categories());
        offline();
        assertEquals(List.of("Mathematics", "Languages", "Physics"), categories());
        // A category the server sends without a name is equal to its copy and can stand in a set.
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // Both categories parsed from JSON with only an id and no name must be equal and hash
        // alike, so the copy is found in the set.
        assertTrue(new java.util.HashSet<>(List.of(gson.fromJson("{\"id\":8}", app.course.model.Category.class)))
            .contains(gson.fromJson("{\"id\":8}", app.course.model.Category.class)));
    }

    @Test
    public void catalogScreenShowsTheCategoriesAndATapHandsOnTheCategory() throws Exception {
        DiscoveryCatalogViewModel vm = new DiscoveryCatalogViewModel(network, interactor, resources);
        await(() -> vm.state.getValue() instanceof CatalogState.Success);
        List<CourseCategory> tapped = new ArrayList<>();
        androidx.compose.ui.platform.ComposeView view = new androidx.compose.ui.platform.ComposeView(context);
        // The composable is called directly from Java with the composer and 0 for the changed
        // flags. The three no-op lambdas fill the other callbacks, and the last lambda records the
        // category a tap hands on.
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            com.milavan.discovery.presentation.catalog.DiscoveryCatalogScreen.CatalogScreen(new common.WindowSize(400),
                vm.state.getValue(), null, false, false, true, () -> null, () -> null, () -> null,
                category -> tapped.add((CourseCategory) category), (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String screen = view.dump();
        assertTrue(screen, screen.contains(context.getString(ua.net.e.school.R.string.discovery_course_catalog)));
        assertTrue(screen, screen.contains(context.getString(ua.net.e.school.R.string.discovery_lets_find)));
        assertTrue(screen, view.click("Languages"));
        // Tapping Languages hands on the category with id 2, that name and an empty third field.
        assertEquals(List.of(new CourseCategory(2, "Languages", "")), tapped);
    }

    /**
     * Casts the current state to UpdateCoursesState, so calling this in any other state throws
     * ClassCastException.
     */
    private static List<String> names(DiscoveryCoursesViewModel vm) {
        List<String> names = new ArrayList<>();
        for (Course c : ((LoadCoursesState.UpdateCoursesState) vm.coursesState.getValue()).courses) names.add(c.name);
        return names;
    }

    @Test
    public void firstAndNextPageOfACategory() throws Exception {
        categories(); // the catalog comes first: its categories are stored, the courses are stored under them
        DiscoveryCoursesViewModel vm = new DiscoveryCoursesViewModel(new CourseCategory(1, "Mathematics", ""), network, interactor, resources);
        await(() -> vm.coursesState.getValue() instanceof LoadCoursesState.UpdateCoursesState);
        assertEquals(List.of("Algebra 7", "Geometry 7", "Algebra 8"), names(vm));
        // After the first page of three courses, more pages can load and currentPage holds 2, the
        // next page to fetch.
        assertEquals(Boolean.TRUE, vm.loadingMore.getValue());
        assertEquals(2, vm.currentPage);
        // Launches the view model's page loader directly in its scope to fetch the page that
        // currentPage points to.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCoursesCoroutine(vm, null));
        await(() -> names(vm).size() == 4);
        assertEquals("Geometry 8", names(vm).get(3));
        // Once the last page has loaded, currentPage is -1 and loadingMore is false.
        assertEquals(-1, vm.currentPage);
        assertEquals(Boolean.FALSE, vm.loadingMore.getValue());

        DiscoveryCoursesViewModel languages = new DiscoveryCoursesViewModel(new CourseCategory(2, "Languages", ""), network, interactor, resources);
        await(() -> languages.coursesState.getValue() instanceof LoadCoursesState.UpdateCoursesState);
        assertEquals(List.of("English A1"), names(languages));
        // A category whose courses fit in one page reaches -1 after the first load.
        assertEquals(-1, languages.currentPage);

        offline();
        DiscoveryCoursesViewModel stored = new DiscoveryCoursesViewModel(new CourseCategory(1, "Mathematics", ""), network, interactor, resources);
        await(() -> stored.coursesState.getValue() instanceof LoadCoursesState.UpdateCoursesState);
        // Offline, all four courses from both pages come from what the online loads stored under
        // the category.
        assertEquals(List.of("Algebra 7", "Geometry 7", "Algebra 8", "Geometry 8"), names(stored));
    }

    @Test
    public void aFailedNextPageShowsTheEmptyState() throws Exception {
        DiscoveryCoursesViewModel vm = new DiscoveryCoursesViewModel(new CourseCategory(1, "Mathematics", ""), network, interactor, resources);
        await(() -> vm.coursesState.getValue() instanceof LoadCoursesState.UpdateCoursesState);
        // Going offline after the first page makes the next-page load fail.
        offline();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCoursesCoroutine(vm, null));
        // The failed page must end loading and leave the state as the Empty singleton.
        await(() -> !vm.isLoadingInternal && vm.coursesState.getValue() == LoadCoursesState.Empty.INSTANCE);
    }
}
