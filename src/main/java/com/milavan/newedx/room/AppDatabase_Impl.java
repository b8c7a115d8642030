package com.milavan.newedx.room;

import android.content.Context;

import app.course.data.CourseDaoImpl;
import app.course.data.CourseStorage;

import storage.CourseStateRepository;
import coursestate.CourseStateRepositoryImpl;

import download.DownloadDao;
import download.DownloadDaoImpl;

import f4.h_2;
import f4.o_2;
import f4.t_2;
import f4.u_2;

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

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * These fields are written only inside the synchronized getters below. They stay null until
     * first use.
     */
    public volatile app.course.data.CatalogDaoImpl catalogDao;
    public volatile CourseDaoImpl courseStorage;
    public volatile DownloadDaoImpl downloadDao;
    public volatile ScormFileStoreImpl scormFileStore;
    public volatile CourseStateRepositoryImpl courseStateRepository;

    @Override
    public final j4.c_2 f(h_2 dbConfig) {
        u_2 callback = new u_2(dbConfig, new u_2.a_2(1) {
            @Override
            public final void a(k4.c_2 sqlConnection) {
                // The column lists here must match the expected column maps in g(), column for
                // column. That means the same names, the same TEXT/INTEGER/REAL types and the same
                // NOT NULL flags. Any difference makes validation fail on a freshly created
                // database. Backticks are required because names such as `end` and `values` are
                // SQL keywords.
                sqlConnection.m("CREATE TABLE IF NOT EXISTS `course_discovery_table` (`id` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `blocksUrl` TEXT NOT NULL, `courseId` TEXT NOT NULL, `effort` TEXT NOT NULL, `enrollmentStart` TEXT NOT NULL, `enrollmentEnd` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `invitationOnly` INTEGER NOT NULL, `mobileAvailable` INTEGER NOT NULL, `name` TEXT NOT NULL, `number` TEXT NOT NULL, `org` TEXT NOT NULL, `pacing` TEXT NOT NULL, `shortDescription` TEXT NOT NULL, `start` TEXT NOT NULL, `end` TEXT NOT NULL, `startDisplay` TEXT NOT NULL, `startType` TEXT NOT NULL, `overview` TEXT NOT NULL, `isEnrolled` INTEGER NOT NULL, `courseType` TEXT NOT NULL, `courseTypeColor` TEXT NOT NULL, `bannerImage` TEXT, `courseImage` TEXT, `courseVideo` TEXT, `image` TEXT, PRIMARY KEY(`id`))");
                sqlConnection.m("CREATE TABLE IF NOT EXISTS `course_category_table` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `coverImageUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
                sqlConnection.m("CREATE TABLE IF NOT EXISTS `course_enrolled_table` (`courseId` TEXT NOT NULL, `auditAccessExpires` TEXT NOT NULL, `created` TEXT NOT NULL, `mode` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `course_type` TEXT NOT NULL, `course_type_color` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `number` TEXT NOT NULL, `org` TEXT NOT NULL, `start` TEXT NOT NULL, `startDisplay` TEXT NOT NULL, `startType` TEXT NOT NULL, `end` TEXT NOT NULL, `dynamicUpgradeDeadline` TEXT NOT NULL, `subscriptionId` TEXT NOT NULL, `course_image_link` TEXT NOT NULL, `courseAbout` TEXT NOT NULL, `courseUpdates` TEXT NOT NULL, `courseHandouts` TEXT NOT NULL, `discussionUrl` TEXT NOT NULL, `videoOutline` TEXT NOT NULL, `isSelfPaced` INTEGER NOT NULL, `hasAccess` INTEGER NOT NULL, `errorCode` TEXT NOT NULL, `developerMessage` TEXT NOT NULL, `userMessage` TEXT NOT NULL, `additionalContextUserMessage` TEXT NOT NULL, `userFragment` TEXT NOT NULL, `bannerImage` TEXT, `courseImage` TEXT, `courseVideo` TEXT, `image` TEXT, `facebook` TEXT NOT NULL, `twitter` TEXT NOT NULL, `certificateURL` TEXT, PRIMARY KEY(`courseId`))");
                sqlConnection.m("CREATE TABLE IF NOT EXISTS `course_structure_table` (`root` TEXT NOT NULL, `id` TEXT NOT NULL, `blocks` TEXT NOT NULL, `name` TEXT NOT NULL, `number` TEXT NOT NULL, `org` TEXT NOT NULL, `start` TEXT, `startDisplay` TEXT NOT NULL, `startType` TEXT NOT NULL, `end` TEXT, `isSelfPaced` INTEGER NOT NULL, `hasAccess` INTEGER NOT NULL, `errorCode` TEXT NOT NULL, `developerMessage` TEXT NOT NULL, `userMessage` TEXT NOT NULL, `additionalContextUserMessage` TEXT NOT NULL, `userFragment` TEXT NOT NULL, `bannerImage` TEXT, `courseImage` TEXT, `courseVideo` TEXT, `image` TEXT, `certificateURL` TEXT, PRIMARY KEY(`id`))");
                sqlConnection.m("CREATE TABLE IF NOT EXISTS `course_progress_table` (`id` TEXT NOT NULL, `sections` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // `progress`, `indexPage` and `lastModified` are the only nullable columns in this
                // table. Rows inserted without them store NULL, not a default.
                sqlConnection.m("CREATE TABLE IF NOT EXISTS `download_model` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `courseId` TEXT NOT NULL, `size` INTEGER NOT NULL, `path` TEXT NOT NULL, `url` TEXT NOT NULL, `type` TEXT NOT NULL, `downloadedState` TEXT NOT NULL, `progress` REAL, `indexPage` TEXT, `lastModified` TEXT, PRIMARY KEY(`id`))");
                // `updated` is INTEGER NOT NULL, so every stored row must carry a value for it.
                sqlConnection.m("CREATE TABLE IF NOT EXISTS `course_scorm_entity_db` (`block_id` TEXT NOT NULL, `course_id` TEXT NOT NULL, `values` TEXT NOT NULL, `updated` INTEGER NOT NULL, PRIMARY KEY(`block_id`))");
                sqlConnection.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here is the same string passed as the first hash argument
                // further down. A schema change that leaves either copy stale makes the stored
                // value and the expected value disagree.
                sqlConnection.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5ab5a41010b4eda9c0cddf4d6dad35f5')");
            }

            @Override
            public final void b(k4.c_2 sqlConnection) {
                // These drops must name the same seven tables that a() creates. A table left out
                // here would survive and keep its old shape after the drop-and-recreate path runs.
                sqlConnection.m("DROP TABLE IF EXISTS `course_discovery_table`");
                sqlConnection.m("DROP TABLE IF EXISTS `course_category_table`");
                sqlConnection.m("DROP TABLE IF EXISTS `course_enrolled_table`");
                sqlConnection.m("DROP TABLE IF EXISTS `course_structure_table`");
                sqlConnection.m("DROP TABLE IF EXISTS `course_progress_table`");
                sqlConnection.m("DROP TABLE IF EXISTS `download_model`");
                sqlConnection.m("DROP TABLE IF EXISTS `course_scorm_entity_db`");
                // Each entry is only cast and touched here. A non-null list holding anything other
                // than t_2.b_2 throws ClassCastException during the drop. A null list skips the
                // loop.
                List list = AppDatabase_Impl.this.g;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((t_2.b_2) it.next()).getClass();
                    }
                }
            }

            @Override
            public final void c(k4.c_2 sqlConnection) {
                List list = AppDatabase_Impl.this.g;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((t_2.b_2) it.next()).getClass();
                    }
                }
            }

            @Override
            public final void d(k4.c_2 sqlConnection) {
                // The connection is stored before l() and the per-entry callbacks run. This lets
                // code reached from them use the field rather than a still-unset one.
                AppDatabase_Impl.this.a = sqlConnection;
                AppDatabase_Impl.this.l(sqlConnection);
                List list = AppDatabase_Impl.this.g;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((t_2.b_2) it.next()).a(sqlConnection);
                    }
                }
            }

            @Override
            public final void e() {
            }

            @Override
            public final void f(k4.c_2 connection) {
                // This is the only work done at this step. Whatever h4.b_2.a does to the
                // connection happens before validation in g().
                h4.b_2.a(connection);
            }

            // Compares every table on disk with the schema this database expects.
            @Override
            public final u_2.b_2 g(k4.c_2 sqlConnection) {
                // The capacity equals the column count: 27 columns for course_discovery_table, 3
                // for categories, 37 for enrolled, 22 for structure, 2 for progress, 11 for
                // downloads and 4 for scorm. Keeping these in step is not required for
                // correctness, but it mirrors the CREATE statements.
                HashMap discoveryColumns = new HashMap<>(27);
                // Only `id` gets 1 in the first argument; every other column gets 0. The same
                // pattern marks `courseId`, `block_id` and `id` in the other tables. This lines up
                // with the PRIMARY KEY clause of each CREATE statement.
                discoveryColumns.put("id", new h4.d_2.a_2(1, 1, "id", "TEXT", null, true));
                discoveryColumns.put("categoryId", new h4.d_2.a_2(0, 1, "categoryId", "INTEGER", null, true));
                discoveryColumns.put("blocksUrl", new h4.d_2.a_2(0, 1, "blocksUrl", "TEXT", null, true));
                discoveryColumns.put("courseId", new h4.d_2.a_2(0, 1, "courseId", "TEXT", null, true));
                discoveryColumns.put("effort", new h4.d_2.a_2(0, 1, "effort", "TEXT", null, true));
                discoveryColumns.put("enrollmentStart", new h4.d_2.a_2(0, 1, "enrollmentStart", "TEXT", null, true));
                discoveryColumns.put("enrollmentEnd", new h4.d_2.a_2(0, 1, "enrollmentEnd", "TEXT", null, true));
                discoveryColumns.put("hidden", new h4.d_2.a_2(0, 1, "hidden", "INTEGER", null, true));
                discoveryColumns.put("invitationOnly", new h4.d_2.a_2(0, 1, "invitationOnly", "INTEGER", null, true));
                discoveryColumns.put("mobileAvailable", new h4.d_2.a_2(0, 1, "mobileAvailable", "INTEGER", null, true));
                discoveryColumns.put("name", new h4.d_2.a_2(0, 1, "name", "TEXT", null, true));
                discoveryColumns.put("number", new h4.d_2.a_2(0, 1, "number", "TEXT", null, true));
                discoveryColumns.put("org", new h4.d_2.a_2(0, 1, "org", "TEXT", null, true));
                discoveryColumns.put("pacing", new h4.d_2.a_2(0, 1, "pacing", "TEXT", null, true));
                discoveryColumns.put("shortDescription", new h4.d_2.a_2(0, 1, "shortDescription", "TEXT", null, true));
                discoveryColumns.put("start", new h4.d_2.a_2(0, 1, "start", "TEXT", null, true));
                discoveryColumns.put("end", new h4.d_2.a_2(0, 1, "end", "TEXT", null, true));
                discoveryColumns.put("startDisplay", new h4.d_2.a_2(0, 1, "startDisplay", "TEXT", null, true));
                discoveryColumns.put("startType", new h4.d_2.a_2(0, 1, "startType", "TEXT", null, true));
                discoveryColumns.put("overview", new h4.d_2.a_2(0, 1, "overview", "TEXT", null, true));
                discoveryColumns.put("isEnrolled", new h4.d_2.a_2(0, 1, "isEnrolled", "INTEGER", null, true));
                discoveryColumns.put("courseType", new h4.d_2.a_2(0, 1, "courseType", "TEXT", null, true));
                discoveryColumns.put("courseTypeColor", new h4.d_2.a_2(0, 1, "courseTypeColor", "TEXT", null, true));
                // The false flag here matches a column written without NOT NULL in the CREATE
                // statement. Flipping either side alone breaks the comparison.
                discoveryColumns.put("bannerImage", new h4.d_2.a_2(0, 1, "bannerImage", "TEXT", null, false));
                discoveryColumns.put("courseImage", new h4.d_2.a_2(0, 1, "courseImage", "TEXT", null, false));
                discoveryColumns.put("courseVideo", new h4.d_2.a_2(0, 1, "courseVideo", "TEXT", null, false));
                discoveryColumns.put("image", new h4.d_2.a_2(0, 1, "image", "TEXT", null, false));
                // Both sets are empty because none of the CREATE statements in a() declares an
                // index or a foreign key. Adding one there means adding it to the matching set
                // too.
                HashSet hashSet = new HashSet<>(0);
                HashSet hashSet2 = new HashSet<>(0);
                h4.d_2 tableInfo = new h4.d_2("course_discovery_table", discoveryColumns, hashSet, hashSet2);
                // This reads the table's shape from the open connection and compares it with the
                // expected description. A missing table yields a description that cannot equal the
                // expected one.
                h4.d_2 tableInfoRead = h4.d_2.a(sqlConnection, "course_discovery_table");
                if (!tableInfo.equals(tableInfoRead)) {
                    // The text names the table, the entity class, and the expected and found
                    // shapes. It is only built on mismatch.
                    return new u_2.b_2("course_discovery_table(com.milavan.core.data.model.room.CourseEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead, false);
                }
                HashMap categoryColumns = new HashMap<>(3);
                categoryColumns.put("id", new h4.d_2.a_2(1, 1, "id", "INTEGER", null, true));
                categoryColumns.put("name", new h4.d_2.a_2(0, 1, "name", "TEXT", null, true));
                categoryColumns.put("coverImageUrl", new h4.d_2.a_2(0, 1, "coverImageUrl", "TEXT", null, true));
                HashSet hashSet3 = new HashSet<>(0);
                HashSet hashSet4 = new HashSet<>(0);
                h4.d_2 tableInfo2 = new h4.d_2("course_category_table", categoryColumns, hashSet3, hashSet4);
                h4.d_2 tableInfoRead2 = h4.d_2.a(sqlConnection, "course_category_table");
                if (!tableInfo2.equals(tableInfoRead2)) {
                    return new u_2.b_2("course_category_table(com.milavan.core.data.model.room.discovery.CategoryEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2, false);
                }
                HashMap enrolledColumns = new HashMap<>(37);
                enrolledColumns.put("courseId", new h4.d_2.a_2(1, 1, "courseId", "TEXT", null, true));
                enrolledColumns.put("auditAccessExpires", new h4.d_2.a_2(0, 1, "auditAccessExpires", "TEXT", null, true));
                enrolledColumns.put("created", new h4.d_2.a_2(0, 1, "created", "TEXT", null, true));
                enrolledColumns.put("mode", new h4.d_2.a_2(0, 1, "mode", "TEXT", null, true));
                enrolledColumns.put("isActive", new h4.d_2.a_2(0, 1, "isActive", "INTEGER", null, true));
                enrolledColumns.put("course_type", new h4.d_2.a_2(0, 1, "course_type", "TEXT", null, true));
                enrolledColumns.put("course_type_color", new h4.d_2.a_2(0, 1, "course_type_color", "TEXT", null, true));
                enrolledColumns.put("id", new h4.d_2.a_2(0, 1, "id", "TEXT", null, true));
                enrolledColumns.put("name", new h4.d_2.a_2(0, 1, "name", "TEXT", null, true));
                enrolledColumns.put("number", new h4.d_2.a_2(0, 1, "number", "TEXT", null, true));
                enrolledColumns.put("org", new h4.d_2.a_2(0, 1, "org", "TEXT", null, true));
                enrolledColumns.put("start", new h4.d_2.a_2(0, 1, "start", "TEXT", null, true));
                enrolledColumns.put("startDisplay", new h4.d_2.a_2(0, 1, "startDisplay", "TEXT", null, true));
                enrolledColumns.put("startType", new h4.d_2.a_2(0, 1, "startType", "TEXT", null, true));
                enrolledColumns.put("end", new h4.d_2.a_2(0, 1, "end", "TEXT", null, true));
                enrolledColumns.put("dynamicUpgradeDeadline", new h4.d_2.a_2(0, 1, "dynamicUpgradeDeadline", "TEXT", null, true));
                enrolledColumns.put("subscriptionId", new h4.d_2.a_2(0, 1, "subscriptionId", "TEXT", null, true));
                enrolledColumns.put("course_image_link", new h4.d_2.a_2(0, 1, "course_image_link", "TEXT", null, true));
                enrolledColumns.put("courseAbout", new h4.d_2.a_2(0, 1, "courseAbout", "TEXT", null, true));
                enrolledColumns.put("courseUpdates", new h4.d_2.a_2(0, 1, "courseUpdates", "TEXT", null, true));
                enrolledColumns.put("courseHandouts", new h4.d_2.a_2(0, 1, "courseHandouts", "TEXT", null, true));
                enrolledColumns.put("discussionUrl", new h4.d_2.a_2(0, 1, "discussionUrl", "TEXT", null, true));
                enrolledColumns.put("videoOutline", new h4.d_2.a_2(0, 1, "videoOutline", "TEXT", null, true));
                enrolledColumns.put("isSelfPaced", new h4.d_2.a_2(0, 1, "isSelfPaced", "INTEGER", null, true));
                enrolledColumns.put("hasAccess", new h4.d_2.a_2(0, 1, "hasAccess", "INTEGER", null, true));
                enrolledColumns.put("errorCode", new h4.d_2.a_2(0, 1, "errorCode", "TEXT", null, true));
                enrolledColumns.put("developerMessage", new h4.d_2.a_2(0, 1, "developerMessage", "TEXT", null, true));
                enrolledColumns.put("userMessage", new h4.d_2.a_2(0, 1, "userMessage", "TEXT", null, true));
                enrolledColumns.put("additionalContextUserMessage", new h4.d_2.a_2(0, 1, "additionalContextUserMessage", "TEXT", null, true));
                enrolledColumns.put("userFragment", new h4.d_2.a_2(0, 1, "userFragment", "TEXT", null, true));
                enrolledColumns.put("bannerImage", new h4.d_2.a_2(0, 1, "bannerImage", "TEXT", null, false));
                enrolledColumns.put("courseImage", new h4.d_2.a_2(0, 1, "courseImage", "TEXT", null, false));
                enrolledColumns.put("courseVideo", new h4.d_2.a_2(0, 1, "courseVideo", "TEXT", null, false));
                enrolledColumns.put("image", new h4.d_2.a_2(0, 1, "image", "TEXT", null, false));
                enrolledColumns.put("facebook", new h4.d_2.a_2(0, 1, "facebook", "TEXT", null, true));
                enrolledColumns.put("twitter", new h4.d_2.a_2(0, 1, "twitter", "TEXT", null, true));
                enrolledColumns.put("certificateURL", new h4.d_2.a_2(0, 1, "certificateURL", "TEXT", null, false));
                HashSet hashSet5 = new HashSet<>(0);
                HashSet hashSet6 = new HashSet<>(0);
                h4.d_2 tableInfo3 = new h4.d_2("course_enrolled_table", enrolledColumns, hashSet5, hashSet6);
                h4.d_2 tableInfoRead3 = h4.d_2.a(sqlConnection, "course_enrolled_table");
                if (!tableInfo3.equals(tableInfoRead3)) {
                    return new u_2.b_2("course_enrolled_table(com.milavan.core.data.model.room.discovery.EnrolledCourseEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3, false);
                }
                HashMap structureColumns = new HashMap<>(22);
                structureColumns.put("root", new h4.d_2.a_2(0, 1, "root", "TEXT", null, true));
                structureColumns.put("id", new h4.d_2.a_2(1, 1, "id", "TEXT", null, true));
                structureColumns.put("blocks", new h4.d_2.a_2(0, 1, "blocks", "TEXT", null, true));
                structureColumns.put("name", new h4.d_2.a_2(0, 1, "name", "TEXT", null, true));
                structureColumns.put("number", new h4.d_2.a_2(0, 1, "number", "TEXT", null, true));
                structureColumns.put("org", new h4.d_2.a_2(0, 1, "org", "TEXT", null, true));
                // In this table `start` and `end` are nullable. In course_discovery_table and
                // course_enrolled_table the same-named columns are NOT NULL, so the flags cannot
                // be copied between tables.
                structureColumns.put("start", new h4.d_2.a_2(0, 1, "start", "TEXT", null, false));
                structureColumns.put("startDisplay", new h4.d_2.a_2(0, 1, "startDisplay", "TEXT", null, true));
                structureColumns.put("startType", new h4.d_2.a_2(0, 1, "startType", "TEXT", null, true));
                structureColumns.put("end", new h4.d_2.a_2(0, 1, "end", "TEXT", null, false));
                structureColumns.put("isSelfPaced", new h4.d_2.a_2(0, 1, "isSelfPaced", "INTEGER", null, true));
                structureColumns.put("hasAccess", new h4.d_2.a_2(0, 1, "hasAccess", "INTEGER", null, true));
                structureColumns.put("errorCode", new h4.d_2.a_2(0, 1, "errorCode", "TEXT", null, true));
                structureColumns.put("developerMessage", new h4.d_2.a_2(0, 1, "developerMessage", "TEXT", null, true));
                structureColumns.put("userMessage", new h4.d_2.a_2(0, 1, "userMessage", "TEXT", null, true));
                structureColumns.put("additionalContextUserMessage", new h4.d_2.a_2(0, 1, "additionalContextUserMessage", "TEXT", null, true));
                structureColumns.put("userFragment", new h4.d_2.a_2(0, 1, "userFragment", "TEXT", null, true));
                structureColumns.put("bannerImage", new h4.d_2.a_2(0, 1, "bannerImage", "TEXT", null, false));
                structureColumns.put("courseImage", new h4.d_2.a_2(0, 1, "courseImage", "TEXT", null, false));
                structureColumns.put("courseVideo", new h4.d_2.a_2(0, 1, "courseVideo", "TEXT", null, false));
                structureColumns.put("image", new h4.d_2.a_2(0, 1, "image", "TEXT", null, false));
                structureColumns.put("certificateURL", new h4.d_2.a_2(0, 1, "certificateURL", "TEXT", null, false));
                HashSet hashSet7 = new HashSet<>(0);
                HashSet hashSet8 = new HashSet<>(0);
                h4.d_2 tableInfo4 = new h4.d_2("course_structure_table", structureColumns, hashSet7, hashSet8);
                h4.d_2 tableInfoRead4 = h4.d_2.a(sqlConnection, "course_structure_table");
                if (!tableInfo4.equals(tableInfoRead4)) {
                    return new u_2.b_2("course_structure_table(com.milavan.core.data.model.room.CourseStructureEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4, false);
                }
                HashMap progressColumns = new HashMap<>(2);
                progressColumns.put("id", new h4.d_2.a_2(1, 1, "id", "TEXT", null, true));
                progressColumns.put("sections", new h4.d_2.a_2(0, 1, "sections", "TEXT", null, true));
                HashSet hashSet9 = new HashSet<>(0);
                HashSet hashSet10 = new HashSet<>(0);
                h4.d_2 tableInfo5 = new h4.d_2("course_progress_table", progressColumns, hashSet9, hashSet10);
                h4.d_2 tableInfoRead5 = h4.d_2.a(sqlConnection, "course_progress_table");
                if (!tableInfo5.equals(tableInfoRead5)) {
                    return new u_2.b_2("course_progress_table(com.milavan.core.data.model.room.CourseProgressEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoRead5, false);
                }
                HashMap downloadColumns = new HashMap<>(11);
                downloadColumns.put("id", new h4.d_2.a_2(1, 1, "id", "TEXT", null, true));
                downloadColumns.put("title", new h4.d_2.a_2(0, 1, "title", "TEXT", null, true));
                downloadColumns.put("courseId", new h4.d_2.a_2(0, 1, "courseId", "TEXT", null, true));
                downloadColumns.put("size", new h4.d_2.a_2(0, 1, "size", "INTEGER", null, true));
                downloadColumns.put("path", new h4.d_2.a_2(0, 1, "path", "TEXT", null, true));
                downloadColumns.put("url", new h4.d_2.a_2(0, 1, "url", "TEXT", null, true));
                downloadColumns.put("type", new h4.d_2.a_2(0, 1, "type", "TEXT", null, true));
                downloadColumns.put("downloadedState", new h4.d_2.a_2(0, 1, "downloadedState", "TEXT", null, true));
                // `progress` is REAL, the only floating-point column in the schema.
                downloadColumns.put("progress", new h4.d_2.a_2(0, 1, "progress", "REAL", null, false));
                downloadColumns.put("indexPage", new h4.d_2.a_2(0, 1, "indexPage", "TEXT", null, false));
                downloadColumns.put("lastModified", new h4.d_2.a_2(0, 1, "lastModified", "TEXT", null, false));
                HashSet hashSet11 = new HashSet<>(0);
                HashSet hashSet12 = new HashSet<>(0);
                h4.d_2 tableInfo6 = new h4.d_2("download_model", downloadColumns, hashSet11, hashSet12);
                h4.d_2 tableInfoRead6 = h4.d_2.a(sqlConnection, "download_model");
                if (!tableInfo6.equals(tableInfoRead6)) {
                    return new u_2.b_2("download_model(com.milavan.core.module.db.DownloadModelEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoRead6, false);
                }
                HashMap scormColumns = new HashMap<>(4);
                scormColumns.put("block_id", new h4.d_2.a_2(1, 1, "block_id", "TEXT", null, true));
                scormColumns.put("course_id", new h4.d_2.a_2(0, 1, "course_id", "TEXT", null, true));
                scormColumns.put("values", new h4.d_2.a_2(0, 1, "values", "TEXT", null, true));
                scormColumns.put("updated", new h4.d_2.a_2(0, 1, "updated", "INTEGER", null, true));
                HashSet hashSet13 = new HashSet<>(0);
                HashSet hashSet14 = new HashSet<>(0);
                h4.d_2 tableInfo7 = new h4.d_2("course_scorm_entity_db", scormColumns, hashSet13, hashSet14);
                h4.d_2 tableInfoRead7 = h4.d_2.a(sqlConnection, "course_scorm_entity_db");
                if (!tableInfo7.equals(tableInfoRead7)) {
                    return new u_2.b_2("course_scorm_entity_db(com.milavan.core.data.model.room.ScormProgressEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfoRead7, false);
                }
                return new u_2.b_2(null, true);
            }
        }, "5ab5a41010b4eda9c0cddf4d6dad35f5", "bb2a3b05868fbceef9d7e544ee51f2bf");
        // The callback is wrapped with the context and the value of dbConfig.b, then handed to
        // dbConfig.c to build the returned object. Nothing is opened in this method itself.
        Context context = dbConfig.a;
        return dbConfig.c.a(new j4.c_2.b_2(context, dbConfig.b, callback, false, false));
    }

    @Override
    public final o_2 e() {
        HashMap map = new HashMap<>(0);
        // Every table the database owns must appear in this list. A table added to a() but not
        // here is not passed to o_2. Both maps are empty.
        return new o_2(this, map, new HashMap<>(0), "course_discovery_table", "course_category_table", "course_enrolled_table", "course_structure_table", "course_progress_table", "download_model", "course_scorm_entity_db");
    }

    @Override
    public final void d() {
        // a() runs first and the deletes run between c() and p(). If any DELETE throws, p() is
        // skipped but the finally block still runs k().
        a();
        j4.b_2 database = h().l0();
        try {
            c();
            // The rows are cleared while the tables stay in place, so the schema and the hash row
            // in room_master_table are kept.
            database.m("DELETE FROM `course_discovery_table`");
            database.m("DELETE FROM `course_category_table`");
            database.m("DELETE FROM `course_enrolled_table`");
            database.m("DELETE FROM `course_structure_table`");
            database.m("DELETE FROM `course_progress_table`");
            database.m("DELETE FROM `download_model`");
            database.m("DELETE FROM `course_scorm_entity_db`");
            p();
        } finally {
            k();
            database.o0("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM runs only when H() returns false. It rebuilds the file to give back the space
            // freed by the deletes. This all happens in finally, so it is attempted even after a
            // failed delete.
            if (!database.H()) {
                database.m("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> j() {
        // Each of the five access types maps to an empty list. Adding a new access type to this
        // class means adding an entry here as well.
        HashMap map = new HashMap<>();
        map.put(CatalogDao.class, Collections.emptyList());
        map.put(CourseStorage.class, Collections.emptyList());
        map.put(DownloadDao.class, Collections.emptyList());
        map.put(ScormFileStore.class, Collections.emptyList());
        map.put(CourseStateRepository.class, Collections.emptyList());
        return map;
    }

    @Override
    public final Set<Class<Object>> i() {
        // An empty set is returned on every call.
        return new HashSet<>();
    }

    @Override
    public final List g(LinkedHashMap linkedHashMap) {
        // A new empty list is returned on every call. The argument is ignored.
        return new ArrayList<>();
    }

    @Override
    public final CatalogDao getCatalogDao() {
        app.course.data.CatalogDaoImpl catalogDaoImpl;
        if (this.catalogDao != null) {
            return this.catalogDao;
        }
        synchronized (this) {
            if (this.catalogDao == null) {
                this.catalogDao = new app.course.data.CatalogDaoImpl(this);
            }
            catalogDaoImpl = this.catalogDao;
        }
        return catalogDaoImpl;
    }

    @Override
    public final CourseStorage getCourseStorage() {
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
