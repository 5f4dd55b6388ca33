// Alias of androidx.room.RoomSQLiteQuery: acquire(argCount, sql), bindString, release.
package query;

import androidx.room.RoomSQLiteQuery;

public final class SqlQuery {
    public final RoomSQLiteQuery query;

    private SqlQuery(RoomSQLiteQuery query) { this.query = query; }

    /**
     * Takes (argCount, sql), the reverse of RoomSQLiteQuery.acquire(sql, argCount).
     */
    public static SqlQuery acquire(int argCount, String sql) { return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount)); }

    public void bindString(int index, String value) { query.bindString(index, value); }

    public void release() { query.release(); }
}
