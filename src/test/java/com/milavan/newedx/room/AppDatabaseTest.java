/*
 * Runs the Room AppDatabase that the app's own AppDatabaseDefinition builds under Robolectric,
 * calling suspend DAO methods from Java. Each DAO call is written as a Call that receives a
 * Continuation, and await runs it inside runBlocking so the result comes back synchronously. setUp
 * opens the database before each test. One test opens it a second time to show rows persist across
 * instances, then clears every table.
 */
package com.milavan.newedx.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.di.AppDatabaseDefinition;
import course.db.CategoryEntity;
import course.db.CategoryWithCourses;
import course.db.CertificateDb;
import course.db.CoursewareAccessDb;
import coursemodel.BannerImage;
import coursemodel.CourseBlock;
import coursemodel.CourseImage;
import coursemodel.CourseItem;
import coursemodel.CourseMedia;
import coursemodel.CourseProgressEntity;
import coursemodel.CourseSection;
import coursemodel.CourseStructureEntity;
import coursemodel.CourseVideo;
import coursemodel.MediaImage;
import download.DownloadModelEntity;
import entities.ScormItem;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.koin.core.parameter.ParametersHolder;
import injection.KoinStarter;

/** The five DAOs through the database that the app's container builds (file newEdx_db). */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * Java form of a suspend call: a suspend function called from Java takes a Continuation as its
     * last argument, which this lambda passes on.
     */
    interface Call {
        Object run(Continuation<Object> continuation);
    }

    private AppDatabase db;

    @SuppressWarnings("unchecked")
    private static <T> T await(Call call) throws InterruptedException {
        // Runs the call as the body of a runBlocking coroutine on the calling thread, then casts
        // the result to the type the caller assigns; a wrong target type throws ClassCastException
        // at the assignment.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((Continuation<Object>) c));
    }

    private static AppDatabase open() {
        Application app = RuntimeEnvironment.getApplication();
        // Starts Koin with no modules and invokes the app's database definition directly with
        // empty parameters, so the database is built the way the app builds it.
        return (AppDatabase) AppDatabaseDefinition.INSTANCE.invoke(KoinStarter.startKoin(app, Collections.emptyList()), new ParametersHolder(Collections.emptyList(), null));
    }

    private static CourseItem course(String id, int category) {
        // Only the id and category change between courses; every other field is fixed, so equality
        // checks compare whole objects.
        return new CourseItem(id, category, "u", "cid" + id, "e", "es", "ee", false, true,
                new CourseMedia(new BannerImage("b", "ba"), null, new CourseVideo("v"), new MediaImage("r", "s", "l")),
                true, "name" + id, "n", "org", "p", "sd", "st", "en", "sdisp", "stype", "ov", true, "ct", "col");
    }

    @Before
    public void setUp() {
        db = open();
    }

    @Test
    public void courseStructureAndProgressAreStoredAndReadBack() throws Exception {
        CourseItem item = course("c1", 7);
        await(c -> db.getCourseStorage().saveCourseDiscovery(item, c));
        assertEquals(item, await(c -> db.getCourseStorage().getCourseDiscovery("c1", c)));
        // An id that was never saved reads back as null.
        assertNull(await(c -> db.getCourseStorage().getCourseDiscovery("unknown", c)));

        CourseStructureEntity structure = new CourseStructureEntity("root", "s1",
                Arrays.asList(new CourseBlock("b1", "vertical", "B", "url", Arrays.asList("x", "y"))),
                "nm", "no", "org", null, "sd", "stype", "end", new CoursewareAccessDb("e", "d", "u", "a", "f", true),
                new CourseMedia(null, new CourseImage("ci", "n"), null, null), new CertificateDb("http://cert"), true);
        // Structures are saved as an array; reading by id s1 returns an equal entity, including
        // its block list and nested access, media and certificate objects.
        await(c -> db.getCourseStorage().saveCourseStructures(new CourseStructureEntity[] {structure}, c));
        assertEquals(structure, await(c -> db.getCourseStorage().getCourseStructure("s1", c)));

        CourseProgressEntity progress = new CourseProgressEntity("p1", Arrays.asList(new CourseSection("sec", "Sec", 2, 5)));
        await(c -> db.getCourseStorage().saveCourseProgress(progress, c));
        assertEquals(progress, await(c -> db.getCourseStorage().getCourseProgress("p1", c)));
    }

    @Test
    public void categoriesComeWithTheirCoursesAndClearCoursesEmptiesThem() throws Exception {
        CategoryEntity seven = new CategoryEntity(7, "Seven", "img7");
        CategoryEntity eight = new CategoryEntity(8, "Eight", "img8");
        // Courses a and b are placed in category 7 and z in category 8.
        await(c -> db.getCatalogDao().insertCategories(new CategoryEntity[] {seven, eight}, c));
        CourseItem a = course("a", 7), b = course("b", 7), z = course("z", 8);
        await(c -> db.getCatalogDao().insertCourses(new CourseItem[] {a, b, z}, c));

        assertEquals(Arrays.asList(seven, eight), await(c -> db.getCatalogDao().getCategories(c)));
        // The first entry belongs to category 7 and holds both of its courses; they are compared
        // as sets because their order is not asserted.
        List<CategoryWithCourses> withCourses = await(c -> db.getCatalogDao().observeCategories(c));
        assertEquals(new HashSet<>(Arrays.asList(a, b)), new HashSet<>(withCourses.get(0).courses));
        assertEquals(Arrays.asList(z), withCourses.get(1).courses);

        await(c -> db.getCatalogDao().clearCourses(c));
        // After clearCourses, CourseStorage no longer finds course a, so the catalog's inserts and
        // the discovery reads share one course table.
        assertNull(await(c -> db.getCourseStorage().getCourseDiscovery("a", c)));
    }

    @Test
    public void scormItemsAndDownloadsAreKeptAcrossOpensUntilEverythingIsCleared() throws Exception {
        ScormItem item = new ScormItem(0L, "blk", "crs", "{\"a\":1}");
        await(c -> db.getCourseStateRepository().insertScormItems(new ScormItem[] {item}, c));
        // A copy with id 5 and the same block and course is inserted second, and the table then
        // holds only that copy, so the second insert replaces the first rather than adding to it.
        await(c -> db.getCourseStateRepository().insertScormItems(new ScormItem[] {item.copy(5L, "blk", "crs", "{}")}, c));
        assertEquals(Arrays.asList(new ScormItem(5L, "blk", "crs", "{}")), await(c -> db.getCourseStateRepository().getScormItems(c)));

        DownloadModelEntity download = new DownloadModelEntity("d1", "t", "c", 12L, "/p", "http://u", "video", "DOWNLOADED", 0.5f, null, null);
        await(c -> db.getDownloadDao().insertDownloadModel(new DownloadModelEntity[] {download}, c));
        // A second instance opened through the definition reads the download written through the
        // first.
        AppDatabase reopened = open();
        assertEquals(Arrays.asList(download), await(c -> reopened.getDownloadDao().readAllData(c)));

        // Empties every table; both the downloads and the SCORM items then read back as empty
        // lists.
        db.clearAllTables();
        assertEquals(Collections.emptyList(), await(c -> db.getDownloadDao().readAllData(c)));
        assertEquals(Collections.emptyList(), await(c -> db.getCourseStateRepository().getScormItems(c)));
    }
}
