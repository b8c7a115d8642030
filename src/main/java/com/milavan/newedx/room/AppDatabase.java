package com.milavan.newedx.room;

import app.course.data.CourseStorage;
import app.course.data.CatalogDao;

import download.DownloadDao;

import scormfile.ScormFileStore;

import storage.CourseStateRepository;
import androidx.room.RoomDatabase;

/**
 * The app's Room database (file newEdx_db, built by AppDatabaseDefinition). AppDatabase_Impl creates
 * the tables and the five DAOs; clearAllTables() clears every table.
 */
public abstract class AppDatabase extends RoomDatabase {
    /** Catalog DAO: categories and the courses of each category. */
    public abstract CatalogDao getCatalogDao();

    /** Course DAO: discovery, structure and progress of a course. */
    public abstract CourseStorage getCourseStorage();

    /** Download models. */
    public abstract DownloadDao getDownloadDao();

    /**
     * Like the other getters, AppDatabase_Impl implements this one. Each DAO needs its own
     * abstract getter here.
     */
    public abstract ScormFileStore getScormFileStore();

    /** SCORM progress items (course_scorm_entity_db). */
    public abstract CourseStateRepository getCourseStateRepository();
}
