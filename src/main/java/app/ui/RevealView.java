/*
 * Interface for views that expose a circular reveal as a RevealInfo with a centre and a radius.
 * Static slots hold the Property and TypeEvaluator used to animate it.
 */
package app.ui;

import android.animation.TypeEvaluator;
import android.util.Property;

/**
 * Library internal: a view that reveals itself in a circle (declaration only).
 */
public interface RevealView {
    RevealInfo getRevealInfo();

    /** Library internal: centre and radius of a reveal. */
    class RevealInfo {
        public float x;
        public float y;
        public float radius;

        /**
         * Stores the centre x, y and the radius as given. The fields stay public and mutable after
         * construction.
         */
        public RevealInfo(float x, float y, float radius) {
            this.x = x;
            this.y = y;
            this.radius = radius;
        }
    }

    /** Library internal: the animated reveal property (declaration only). */
    class RevealProperty {
        /**
         * Both static slots here and in RevealEvaluator start null, and nothing shown assigns
         * them.
         */
        public static Property<RevealView, RevealInfo> REVEAL_INFO;
    }

    /** Library internal: interpolates reveals (declaration only). */
    class RevealEvaluator {
        public static TypeEvaluator<RevealInfo> INSTANCE;
    }
}
