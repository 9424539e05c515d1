/*
 * Checks the target paths of path rules against the external storage root.
 */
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

    /**
     * True for a protected path: the external storage root, a folder above it or its Android
     * folder, in any spelling ("." and ".." segments are resolved first).
     */
    public static boolean isStoragePath(String path) {
        if (path == null) {
            return false;
        }
        File root = Environment.getExternalStorageDirectory();
        // getAbsoluteFile resolves a relative path against the working directory before "." and
        // ".." are collapsed. For example, with root /storage/emulated/0,
        // "/storage/emulated/0/Download/.." becomes the root itself and is protected.
        String normal = new File(path).getAbsoluteFile().toPath().normalize().toString();
        // The added "/" makes the prefix test match whole segments. For example, "/storage/emu/"
        // is not a prefix of "/storage/emulated/0/", so that path is not protected, while "/" and
        // "/storage/" are.
        return (root.getAbsolutePath() + "/").startsWith(normal.endsWith("/") ? normal : normal + "/")
                || normal.equals(new File(root, "Android").getAbsolutePath());
    }
}
