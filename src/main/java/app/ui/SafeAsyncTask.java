/*
 * Runs compute() on a background thread through AsyncTask and passes the outcome to overridable
 * hooks: onTaskStart first, then onTaskResult or onTaskError, then onTaskFinish. Failures are
 * stored in the shared error field. doInBackground records exceptions thrown by compute,
 * executeOnPool records a rejected submission, and onPostExecute reads the field to choose between
 * the result path and the error path.
 */
package app.ui;

import android.os.AsyncTask;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Safer AsyncTask:
 * - capture errors on background thread
 * - perform common error handling
 * - provide default impl for the hook methods
 */
public abstract class SafeAsyncTask<T> extends AsyncTask<Integer, Long, T> {
    public static final String label = decode(TaskStrings.encodedLabel());
    public Exception error = null;

    @Override
    public void onPreExecute() {
        onTaskStart();
    }

    @Override
    public T doInBackground(Integer... unused) {
        T t = null;
        try {
            // An error set before the task runs skips compute entirely, so null is returned.
            if (peekError() == null)
                t = compute();
        } catch (Exception ex) {
            setError(ex);
        }
        return t;
    }

    @Override
    public void onPostExecute(T t) {
        Exception error = peekError();
        // A stored error takes precedence over the result. An exception thrown by onTaskResult is
        // routed to onTaskError, and onTaskFinish runs after either branch.
        if (error != null)
            handleFailure(error);
        else
            try {
                onTaskResult(t);
            } catch (Exception ex) {
                onTaskError(ex);
            }
        onTaskFinish();
    }

    public void setError(Exception exception) {
        error = exception;
    }

    public Exception peekError() {
        return error;
    }

    public void onTaskStart() {
        // default: no-op
    }

    public abstract T compute();

    public void onTaskResult(T result) {
        // default: no-op
    }

    /**
     * A null error is ignored; otherwise its toString text is logged under the label tag.
     */
    public void onTaskError(Exception error) {
        if (error != null)
            Log.e(label, describe(error));
    }

    public void onTaskFinish() {
        // default: no-op
    }

    public AsyncTask<Integer, Long, T> executeOnPool() {
        try {
            // The single Integer argument 0 is ignored by doInBackground.
            return executeOn(this, THREAD_POOL_EXECUTOR, boxInt(0));
        } catch (RejectedExecutionException ex) {
            // On rejection no hooks run at all; the error is only stored and the caller receives
            // null.
            setError(ex);
            return null;
        }
    }

    // ------------------- general handling -----------------------

    private void handleFailure(Exception error) {
        onTaskError(error);
    }

    private static Integer boxInt(int value) {
        return value;
    }

    private static String decode(String text) {
        return StringDecoder.decode(text);
    }

    private static String describe(Exception ex) {
        return ex.toString();
    }

    private static <T> AsyncTask<Integer, Long, T> executeOn(AsyncTask<Integer, Long, T> asyncTask, Executor executor, Integer par1) {
        return asyncTask.executeOnExecutor(executor, par1);
    }
}
