/*
 * One call of run produces the work's single result of type T.
 */
package app.ui;

/**
 * A unit of work run inside a database transaction.
 */
public interface Task<T> {
    T run();
}
