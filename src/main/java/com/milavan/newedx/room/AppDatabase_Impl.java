/*
 * Builds, checks and opens the SQLite schema behind AppDatabase, and hands out the data-access
 * objects that work on it. createOpenHelper() wires a RoomOpenHelper delegate whose create, drop,
 * validate and open steps all name the same seven tables. A change to one table therefore has to
 * be made in its CREATE statement, the DROP list, the expected column map, the invalidation
 * tracker's table list and clearAllTables() alike. onOpen() stores the live connection before the
 * invalidation tracker and the registered callbacks see it. The five getters each build their
 * object lazily, once per database instance, and pass this database to it. clearAllTables()
 * empties every table in one transaction, then checkpoints the log and may vacuum the file.
 */
package com.milavan.newedx.room;

import android.content.Context;

import app.course.data.CourseDaoImpl;
import app.course.data.CourseStorage;

import storage.CourseStateRepository;
import coursestate.CourseStateRepositoryImpl;

import download.DownloadDao;
import download.DownloadDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.course.data.CatalogDao;

import scormfile.ScormFileStore;
import scormfile.ScormFileStoreImpl;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

/**
 * Final subclass that supplies everything AppDatabase leaves to it. That covers the open helper
 * with its schema checks, the invalidation tracker, table clearing, converter and migration
 * metadata, and one getter per data-access type.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cache for getCatalogDao(). It stays null until the first call. It is volatile so that the
     * unlocked null check in the getter sees an instance another thread wrote under the lock. It
     * is declared as the implementation class, but the getter returns it as CatalogDao.
     */
    public volatile app.course.data.CatalogDaoImpl catalogDao;
    /**
     * Cache for getCourseStorage(). It is declared as CourseDaoImpl but handed out as
     * CourseStorage, and is null until first requested.
     */
    public volatile CourseDaoImpl courseStorage;
    /**
     * Cache for getDownloadDao(). It is null until first requested and is then reused for the life
     * of this database object.
     */
    public volatile DownloadDaoImpl downloadDao;
    /**
     * Cache for getScormFileStore(). It follows the same volatile, set-once pattern as the other
     * four fields.
     */
    public volatile ScormFileStoreImpl scormFileStore;
    /**
     * Cache for getCourseStateRepository(). It is written only inside the synchronized block of
     * its getter.
     */
    public volatile CourseStateRepositoryImpl courseStateRepository;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration dbConfig) {
        // The delegate is built with schema version 1. The two strings after the delegate are the
        // hashes that RoomOpenHelper compares with the value stored in room_master_table. The
        // first of them is the same string that createAllTables() writes there.
        RoomOpenHelper callback = new RoomOpenHelper(dbConfig, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(FrameworkSQLiteDatabase sqlConnection) {
                // The column lists here must match the expected column maps in onValidateSchema(), column for
                // column. That means the same names, the same TEXT/INTEGER/REAL types and the same
                // NOT NULL flags. Any difference makes validation fail on a freshly created
                // database. Backticks are required because names such as `end` and `values` are
                // SQL keywords.
                sqlConnection.execSQL("CREATE TABLE IF NOT EXISTS `course_discovery_table` (`id` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `blocksUrl` TEXT NOT NULL, `courseId` TEXT NOT NULL, `effort` TEXT NOT NULL, `enrollmentStart` TEXT NOT NULL, `enrollmentEnd` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `invitationOnly` INTEGER NOT NULL, `mobileAvailable` INTEGER NOT NULL, `name` TEXT NOT NULL, `number` TEXT NOT NULL, `org` TEXT NOT NULL, `pacing` TEXT NOT NULL, `shortDescription` TEXT NOT NULL, `start` TEXT NOT NULL, `end` TEXT NOT NULL, `startDisplay` TEXT NOT NULL, `startType` TEXT NOT NULL, `overview` TEXT NOT NULL, `isEnrolled` INTEGER NOT NULL, `courseType` TEXT NOT NULL, `courseTypeColor` TEXT NOT NULL, `bannerImage` TEXT, `courseImage` TEXT, `courseVideo` TEXT, `image` TEXT, PRIMARY KEY(`id`))");
                // Unlike the other tables, this one has an INTEGER primary key. The expected map
                // in onValidateSchema() declares `id` as INTEGER to match.
                sqlConnection.execSQL("CREATE TABLE IF NOT EXISTS `course_category_table` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `coverImageUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The primary key here is `courseId`. `id` is an ordinary NOT NULL column, so two
                // rows may share an `id` but not a `courseId`. `start` and `end` are NOT NULL in
                // this table.
                sqlConnection.execSQL("CREATE TABLE IF NOT EXISTS `course_enrolled_table` (`courseId` TEXT NOT NULL, `auditAccessExpires` TEXT NOT NULL, `created` TEXT NOT NULL, `mode` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `course_type` TEXT NOT NULL, `course_type_color` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `number` TEXT NOT NULL, `org` TEXT NOT NULL, `start` TEXT NOT NULL, `startDisplay` TEXT NOT NULL, `startType` TEXT NOT NULL, `end` TEXT NOT NULL, `dynamicUpgradeDeadline` TEXT NOT NULL, `subscriptionId` TEXT NOT NULL, `course_image_link` TEXT NOT NULL, `courseAbout` TEXT NOT NULL, `courseUpdates` TEXT NOT NULL, `courseHandouts` TEXT NOT NULL, `discussionUrl` TEXT NOT NULL, `videoOutline` TEXT NOT NULL, `isSelfPaced` INTEGER NOT NULL, `hasAccess` INTEGER NOT NULL, `errorCode` TEXT NOT NULL, `developerMessage` TEXT NOT NULL, `userMessage` TEXT NOT NULL, `additionalContextUserMessage` TEXT NOT NULL, `userFragment` TEXT NOT NULL, `bannerImage` TEXT, `courseImage` TEXT, `courseVideo` TEXT, `image` TEXT, `facebook` TEXT NOT NULL, `twitter` TEXT NOT NULL, `certificateURL` TEXT, PRIMARY KEY(`courseId`))");
                // In this table `start` and `end` carry no NOT NULL, unlike the enrolled table.
                // The validation map marks those two columns nullable to match.
                sqlConnection.execSQL("CREATE TABLE IF NOT EXISTS `course_structure_table` (`root` TEXT NOT NULL, `id` TEXT NOT NULL, `blocks` TEXT NOT NULL, `name` TEXT NOT NULL, `number` TEXT NOT NULL, `org` TEXT NOT NULL, `start` TEXT, `startDisplay` TEXT NOT NULL, `startType` TEXT NOT NULL, `end` TEXT, `isSelfPaced` INTEGER NOT NULL, `hasAccess` INTEGER NOT NULL, `errorCode` TEXT NOT NULL, `developerMessage` TEXT NOT NULL, `userMessage` TEXT NOT NULL, `additionalContextUserMessage` TEXT NOT NULL, `userFragment` TEXT NOT NULL, `bannerImage` TEXT, `courseImage` TEXT, `courseVideo` TEXT, `image` TEXT, `certificateURL` TEXT, PRIMARY KEY(`id`))");
                // Two NOT NULL text columns keyed by `id`. Any structured progress data has to fit
                // in the single `sections` text value.
                sqlConnection.execSQL("CREATE TABLE IF NOT EXISTS `course_progress_table` (`id` TEXT NOT NULL, `sections` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // `progress` is the only REAL column in the schema and may be null, as may
                // `indexPage` and `lastModified`. Every other column here is NOT NULL.
                sqlConnection.execSQL("CREATE TABLE IF NOT EXISTS `download_model` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `courseId` TEXT NOT NULL, `size` INTEGER NOT NULL, `path` TEXT NOT NULL, `url` TEXT NOT NULL, `type` TEXT NOT NULL, `downloadedState` TEXT NOT NULL, `progress` REAL, `indexPage` TEXT, `lastModified` TEXT, PRIMARY KEY(`id`))");
                // All four columns are NOT NULL. `updated` is stored as INTEGER, so validation
                // expects INTEGER for it.
                sqlConnection.execSQL("CREATE TABLE IF NOT EXISTS `course_scorm_entity_db` (`block_id` TEXT NOT NULL, `course_id` TEXT NOT NULL, `values` TEXT NOT NULL, `updated` INTEGER NOT NULL, PRIMARY KEY(`block_id`))");
                // Bookkeeping table that Room reads to confirm the file's schema identity. It is
                // created alongside the app tables so a fresh file has it before the identity row
                // is written.
                sqlConnection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE under a fixed id keeps a single identity row. Running this
                // again overwrites the hash instead of adding a second row.
                sqlConnection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5ab5a41010b4eda9c0cddf4d6dad35f5')");
            }

            @Override
            public final void dropAllTables(FrameworkSQLiteDatabase sqlConnection) {
                // These drops must name the same seven tables that createAllTables() creates. A table left out
                // here would survive and keep its old shape after the drop-and-recreate path runs.
                sqlConnection.execSQL("DROP TABLE IF EXISTS `course_discovery_table`");
                sqlConnection.execSQL("DROP TABLE IF EXISTS `course_category_table`");
                sqlConnection.execSQL("DROP TABLE IF EXISTS `course_enrolled_table`");
                sqlConnection.execSQL("DROP TABLE IF EXISTS `course_structure_table`");
                sqlConnection.execSQL("DROP TABLE IF EXISTS `course_progress_table`");
                sqlConnection.execSQL("DROP TABLE IF EXISTS `download_model`");
                // The drop order follows the creation order. No CREATE statement declares a
                // foreign key, so any order would work.
                sqlConnection.execSQL("DROP TABLE IF EXISTS `course_scorm_entity_db`");
                // Each entry is only cast and touched here. A non-null list holding anything other
                // than RoomDatabase.Callback throws ClassCastException during the drop. A null list skips the
                // loop.
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(FrameworkSQLiteDatabase sqlConnection) {
                // Entries are cast and touched here, just as in dropAllTables(). No callback
                // method is invoked. Only onOpen() below forwards the connection to each callback.
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(FrameworkSQLiteDatabase sqlConnection) {
                // The connection is stored before internalInitInvalidationTracker() and the per-entry
                // callbacks run. This lets code reached from them use the field rather than a
                // still-unset one.
                AppDatabase_Impl.this.mDatabase = sqlConnection;
                AppDatabase_Impl.this.internalInitInvalidationTracker(sqlConnection);
                List list = AppDatabase_Impl.this.mCallbacks;
                // Here each registered callback's onOpen actually runs, in list order, with the
                // same connection that was just stored in mDatabase.
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onOpen(sqlConnection);
                    }
                }
            }

            @Override
            public final void onPostMigrate() {
            }

            @Override
            public final void onPreMigrate(FrameworkSQLiteDatabase connection) {
                // This is the only work done at this step. Whatever DBUtil.dropFtsSyncTriggers does to
                // the connection happens before validation in onValidateSchema().
                DBUtil.dropFtsSyncTriggers(connection);
            }

            // Compares every table on disk with the schema this database expects.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(FrameworkSQLiteDatabase sqlConnection) {
                // The capacity of 27 equals the number of columns put below. In each
                // TableInfo.Column, the first int is 1 only on the primary-key column and 0
                // elsewhere. The null default matches the absence of DEFAULT clauses. The final
                // boolean mirrors the NOT NULL flag in the CREATE statement.
                HashMap discoveryColumns = new HashMap<>(27);
                // `id` is this table's key, so its first argument is 1. If the key moved to
                // another column, both this entry and PRIMARY KEY(`id`) in createAllTables() would
                // have to change together.
                discoveryColumns.put("id", new TableInfo.Column(1, 1, "id", "TEXT", null, true));
                discoveryColumns.put("categoryId", new TableInfo.Column(0, 1, "categoryId", "INTEGER", null, true));
                discoveryColumns.put("blocksUrl", new TableInfo.Column(0, 1, "blocksUrl", "TEXT", null, true));
                discoveryColumns.put("courseId", new TableInfo.Column(0, 1, "courseId", "TEXT", null, true));
                discoveryColumns.put("effort", new TableInfo.Column(0, 1, "effort", "TEXT", null, true));
                discoveryColumns.put("enrollmentStart", new TableInfo.Column(0, 1, "enrollmentStart", "TEXT", null, true));
                discoveryColumns.put("enrollmentEnd", new TableInfo.Column(0, 1, "enrollmentEnd", "TEXT", null, true));
                discoveryColumns.put("hidden", new TableInfo.Column(0, 1, "hidden", "INTEGER", null, true));
                discoveryColumns.put("invitationOnly", new TableInfo.Column(0, 1, "invitationOnly", "INTEGER", null, true));
                discoveryColumns.put("mobileAvailable", new TableInfo.Column(0, 1, "mobileAvailable", "INTEGER", null, true));
                discoveryColumns.put("name", new TableInfo.Column(0, 1, "name", "TEXT", null, true));
                discoveryColumns.put("number", new TableInfo.Column(0, 1, "number", "TEXT", null, true));
                discoveryColumns.put("org", new TableInfo.Column(0, 1, "org", "TEXT", null, true));
                discoveryColumns.put("pacing", new TableInfo.Column(0, 1, "pacing", "TEXT", null, true));
                discoveryColumns.put("shortDescription", new TableInfo.Column(0, 1, "shortDescription", "TEXT", null, true));
                discoveryColumns.put("start", new TableInfo.Column(0, 1, "start", "TEXT", null, true));
                discoveryColumns.put("end", new TableInfo.Column(0, 1, "end", "TEXT", null, true));
                discoveryColumns.put("startDisplay", new TableInfo.Column(0, 1, "startDisplay", "TEXT", null, true));
                discoveryColumns.put("startType", new TableInfo.Column(0, 1, "startType", "TEXT", null, true));
                discoveryColumns.put("overview", new TableInfo.Column(0, 1, "overview", "TEXT", null, true));
                discoveryColumns.put("isEnrolled", new TableInfo.Column(0, 1, "isEnrolled", "INTEGER", null, true));
                discoveryColumns.put("courseType", new TableInfo.Column(0, 1, "courseType", "TEXT", null, true));
                discoveryColumns.put("courseTypeColor", new TableInfo.Column(0, 1, "courseTypeColor", "TEXT", null, true));
                // The last four columns are the only nullable ones in this table, so they pass
                // false. An example: if `image` were created as TEXT NOT NULL, the table read from
                // disk would differ in that flag and validation would fail here.
                discoveryColumns.put("bannerImage", new TableInfo.Column(0, 1, "bannerImage", "TEXT", null, false));
                discoveryColumns.put("courseImage", new TableInfo.Column(0, 1, "courseImage", "TEXT", null, false));
                discoveryColumns.put("courseVideo", new TableInfo.Column(0, 1, "courseVideo", "TEXT", null, false));
                discoveryColumns.put("image", new TableInfo.Column(0, 1, "image", "TEXT", null, false));
                // Both sets are empty because none of the CREATE statements in createAllTables() declares an
                // index or a foreign key. Adding one there means adding it to the matching set
                // too.
                HashSet hashSet = new HashSet<>(0);
                HashSet hashSet2 = new HashSet<>(0);
                // Expected shape of the table, built from the column map and two empty sets.
                TableInfo tableInfo = new TableInfo("course_discovery_table", discoveryColumns, hashSet, hashSet2);
                // Reads the table's columns, indices and foreign keys from the connection. A
                // missing table yields info that does not equal the expected one.
                TableInfo tableInfoRead = TableInfo.read(sqlConnection, "course_discovery_table");
                // The comparison is on whole-table info. Because the columns are held in maps, the
                // order in which entries were put does not matter, but every name, type, key
                // position and null flag does.
                if (!tableInfo.equals(tableInfoRead)) {
                    // Validation stops at the first table that differs. A mismatch here means the
                    // six tables after it are not examined. The message prints the expected info
                    // followed by what was found.
                    return new RoomOpenHelper.ValidationResult("course_discovery_table(com.milavan.core.data.model.room.CourseEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead, false);
                }
                HashMap categoryColumns = new HashMap<>(3);
                // The key column is INTEGER here, matching the category table's CREATE statement.
                // A TEXT id would fail this check.
                categoryColumns.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
                categoryColumns.put("name", new TableInfo.Column(0, 1, "name", "TEXT", null, true));
                categoryColumns.put("coverImageUrl", new TableInfo.Column(0, 1, "coverImageUrl", "TEXT", null, true));
                HashSet hashSet3 = new HashSet<>(0);
                HashSet hashSet4 = new HashSet<>(0);
                TableInfo tableInfo2 = new TableInfo("course_category_table", categoryColumns, hashSet3, hashSet4);
                TableInfo tableInfoRead2 = TableInfo.read(sqlConnection, "course_category_table");
                if (!tableInfo2.equals(tableInfoRead2)) {
                    return new RoomOpenHelper.ValidationResult("course_category_table(com.milavan.core.data.model.room.discovery.CategoryEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2, false);
                }
                // 37 entries, one per column of the enrolled table.
                HashMap enrolledColumns = new HashMap<>(37);
                // `courseId` is the key here, so it alone gets 1 as its first argument. `id`
                // further down gets 0.
                enrolledColumns.put("courseId", new TableInfo.Column(1, 1, "courseId", "TEXT", null, true));
                enrolledColumns.put("auditAccessExpires", new TableInfo.Column(0, 1, "auditAccessExpires", "TEXT", null, true));
                enrolledColumns.put("created", new TableInfo.Column(0, 1, "created", "TEXT", null, true));
                enrolledColumns.put("mode", new TableInfo.Column(0, 1, "mode", "TEXT", null, true));
                enrolledColumns.put("isActive", new TableInfo.Column(0, 1, "isActive", "INTEGER", null, true));
                // Map keys and column names use snake_case for these three columns. They must be
                // spelled exactly as in the CREATE statement, because the found info is keyed by
                // the on-disk names.
                enrolledColumns.put("course_type", new TableInfo.Column(0, 1, "course_type", "TEXT", null, true));
                enrolledColumns.put("course_type_color", new TableInfo.Column(0, 1, "course_type_color", "TEXT", null, true));
                enrolledColumns.put("id", new TableInfo.Column(0, 1, "id", "TEXT", null, true));
                enrolledColumns.put("name", new TableInfo.Column(0, 1, "name", "TEXT", null, true));
                enrolledColumns.put("number", new TableInfo.Column(0, 1, "number", "TEXT", null, true));
                enrolledColumns.put("org", new TableInfo.Column(0, 1, "org", "TEXT", null, true));
                enrolledColumns.put("start", new TableInfo.Column(0, 1, "start", "TEXT", null, true));
                enrolledColumns.put("startDisplay", new TableInfo.Column(0, 1, "startDisplay", "TEXT", null, true));
                enrolledColumns.put("startType", new TableInfo.Column(0, 1, "startType", "TEXT", null, true));
                enrolledColumns.put("end", new TableInfo.Column(0, 1, "end", "TEXT", null, true));
                enrolledColumns.put("dynamicUpgradeDeadline", new TableInfo.Column(0, 1, "dynamicUpgradeDeadline", "TEXT", null, true));
                enrolledColumns.put("subscriptionId", new TableInfo.Column(0, 1, "subscriptionId", "TEXT", null, true));
                enrolledColumns.put("course_image_link", new TableInfo.Column(0, 1, "course_image_link", "TEXT", null, true));
                enrolledColumns.put("courseAbout", new TableInfo.Column(0, 1, "courseAbout", "TEXT", null, true));
                enrolledColumns.put("courseUpdates", new TableInfo.Column(0, 1, "courseUpdates", "TEXT", null, true));
                enrolledColumns.put("courseHandouts", new TableInfo.Column(0, 1, "courseHandouts", "TEXT", null, true));
                enrolledColumns.put("discussionUrl", new TableInfo.Column(0, 1, "discussionUrl", "TEXT", null, true));
                enrolledColumns.put("videoOutline", new TableInfo.Column(0, 1, "videoOutline", "TEXT", null, true));
                enrolledColumns.put("isSelfPaced", new TableInfo.Column(0, 1, "isSelfPaced", "INTEGER", null, true));
                enrolledColumns.put("hasAccess", new TableInfo.Column(0, 1, "hasAccess", "INTEGER", null, true));
                enrolledColumns.put("errorCode", new TableInfo.Column(0, 1, "errorCode", "TEXT", null, true));
                enrolledColumns.put("developerMessage", new TableInfo.Column(0, 1, "developerMessage", "TEXT", null, true));
                enrolledColumns.put("userMessage", new TableInfo.Column(0, 1, "userMessage", "TEXT", null, true));
                enrolledColumns.put("additionalContextUserMessage", new TableInfo.Column(0, 1, "additionalContextUserMessage", "TEXT", null, true));
                enrolledColumns.put("userFragment", new TableInfo.Column(0, 1, "userFragment", "TEXT", null, true));
                enrolledColumns.put("bannerImage", new TableInfo.Column(0, 1, "bannerImage", "TEXT", null, false));
                enrolledColumns.put("courseImage", new TableInfo.Column(0, 1, "courseImage", "TEXT", null, false));
                enrolledColumns.put("courseVideo", new TableInfo.Column(0, 1, "courseVideo", "TEXT", null, false));
                enrolledColumns.put("image", new TableInfo.Column(0, 1, "image", "TEXT", null, false));
                enrolledColumns.put("facebook", new TableInfo.Column(0, 1, "facebook", "TEXT", null, true));
                enrolledColumns.put("twitter", new TableInfo.Column(0, 1, "twitter", "TEXT", null, true));
                // `certificateURL` is nullable here, while `facebook` and `twitter` above it are
                // not. Each flag has to agree with the CREATE statement column by column.
                enrolledColumns.put("certificateURL", new TableInfo.Column(0, 1, "certificateURL", "TEXT", null, false));
                HashSet hashSet5 = new HashSet<>(0);
                HashSet hashSet6 = new HashSet<>(0);
                TableInfo tableInfo3 = new TableInfo("course_enrolled_table", enrolledColumns, hashSet5, hashSet6);
                TableInfo tableInfoRead3 = TableInfo.read(sqlConnection, "course_enrolled_table");
                if (!tableInfo3.equals(tableInfoRead3)) {
                    return new RoomOpenHelper.ValidationResult("course_enrolled_table(com.milavan.core.data.model.room.discovery.EnrolledCourseEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3, false);
                }
                // Capacity 22 equals the structure table's column count.
                HashMap structureColumns = new HashMap<>(22);
                // `root` is put before the key `id`, as in the CREATE statement. With map equality
                // the position is irrelevant; only the first-argument key flag on `id` matters.
                structureColumns.put("root", new TableInfo.Column(0, 1, "root", "TEXT", null, true));
                structureColumns.put("id", new TableInfo.Column(1, 1, "id", "TEXT", null, true));
                structureColumns.put("blocks", new TableInfo.Column(0, 1, "blocks", "TEXT", null, true));
                structureColumns.put("name", new TableInfo.Column(0, 1, "name", "TEXT", null, true));
                structureColumns.put("number", new TableInfo.Column(0, 1, "number", "TEXT", null, true));
                structureColumns.put("org", new TableInfo.Column(0, 1, "org", "TEXT", null, true));
                // `start` passes false here, while the enrolled table's `start` passes true.
                // Copying an entry between the two maps without adjusting the flag would make one
                // of the checks fail.
                structureColumns.put("start", new TableInfo.Column(0, 1, "start", "TEXT", null, false));
                structureColumns.put("startDisplay", new TableInfo.Column(0, 1, "startDisplay", "TEXT", null, true));
                structureColumns.put("startType", new TableInfo.Column(0, 1, "startType", "TEXT", null, true));
                structureColumns.put("end", new TableInfo.Column(0, 1, "end", "TEXT", null, false));
                structureColumns.put("isSelfPaced", new TableInfo.Column(0, 1, "isSelfPaced", "INTEGER", null, true));
                structureColumns.put("hasAccess", new TableInfo.Column(0, 1, "hasAccess", "INTEGER", null, true));
                structureColumns.put("errorCode", new TableInfo.Column(0, 1, "errorCode", "TEXT", null, true));
                structureColumns.put("developerMessage", new TableInfo.Column(0, 1, "developerMessage", "TEXT", null, true));
                structureColumns.put("userMessage", new TableInfo.Column(0, 1, "userMessage", "TEXT", null, true));
                structureColumns.put("additionalContextUserMessage", new TableInfo.Column(0, 1, "additionalContextUserMessage", "TEXT", null, true));
                structureColumns.put("userFragment", new TableInfo.Column(0, 1, "userFragment", "TEXT", null, true));
                structureColumns.put("bannerImage", new TableInfo.Column(0, 1, "bannerImage", "TEXT", null, false));
                structureColumns.put("courseImage", new TableInfo.Column(0, 1, "courseImage", "TEXT", null, false));
                structureColumns.put("courseVideo", new TableInfo.Column(0, 1, "courseVideo", "TEXT", null, false));
                structureColumns.put("image", new TableInfo.Column(0, 1, "image", "TEXT", null, false));
                structureColumns.put("certificateURL", new TableInfo.Column(0, 1, "certificateURL", "TEXT", null, false));
                HashSet hashSet7 = new HashSet<>(0);
                HashSet hashSet8 = new HashSet<>(0);
                TableInfo tableInfo4 = new TableInfo("course_structure_table", structureColumns, hashSet7, hashSet8);
                TableInfo tableInfoRead4 = TableInfo.read(sqlConnection, "course_structure_table");
                if (!tableInfo4.equals(tableInfoRead4)) {
                    return new RoomOpenHelper.ValidationResult("course_structure_table(com.milavan.core.data.model.room.CourseStructureEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4, false);
                }
                // The smallest table: a text key plus one NOT NULL text column.
                HashMap progressColumns = new HashMap<>(2);
                progressColumns.put("id", new TableInfo.Column(1, 1, "id", "TEXT", null, true));
                progressColumns.put("sections", new TableInfo.Column(0, 1, "sections", "TEXT", null, true));
                HashSet hashSet9 = new HashSet<>(0);
                HashSet hashSet10 = new HashSet<>(0);
                TableInfo tableInfo5 = new TableInfo("course_progress_table", progressColumns, hashSet9, hashSet10);
                TableInfo tableInfoRead5 = TableInfo.read(sqlConnection, "course_progress_table");
                if (!tableInfo5.equals(tableInfoRead5)) {
                    return new RoomOpenHelper.ValidationResult("course_progress_table(com.milavan.core.data.model.room.CourseProgressEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoRead5, false);
                }
                // Eleven expected columns for the download table, in the same order as its CREATE
                // statement.
                HashMap downloadColumns = new HashMap<>(11);
                downloadColumns.put("id", new TableInfo.Column(1, 1, "id", "TEXT", null, true));
                downloadColumns.put("title", new TableInfo.Column(0, 1, "title", "TEXT", null, true));
                downloadColumns.put("courseId", new TableInfo.Column(0, 1, "courseId", "TEXT", null, true));
                downloadColumns.put("size", new TableInfo.Column(0, 1, "size", "INTEGER", null, true));
                downloadColumns.put("path", new TableInfo.Column(0, 1, "path", "TEXT", null, true));
                downloadColumns.put("url", new TableInfo.Column(0, 1, "url", "TEXT", null, true));
                downloadColumns.put("type", new TableInfo.Column(0, 1, "type", "TEXT", null, true));
                downloadColumns.put("downloadedState", new TableInfo.Column(0, 1, "downloadedState", "TEXT", null, true));
                // `progress` is expected as REAL and nullable. Declaring it INTEGER or NOT NULL in
                // either place would produce a mismatch on every open.
                downloadColumns.put("progress", new TableInfo.Column(0, 1, "progress", "REAL", null, false));
                downloadColumns.put("indexPage", new TableInfo.Column(0, 1, "indexPage", "TEXT", null, false));
                downloadColumns.put("lastModified", new TableInfo.Column(0, 1, "lastModified", "TEXT", null, false));
                HashSet hashSet11 = new HashSet<>(0);
                HashSet hashSet12 = new HashSet<>(0);
                TableInfo tableInfo6 = new TableInfo("download_model", downloadColumns, hashSet11, hashSet12);
                TableInfo tableInfoRead6 = TableInfo.read(sqlConnection, "download_model");
                if (!tableInfo6.equals(tableInfoRead6)) {
                    return new RoomOpenHelper.ValidationResult("download_model(com.milavan.core.module.db.DownloadModelEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoRead6, false);
                }
                // Four expected columns for the SCORM table, keyed by `block_id`.
                HashMap scormColumns = new HashMap<>(4);
                scormColumns.put("block_id", new TableInfo.Column(1, 1, "block_id", "TEXT", null, true));
                scormColumns.put("course_id", new TableInfo.Column(0, 1, "course_id", "TEXT", null, true));
                // The map key is the plain name `values`. Backticks belong only in SQL text, not
                // in these names.
                scormColumns.put("values", new TableInfo.Column(0, 1, "values", "TEXT", null, true));
                scormColumns.put("updated", new TableInfo.Column(0, 1, "updated", "INTEGER", null, true));
                HashSet hashSet13 = new HashSet<>(0);
                HashSet hashSet14 = new HashSet<>(0);
                TableInfo tableInfo7 = new TableInfo("course_scorm_entity_db", scormColumns, hashSet13, hashSet14);
                TableInfo tableInfoRead7 = TableInfo.read(sqlConnection, "course_scorm_entity_db");
                if (!tableInfo7.equals(tableInfoRead7)) {
                    return new RoomOpenHelper.ValidationResult("course_scorm_entity_db(com.milavan.core.data.model.room.ScormProgressEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfoRead7, false);
                }
                // Reached only after all seven tables matched. The null message goes with the
                // success flag.
                return new RoomOpenHelper.ValidationResult(null, true);
            }
        }, "5ab5a41010b4eda9c0cddf4d6dad35f5", "bb2a3b05868fbceef9d7e544ee51f2bf");
        // The callback is wrapped with the context and the value of dbConfig.name, then handed to
        // dbConfig.sqliteOpenHelperFactory to build the returned object. Nothing is opened in this
        // method itself.
        Context context = dbConfig.context;
        return dbConfig.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, dbConfig.name, callback, false, false));
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap map = new HashMap<>(0);
        // Every table the database owns must appear in this list. A table added to createAllTables() but not
        // here is not passed to InvalidationTracker. Both maps are empty.
        return new InvalidationTracker(this, map, new HashMap<>(0), "course_discovery_table", "course_category_table", "course_enrolled_table", "course_structure_table", "course_progress_table", "download_model", "course_scorm_entity_db");
    }

    @Override
    public final void clearAllTables() {
        // assertNotMainThread() runs first and the deletes run between beginTransaction() and
        // setTransactionSuccessful(). If any DELETE throws, setTransactionSuccessful() is
        // skipped but the finally block still runs endTransaction().
        assertNotMainThread();
        // The writable database is obtained before the try block. If this throws, no transaction
        // is begun and nothing in finally runs.
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        try {
            // The transaction is opened through this database's own methods rather than on
            // `database`, so setTransactionSuccessful() and endTransaction() must also go through
            // them to pair up.
            beginTransaction();
            // DELETE keeps the tables and their shape; only the rows go. With no foreign keys
            // declared, the order of these statements has no effect on the outcome.
            database.execSQL("DELETE FROM `course_discovery_table`");
            database.execSQL("DELETE FROM `course_category_table`");
            database.execSQL("DELETE FROM `course_enrolled_table`");
            database.execSQL("DELETE FROM `course_structure_table`");
            database.execSQL("DELETE FROM `course_progress_table`");
            database.execSQL("DELETE FROM `download_model`");
            database.execSQL("DELETE FROM `course_scorm_entity_db`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // A full WAL checkpoint pushes the logged changes into the main file. Only the side
            // effect is wanted, so the returned cursor is closed at once.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM runs only when inTransaction() returns false. It rebuilds the file to give back
            // the space freed by the deletes. This all happens in finally, so it is attempted even after a
            // failed delete.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each data-access type to an empty list, which records that none of them requires a
        // type converter.
        HashMap map = new HashMap<>();
        map.put(CatalogDao.class, Collections.emptyList());
        map.put(CourseStorage.class, Collections.emptyList());
        map.put(DownloadDao.class, Collections.emptyList());
        map.put(ScormFileStore.class, Collections.emptyList());
        map.put(CourseStateRepository.class, Collections.emptyList());
        return map;
    }

    @Override
    public final Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        // An empty set, since no auto-migration specs are required.
        return new HashSet<>();
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // Returns a new empty list on every call. The map argument is not read.
        return new ArrayList<>();
    }

    @Override
    public final CatalogDao getCatalogDao() {
        // Double-checked lazy creation. The unlocked check returns the cached object once it
        // exists. Only the first callers contend for the lock, and the second check inside the
        // lock stops two threads from each building an instance.
        app.course.data.CatalogDaoImpl catalogDaoImpl;
        if (this.catalogDao != null) {
            return this.catalogDao;
        }
        // The lock is this database object itself, which all five getters share. Creating one
        // data-access object briefly blocks the first calls to the others.
        synchronized (this) {
            if (this.catalogDao == null) {
                this.catalogDao = new app.course.data.CatalogDaoImpl(this);
            }
            catalogDaoImpl = this.catalogDao;
        }
        // The value is copied to a local inside the lock, so the return does not read the volatile
        // field again.
        return catalogDaoImpl;
    }

    @Override
    public final CourseStorage getCourseStorage() {
        // Same pattern as getCatalogDao(). The CourseDaoImpl built here is returned as
        // CourseStorage, and each later call returns that same instance.
        CourseDaoImpl courseDaoImpl;
        if (this.courseStorage != null) {
            return this.courseStorage;
        }
        synchronized (this) {
            if (this.courseStorage == null) {
                this.courseStorage = new CourseDaoImpl(this);
            }
            courseDaoImpl = this.courseStorage;
        }
        return courseDaoImpl;
    }

    @Override
    public final DownloadDao getDownloadDao() {
        // Builds the DownloadDaoImpl on first use with this database. Later calls skip the lock
        // through the volatile read.
        DownloadDaoImpl downloadDaoImpl;
        if (this.downloadDao != null) {
            return this.downloadDao;
        }
        synchronized (this) {
            if (this.downloadDao == null) {
                this.downloadDao = new DownloadDaoImpl(this);
            }
            downloadDaoImpl = this.downloadDao;
        }
        return downloadDaoImpl;
    }

    @Override
    public final ScormFileStore getScormFileStore() {
        // Lazily creates the ScormFileStoreImpl. Concurrent first calls both end up returning the
        // single instance stored under the lock.
        ScormFileStoreImpl scormFileStoreImpl;
        if (this.scormFileStore != null) {
            return this.scormFileStore;
        }
        synchronized (this) {
            if (this.scormFileStore == null) {
                this.scormFileStore = new ScormFileStoreImpl(this);
            }
            scormFileStoreImpl = this.scormFileStore;
        }
        return scormFileStoreImpl;
    }

    @Override
    public final CourseStateRepository getCourseStateRepository() {
        // The last of the five lazy getters. It caches a CourseStateRepositoryImpl bound to this
        // database and hands it out as CourseStateRepository.
        CourseStateRepositoryImpl courseStateRepositoryImpl;
        if (this.courseStateRepository != null) {
            return this.courseStateRepository;
        }
        synchronized (this) {
            if (this.courseStateRepository == null) {
                this.courseStateRepository = new CourseStateRepositoryImpl(this);
            }
            courseStateRepositoryImpl = this.courseStateRepository;
        }
        return courseStateRepositoryImpl;
    }
}
