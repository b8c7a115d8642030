/*
 * Robolectric tests of SCORM units in ALGEBRA, run against a local CourseServer with a signed-in
 * Retrofit client and a Room database. They cover ScormUnitViewModel downloading a package through
 * DownloadManager and ScormUnitFragment starting ScormUnitFullScreenActivity with a ScormProgress
 * extra. They also cover values set through ScormInterface being written to the database and sent
 * to the server through ScormTracker. setUp builds all shared pieces per test and collects the
 * course's scorm blocks into units. unit builds a view model directly, while unitScreenHost
 * registers Koin definitions and must run before the fragment or activity is created. Results are
 * observed by polling view model state, the server's store or the database with await.
 */
package com.milavan.course.presentation.unit.scorm;

import static testing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;
import app.scorm.unit.ScormActions;
import app.scorm.unit.ScormUnitFragment;
import com.milavan.newedx.room.AppDatabase;
import course.video.CourseInteractorImpl;
import courseapi.CourseApi;
import discussion.DiscussionRepository;
import downloader.DownloadManager;
import entities.ScormItem;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import kotlinx.coroutines.BuildersKt;
import model.ScormProgress;
import network.NetworkConnection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import qb.ScormCache;
import repository.CourseRepository;
import resources.ResourceManager;
import retrofit2.Retrofit;
import server.CourseServer;
import testing.TestSupport;
import server.ServerStore;
import storage.CourseLocalRepository;
import storage.CourseStateRepository;
import user.UserDto;
import tracking.ScormTracker;
import androidx.room.Room;

import kotlin.jvm.functions.Function2;
import org.koin.core.module.Module;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.BeanDefinition;
import kotlin.collections.CollectionsKt;
import org.koin.core.registry.ScopeRegistry;
import injection.KoinStarter;

