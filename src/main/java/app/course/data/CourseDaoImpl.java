/*
 * Implements course storage on a Room database. Each read binds an id into a pooled one-argument
 * query and hands a task object to CoroutinesRoom, which runs it as a suspending call. Each save
 * wraps its entity in an insert task instead. Every task keeps a reference back to this object and
 * reads its database, insert adapters and converter fields, so those fields are shared by every
 * task it creates. Reads run outside a transaction, each with its own CancellationSignal.
 */
package app.course.data;

import android.os.CancellationSignal;
import kotlin.coroutines.Continuation;

import com.milavan.newedx.room.AppDatabase;

import androidx.room.CoroutinesRoom;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import converters.MediaConverter;

import coursemodel.CourseItem;
import coursemodel.CourseProgressEntity;
import coursemodel.CourseStructureEntity;

public final class CourseDaoImpl implements CourseStorage {
    public final RoomDatabase database;
    public final CourseStructureInsertAdapter structureInserter;
    public final CourseProgressInsertAdapter progressInserter;
    public final CourseDiscoveryInsertAdapter discoveryInserter;
    public final MediaConverter converter;
    public final LinkedHashMapConstructor mapConstructor;

    /**
     * The converter and map are assigned before this is handed to the three adapters, so both
     * fields are already set if an adapter reads them through the reference.
     */
    public CourseDaoImpl(AppDatabase __db) {
        this.converter = new MediaConverter();
        this.mapConstructor = new LinkedHashMapConstructor();
        this.database = __db;
        this.structureInserter = new CourseStructureInsertAdapter(this, __db);
        this.progressInserter = new CourseProgressInsertAdapter(this, __db);
        this.discoveryInserter = new CourseDiscoveryInsertAdapter(this, __db);
    }

    @Override
    public final Object getCourseDiscovery(String id, Continuation continuation) {
        // Binding is 1-based. A null id binds SQL NULL, and id=NULL is never true in SQL, so that
        // lookup matches no row; for discovery this ends in a null result.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM course_discovery_table WHERE id=?");
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        // A fresh signal per call lets CoroutinesRoom cancel only this query when the calling
        // coroutine is cancelled.
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new DiscoveryQuery(this, query), continuation);
    }

    @Override
    public final Object getCourseStructure(String id, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM course_structure_table WHERE id=?");
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new CourseStructureQuery(this, query), continuation);
    }

    @Override
    public final Object getCourseProgress(String id, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM course_progress_table WHERE id=?");
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new CourseProgressQuery(this, query), continuation);
    }

    @Override
    public final Object saveCourseDiscovery(CourseItem courseItem, Continuation continuation) {
        // Saves pass no signal; each task opens and commits its own transaction.
        return CoroutinesRoom.execute(this.database, new DiscoveryInsertTask(this, courseItem), continuation);
    }

    @Override
    public final Object saveCourseProgress(CourseProgressEntity progress, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, new ProgressInsertTask(this, progress), continuation);
    }

    @Override
    public final Object saveCourseStructures(CourseStructureEntity[] structures, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, new StructureInsertTask(this, structures), continuation);
    }
}
