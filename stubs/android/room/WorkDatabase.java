// Alias of androidx.work.impl.WorkDatabase (a RoomDatabase) under the minified member names: b assertNotSuspendingTransaction,
// n query, c beginTransaction, p setTransactionSuccessful, k endTransaction.
package room;

import android.database.Cursor;
import android.os.CancellationSignal;
import query.SqlQuery;

public final class WorkDatabase {
    public final androidx.work.impl.WorkDatabase db;

    public WorkDatabase(androidx.work.impl.WorkDatabase db) { this.db = db; }

    public void b() { db.assertNotSuspendingTransaction(); }

    public Cursor n(SqlQuery query, CancellationSignal signal) { return db.query(query.query, signal); }

    public void c() { db.beginTransaction(); }

    public void p() { db.setTransactionSuccessful(); }

    public void k() { db.endTransaction(); }
}
