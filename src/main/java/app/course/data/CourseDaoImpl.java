package app.course.data;

import android.os.CancellationSignal;

import com.milavan.newedx.room.AppDatabase;

import d0.x1_2;

import f4.t_2;
import f4.v_2;

import hf.SessionDefinition;

import ib.CourseItem;
import ib.CourseProgressEntity;
import ib.CourseStructureEntity;

/**
 * Course storage over the app database: lookups by id for discovery, structure and progress, and
 * transactional saves.
 */
public final class CourseDaoImpl implements CourseStorage {
    public final t_2 database;
    public final CourseStructureInsertAdapter structureInserter;
    public final CourseProgressInsertAdapter progressInserter;
    public final CourseDiscoveryUpdateAdapter discoveryInserter;
    public final SessionDefinition converter;
    public final DimensionUtils mapper;

    public CourseDaoImpl(AppDatabase __db) {
        this.converter = new SessionDefinition();
        this.mapper = new DimensionUtils();
        this.database = __db;
        // This adapter is built but never kept; discovery saves go through discoveryInserter.
        new CourseDiscoveryInsertAdapter(this, __db);
        this.structureInserter = new CourseStructureInsertAdapter(this, __db);
        this.progressInserter = new CourseProgressInsertAdapter(this, __db);
        this.discoveryInserter = new CourseDiscoveryUpdateAdapter(this, __db);
    }

    @Override
    public final Object getCourseDiscovery(String str, DiscoveryLoadContinuation continuation) {
        // One placeholder; a null id is bound as SQL NULL, and "id = NULL" matches no row.
        v_2 query = v_2.e(1, "SELECT * FROM course_discovery_table WHERE id=?");
        if (str == null) {
            query.A(1);
        } else {
            query.o(1, str);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Runs the read off the caller's thread, outside a transaction, with a fresh cancellation
        // signal for each call.
        return x1_2.c(this.database, false, cancellationSignal, new DiscoveryQuery(this, query), continuation);
    }

    @Override
    public final Object getCourseStructure(String str, StructureLoadContinuation continuation) {
        v_2 query = v_2.e(1, "SELECT * FROM course_structure_table WHERE id=?");
        if (str == null) {
            query.A(1);
        } else {
            query.o(1, str);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        return x1_2.c(this.database, false, cancellationSignal, new CourseStructureQuery(this, query), continuation);
    }

    @Override
    public final Object getCourseProgress(String str, ProgressLoadContinuation continuation) {
        v_2 query = v_2.e(1, "SELECT * FROM course_progress_table WHERE id=?");
        if (str == null) {
            query.A(1);
        } else {
            query.o(1, str);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        return x1_2.c(this.database, false, cancellationSignal, new CourseProgressQuery(this, query), continuation);
    }

    @Override
    public final Object saveCourseDiscovery(CourseItem courseItem, DiscoverySaveContinuation continuation) {
        // Each save wraps its task so the insert and the transaction commit run as one suspended
        // call.
        return x1_2.b(this.database, new DiscoveryInsertTask(this, courseItem), continuation);
    }

    @Override
    public final Object saveCourseProgress(CourseProgressEntity progress, ProgressSaveContinuation continuation) {
        return x1_2.b(this.database, new ProgressInsertTask(this, progress), continuation);
    }

    @Override
    public final Object saveCourseStructures(CourseStructureEntity[] structures, StructuresSaveContinuation continuation) {
        return x1_2.b(this.database, new StructureInsertTask(this, structures), continuation);
    }
}
