/*
 * Abstract base for objects that write their state as text, given an indent prefix, a file
 * descriptor, a writer and arguments.
 */
package app.ui;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Library internal: a dumpable loader manager (declaration only).
 */
public abstract class BaseDumper {
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
