// Stand-in: Room's TableInfo with its Column: a table's shape as expected by the generated code or as
// read from the database (PRAGMA table_info / foreign_key_list / index_list), compared with equals.
package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

/**
 * Unlike Room, which holds foreign keys and indices as ForeignKey and Index objects, this stub
 * describes each one as text built by read, so an expected TableInfo matches only when its sets
 * hold exactly the same strings.
 */
public final class TableInfo {
    public final String name;
    public final Map<String, Column> columns;
    public final Set<Object> foreignKeys;
    public final Set<Object> indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the table as it is in the database; a missing table reads as one without columns. */
    public static TableInfo read(SupportSQLiteDatabase db, String table) {
        Map<String, Column> columns = new HashMap<>();
        try (Cursor c = db.query("PRAGMA table_info(`" + table + "`)")) {
            while (c.moveToNext()) {
                String column = c.getString(c.getColumnIndexOrThrow("name"));
                int d = c.getColumnIndexOrThrow("dflt_value");
                columns.put(column, new Column(c.getInt(c.getColumnIndexOrThrow("pk")), 2, column,
                        c.getString(c.getColumnIndexOrThrow("type")), c.isNull(d) ? null : c.getString(d),
                        c.getInt(c.getColumnIndexOrThrow("notnull")) != 0));
            }
        }
        Map<Integer, String> keys = new TreeMap<>();
        try (Cursor c = db.query("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                int id = c.getInt(c.getColumnIndexOrThrow("id"));
                String part = c.getString(c.getColumnIndexOrThrow("from")) + "->" + c.getString(c.getColumnIndexOrThrow("to"));
                keys.put(id, keys.containsKey(id) ? keys.get(id) + "," + part
                        : c.getString(c.getColumnIndexOrThrow("table")) + " on delete " + c.getString(c.getColumnIndexOrThrow("on_delete"))
                        + " on update " + c.getString(c.getColumnIndexOrThrow("on_update")) + ": " + part);
            }
        }
        Map<String, Boolean> created = new TreeMap<>();
        try (Cursor c = db.query("PRAGMA index_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                if ("c".equals(c.getString(c.getColumnIndexOrThrow("origin")))) {
                    created.put(c.getString(c.getColumnIndexOrThrow("name")), c.getInt(c.getColumnIndexOrThrow("unique")) != 0);
                }
            }
        }
        Set<Object> indices = new HashSet<>();
        for (Map.Entry<String, Boolean> index : created.entrySet()) {
            StringBuilder sb = new StringBuilder(index.getValue() ? "unique " : "").append(index.getKey()).append('(');
            try (Cursor c = db.query("PRAGMA index_info(`" + index.getKey() + "`)")) {
                while (c.moveToNext()) {
                    sb.append(c.getString(c.getColumnIndexOrThrow("name"))).append(c.isLast() ? "" : ",");
                }
            }
            indices.add(sb.append(')').toString());
        }
        return new TableInfo(table, columns, new HashSet<>(keys.values()), indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) o;
        // Unlike Room, which skips the index comparison when either side has no index set,
        // Objects.equals here fails when only one side is null.
        return name.equals(other.name) && columns.equals(other.columns)
                && Objects.equals(foreignKeys, other.foreignKeys) && Objects.equals(indices, other.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + new TreeMap<>(columns).values() + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }

    /**
     * A column: position in the primary key (0 = none), origin (1 = entity, 2 = database), name, type, default, NOT NULL
     * (the constructor takes them in this order, the one the generated code calls).
     */
    public static final class Column {
        public final int primaryKeyPosition;
        public final int createdFrom;
        public final String name;
        public final String type;
        public final String defaultValue;
        public final boolean notNull;

        public Column(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
            this.primaryKeyPosition = primaryKeyPosition;
            this.createdFrom = createdFrom;
            this.name = name;
            this.type = type;
            this.defaultValue = defaultValue;
            this.notNull = notNull;
        }

        /** SQLite's type affinity rules. */
        public String affinity() {
            String t = type == null ? "" : type.toUpperCase(Locale.US);
            if (t.contains("INT")) return "INTEGER";
            if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return "TEXT";
            if (t.isEmpty() || t.contains("BLOB")) return "BLOB";
            if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return "REAL";
            return "NUMERIC";
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Column)) {
                return false;
            }
            Column other = (Column) o;
            return name.equals(other.name) && primaryKeyPosition == other.primaryKeyPosition && notNull == other.notNull
                    && affinity().equals(other.affinity())
                    && (defaultValue == null || other.defaultValue == null || defaultValue.equals(other.defaultValue));
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, affinity(), notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }
}