/**
 * SCORM units of Algebra 7 (olena is enrolled) against the server stand-in: the unit's download and unpacking,
 * and values set through the "ScormInterface" bridge of the full-screen activity, stored and sent to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScormTest {
    static final String ALGEBRA = "course-v1:eschool+MATH1+2024";
    final Context context = RuntimeEnvironment.getApplication();
    ServerStore store;
    CourseServer server;
    Retrofit retrofit;
    CourseApi api;
    AppDatabase db;
    CourseLocalRepository prefs;
    DownloadManager downloads;
    /**
     * Filled in setUp with the course's scorm blocks in the blocks map's iteration order; tests
     * use the first and second entries.
     */
    List<ServerStore.Block> units = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Sets the network state the view models see. The Wi-Fi test changes it again before
        // building its view model.
        TestSupport.online(context, true);
        store = ServerStore.sample();
        server = new CourseServer(store);
        retrofit = TestSupport.signedIn(store, server, "olena");
        api = retrofit.create(CourseApi.class);
        db = (AppDatabase) Room.databaseBuilder(context, AppDatabase.class, "scorm_test_db").build();
        prefs = new CourseLocalRepository(context);
        // The user stored here reaches the view models and ScormTracker through prefs.
        prefs.setUser(new UserDto("1", "olena", "olena@example.org", "Olena"));
        // One DownloadManager per test is shared by every view model the test builds. That is why
        // a later view model can find a package an earlier one downloaded.
        downloads = new DownloadManager(context, db.getScormFileStore(), new ScormCache());
        for (ServerStore.Block b : store.courses.get(ALGEBRA).blocks.values()) if (b.type.equals("scorm")) units.add(b);
    }

    @After
    public void tearDown() {
        server.close();
    }



    /**
     * Builds a fresh interactor and view model on each call, all sharing this test's database,
     * prefs and download manager. The tracker is given the same SCORM DAO as the view model, so
     * what one writes the other reads. The returned view model has not yet had onCreate called;
     * callers call it.
     */
    ScormUnitViewModel unit(String blockId) {
        CourseStateRepository scormDao = db.getCourseStateRepository();
        CourseInteractorImpl interactor = new CourseInteractorImpl(new CourseRepository(api, db.getCourseStorage(),
            db.getScormFileStore()), new DiscussionRepository(retrofit.create(discussion.DiscussionApi.class)));
        ScormUnitViewModel vm = new ScormUnitViewModel(blockId, ALGEBRA, interactor, new ResourceManager(context), prefs,
            new NetworkConnection(context), scormDao, downloads, new ScormTracker(prefs, api, scormDao), db.getScormFileStore());
        return vm;
    }

    /**
     * Reads one stored ScormItem by block id through the suspend DAO call, blocking on the test
     * thread. Callers that poll it wrap the call in try/catch and treat any exception as "not
     * yet".
     */
    static ScormItem stored(CourseStateRepository dao, String id) throws Exception {
        return (ScormItem) BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> dao.getScormItem(id, c));
    }

    /** Starts the container with what the unit screen and its full screen take, and returns a host activity. */
    androidx.fragment.app.FragmentActivity unitScreenHost() {
        // Existing singletons such as prefs, downloads and api are handed out as they are, so the
        // fragment and activity share state with the test's own assertions.
        Module m = new Module(false);
        CourseStateRepository scormDao = db.getCourseStateRepository();
        single(m, CourseInteractorImpl.class, () -> new CourseInteractorImpl(new CourseRepository(api, db.getCourseStorage(),
            db.getScormFileStore()), new DiscussionRepository(retrofit.create(discussion.DiscussionApi.class))));
        single(m, ResourceManager.class, () -> new ResourceManager(context));
        single(m, CourseLocalRepository.class, () -> prefs);
        single(m, NetworkConnection.class, () -> new NetworkConnection(context));
        single(m, CourseStateRepository.class, () -> scormDao);
        single(m, DownloadManager.class, () -> downloads);
        single(m, ScormTracker.class, () -> new ScormTracker(prefs, api, scormDao));
        single(m, scormfile.ScormFileStore.class, () -> db.getScormFileStore());
        // Both view models are registered as factories backed by the generated definitions, so
        // each lookup builds a new instance.
        m.indexPrimaryType(new FactoryInstanceFactory<Object>(new BeanDefinition<Object>(ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
            ScormUnitViewModel.class), null, (Function2) app.di.ScormUnitViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList())));
        single(m, CourseApi.class, () -> api);
        m.indexPrimaryType(new FactoryInstanceFactory<Object>(new BeanDefinition<Object>(ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
            ScormUnitFullScreenViewModel.class), null, (Function2) app.di.ScormUnitFullScreenViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList())));
        // Koin must be started before the activity is built, because the fragment and full-screen
        // activity resolve their view models from these definitions.
        KoinStarter.startKoin(context, List.of(m));
        return Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
    }

    /** Opens the unit screen of block b of Algebra 7 in the host activity. */
    static ComposeView openUnit(androidx.fragment.app.FragmentActivity activity, ServerStore.Block b) {
        ScormUnitFragment fragment = ScormUnitFragment.newInstance(ALGEBRA, b.id, b.name);
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        // Idling the main looper runs the committed replace, so the fragment's view exists when
        // requireView is called. That root view is a ComposeView.
        shadowOf(Looper.getMainLooper()).idle();
        return (ComposeView) fragment.requireView();
    }

    /** Download fetches and unpacks the package, Start opens it full screen; after logout has cleared the database, Download again. */
    @Test
    public void downloadStartAndDownloadAgainAfterLogout() throws Exception {
        CourseStateRepository scormDao = db.getCourseStateRepository();
        androidx.fragment.app.FragmentActivity activity = unitScreenHost();
        ServerStore.Block b = units.get(0);
        // Values the server holds for a unit are pulled into the database and handed to the full screen.
        store.users.get("olena").scorm.put(b.id, new java.util.HashMap<>(java.util.Map.of("cmi.suspend_data", "page=2")));
        ComposeView view = openUnit(activity, b);
        // The label includes the package size, and the sample package rounds to 0.0 MB.
        await(() -> view.findNode("Download (0.0 MB)") != null);
        assertTrue(view.dump().contains("This item is not downloaded yet"));
        assertTrue(view.click("Download (0.0 MB)"));
        await(() -> view.findNode("Start") != null);
        assertTrue(view.click("Start"));
        // Start does not open the activity itself; Robolectric records the intent, and
        // getNextStartedActivity returns it.
        Intent started = shadowOf(activity).getNextStartedActivity();
        ScormProgress open = started.getParcelableExtra("scormProgress", ScormProgress.class);
        String page = new String(Files.readAllBytes(new File(open.getFolderPath().substring("file://".length()), "index.html").toPath()));
        assertTrue(page, page.contains(b.name));
        assertEquals(b.id, open.getId());
        assertTrue(open.getScormValues().contains("page=2"));
        // The values passed to the full screen must equal the data of the stored record for the
        // block.
        assertEquals(open.getScormValues(), stored(scormDao, b.id).getData());
        // Room's clearAllTables refuses to run on the main thread, which is the test thread under
        // Robolectric, so it runs on a separate thread that is joined before continuing.
        Thread logout = new Thread(db::clearAllTables); // the database as logout clears it
        logout.start();
        logout.join();
        // With the records cleared, a newly opened unit screen must offer Download again and reach
        // Start after downloading.
        ComposeView again = openUnit(activity, b);
        await(() -> again.findNode("Download (0.0 MB)") != null);
        assertTrue(again.click("Download (0.0 MB)"));
        await(() -> again.findNode("Start") != null);
    }

    /** Values the page set are stored, and a second Start from the unit screen hands them to the full screen. */
    @Test
    public void valuesSetReachTheFullScreenOfASecondStart() throws Exception {
        androidx.fragment.app.FragmentActivity activity = unitScreenHost();
        ComposeView view = openUnit(activity, units.get(0));
        await(() -> view.findNode("Download (0.0 MB)") != null);
        assertTrue(view.click("Download (0.0 MB)"));
        await(() -> view.findNode("Start") != null);
        assertTrue(view.click("Start"));
        // The full-screen activity is built from the intent Start recorded, and the bridge works
        // against that activity as its ScormActions.
        ScormInterface bridge = new ScormInterface((ScormActions) Robolectric.buildActivity(ScormUnitFullScreenActivity.class,
            shadowOf(activity).getNextStartedActivity()).setup().get());
        bridge.setValue("cmi.suspend_data", "page=3");
        bridge.setValue("cmi.core.score.raw", "17");
        // Polls the server's store until the score arrives, which shows the value set through the
        // bridge was sent on.
        await(() -> "17".equals(store.users.get("olena").scorm.getOrDefault(units.get(0).id, java.util.Map.of()).get("cmi.core.score.raw")));
        // The second Start reuses the same unit screen, so the values it hands on must already
        // include what the bridge set.
        assertTrue(view.click("Start"));
        String values = shadowOf(activity).getNextStartedActivity().getParcelableExtra("scormProgress", ScormProgress.class).getScormValues();
        assertTrue(values, values.contains("\"cmi.suspend_data\":\"page=3\"") && values.contains("\"cmi.core.score.raw\":\"17\""));
    }

    /** A downloaded unit opened again shows the values the server holds, whether the stored copy is older or missing. */
    @Test
    public void downloadedUnitShowsTheServersValuesOverAnOlderOrMissingRecord() throws Exception {
        CourseStateRepository dao = db.getCourseStateRepository();
        String id = units.get(0).id;
        ScormUnitViewModel first = unit(id);
        // Downloads once with a first view model, so each loop round below starts from a
        // downloaded package.
        first.onCreate(() -> null);
        await(() -> first.getScormState().getValue() instanceof DownloadState.NotDownloaded);
        first.download(context.getFilesDir().getPath(), id, ALGEBRA);
        await(() -> first.getScormState().getValue() instanceof DownloadState.Downloaded);
        // The page=5 round keeps the stored record as it is, while the page=7 round deletes its
        // row before the server changes. Both rounds must end up showing the server's new value.
        for (String page : new String[] {"page=5", "page=7"}) {
            // A record marked as synced at 1 s: the view model's own first sync stamps it anew.
            BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (s, c) -> dao.insertScormItems(new ScormItem[] {new ScormItem(1L, id, ALGEBRA, "{}")}, c));
            ScormUnitViewModel vm = unit(id);
            // Waits until the new view model's first sync has restamped the record, so that sync
            // completes before the server's value changes.
            await(() -> { try { return stored(dao, id).getSyncTime() != 1L; } catch (Exception e) { return false; } });
            // Removes the row for the block straight from the table, leaving no stored copy.
            if (page.equals("page=7")) db.getOpenHelper().getWritableDatabase().sqlite.delete("course_scorm_entity_db", "block_id = ?", new String[] {id});
            // Another device sent new values meanwhile.
            store.users.get("olena").scorm.get(id).put("cmi.suspend_data", page);
            // onCreate must fetch the server's current values and show them in the Downloaded
            // state, whether the stored record is older or gone.
            vm.onCreate(() -> null);
            await(() -> vm.getScormState().getValue() instanceof DownloadState.Downloaded);
            String values = ((DownloadState.Downloaded) vm.getScormState().getValue()).scormProgress.getScormValues();
            assertTrue(values, values.contains(page));
        }
    }

    @Test
    public void wifiOnlySettingRefusesDownloadOverMobileData() throws Exception {
        TestSupport.online(context, false);
        // The preference is written with commit so it is already on disk when the view model reads
        // it.
        prefs.sharedPreferences.edit().putBoolean("video_wifi_download_only", true).commit();
        ScormUnitViewModel vm = unit(units.get(0).id);
        vm.onCreate(() -> null);
        await(() -> vm.getScormState().getValue() instanceof DownloadState.NotDownloaded);
        vm.download(context.getFilesDir().getPath(), units.get(0).id, ALGEBRA);
        // The refusal is reported as an event with a message. The state stays NotDownloaded and no
        // package is fetched.
        await(() -> vm.getEvents().getValue() != null);
        assertEquals("You can download content only over Wi-Fi", vm.getEvents().getValue().getMessage());
        assertTrue(vm.getScormState().getValue() instanceof DownloadState.NotDownloaded);
    }

    @Test
    public void valuesSetThroughTheBridgeAreStoredAndReachTheServer() throws Exception {
        // Uses the second SCORM unit, whose full screen is opened directly from an intent rather
        // than through the unit screen.
        String id = units.get(1).id;
        List<Module> modules = new ArrayList<>();
        // Registers only what the full-screen view model's definition needs, since no unit screen
        // is involved here.
        Module m = new Module(false);
        single(m, NetworkConnection.class, () -> new NetworkConnection(context));
        single(m, CourseLocalRepository.class, () -> prefs);
        single(m, CourseStateRepository.class, () -> db.getCourseStateRepository());
        single(m, CourseApi.class, () -> api);
        m.indexPrimaryType(new FactoryInstanceFactory<Object>(new BeanDefinition<Object>(ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
            ScormUnitFullScreenViewModel.class), null, (Function2) app.di.ScormUnitFullScreenViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList())));
        modules.add(m);
        KoinStarter.startKoin(context, modules);
        Intent intent = new Intent(context, ScormUnitFullScreenActivity.class)
            .putExtra("scormProgress", new ScormProgress(0L, id, ALGEBRA, "{}", "file:///tmp/none", "index.html"));
        ScormUnitFullScreenActivity activity = Robolectric.buildActivity(ScormUnitFullScreenActivity.class, intent).setup().get();
        // The package's scripts may not read other files or send them elsewhere.
        assertFalse(((android.webkit.WebView) activity.findViewById(ua.net.e.school.R.id.webView)).getSettings()
            .getAllowUniversalAccessFromFileURLs());
        ScormInterface bridge = new ScormInterface((ScormActions) activity);
        bridge.setValue("cmi.suspend_data", "page=3");
        bridge.setValue("cmi.core.score.raw", "80");
        CourseStateRepository dao = db.getCourseStateRepository();
        // Polls the server's store until the raw score arrives. The suspend data set just before
        // it must then be on the server too.
        await(() -> "80".equals(store.users.get("olena").scorm.getOrDefault(id, java.util.Map.of()).get("cmi.core.score.raw")));
        assertEquals("page=3", store.users.get("olena").scorm.get(id).get("cmi.suspend_data"));
        assertEquals(16.0, store.users.get("olena").scores.get(id), 1e-9);
        // Waits until the stored record shows a sync time above zero, then checks that its data
        // holds the score as a JSON entry.
        await(() -> { try { return stored(dao, id).getSyncTime() > 0; } catch (Exception e) { return false; } });
        assertTrue(stored(dao, id).getData().contains("\"cmi.core.score.raw\":\"80\""));
        ComposeView back = activity.findViewById(ua.net.e.school.R.id.btnBack);
        // The back button is found by its localized label, and clicking it must finish the
        // activity.
        assertTrue(back.dump(), back.click(context.getString(ua.net.e.school.R.string.core_back)));
        assertTrue(activity.isFinishing());
    }

    /**
     * Registers a Koin singleton whose definition ignores the scope and parameters and calls the
     * supplier. Koin calls it on the first lookup and returns that same object on later lookups.
     */
    static void single(Module m, Class<?> type, Supplier<Object> make) {
        m.indexPrimaryType(new SingleInstanceFactory<Object>(new BeanDefinition<Object>(ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null,
            (s, p) -> make.get(), Kind.Singleton, CollectionsKt.emptyList())));
    }
}
