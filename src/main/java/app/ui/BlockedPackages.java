/*
 * Fixed set of package names, this app and system UI, that imported rules may not target.
 */
package app.ui;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Packages that imported rules may not target: this app and the system's own UI.
 */
public class BlockedPackages {
    /**
     * A HashSet, so membership checks take constant time. The set is mutable, and any code can
     * change it.
     */
    public static final Set<String> PACKAGES = new HashSet<>(Arrays.asList(
            "me.app.accessibility", "android", "com.android.systemui", "com.android.settings"));
}
