// Stand-in: Room's CoroutinesRoom: runs a DAO Callable on the IO dispatcher for a suspending DAO method,
// through kotlinx.coroutines' withContext.
package androidx.room;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class CoroutinesRoom {
    private CoroutinesRoom() {
    }

    /** The callable manages its own transaction. */
    public static <R> Object execute(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        Function2<CoroutineScope, Continuation<? super R>, Object> block = (scope, c) -> call(callable);
        // Room uses the database's executors, not Dispatchers.IO.
        return BuildersKt.withContext(Dispatchers.getIO(), block, continuation);
    }

    /** A query: inside a transaction when asked; a cancelled signal stops it before it runs. */
    public static <R> Object execute(RoomDatabase db, boolean inTransaction, CancellationSignal signal, Callable<R> callable,
                                     Continuation<? super R> continuation) {
        // Coroutine cancellation leaves the signal untouched here; Room cancels the query through
        // it.
        Function2<CoroutineScope, Continuation<? super R>, Object> block = (scope, c) -> {
            signal.throwIfCanceled();
            if (!inTransaction) {
                return call(callable);
            }
            db.beginTransaction();
            try {
                R result = call(callable);
                db.setTransactionSuccessful();
                return result;
            } finally {
                db.endTransaction();
            }
        };
        return BuildersKt.withContext(Dispatchers.getIO(), block, continuation);
    }

    private static <R> R call(Callable<R> callable) {
        try {
            return callable.call();
        } catch (Exception e) {
            throw CoroutinesRoom.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
