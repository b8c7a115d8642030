// Stand-in: Room's EntityDeletionOrUpdateAdapter: a shared UPDATE or DELETE statement bound from one entity. The app
// builds such adapters but runs none, so this has only what they declare: the SQL and the binding of an entity
// (passed as an Object, as the app's adapters take it).
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    /** Binds one entity. */
    public abstract void bind(SupportSQLiteStatement statement, Object entity);
}
