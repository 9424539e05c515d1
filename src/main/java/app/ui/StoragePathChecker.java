package app.ui;

import android.os.Environment;

import java.io.File;
import java.util.regex.Pattern;

/**
 * Checks the paths of path rules: a path is an absolute file path, and the storage root and its
 * Android folder are protected.
 */
public class StoragePathChecker {
    /** An absolute path of one or more names. */
    public static final Pattern pathPattern = Pattern.compile("/(?:[^/\\x00]+/)*[^/\\x00]+/?");

    /** True for a protected path: the external storage root or its Android folder. */
    public static boolean isStoragePath(String path) {
        if (path == null) {
            return false;
        }
        File root = Environment.getExternalStorageDirectory();
        String normal = new File(path).getAbsolutePath();
        return normal.equals(root.getAbsolutePath()) || normal.equals(new File(root, "Android").getAbsolutePath());
    }
}
