package app.ui;

/**
 * Base of the table helpers; T is the row type.
 */
public class BaseTable<T> {
}
