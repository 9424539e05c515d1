/*
 * Animates between two ARGB colour ints. evaluate unpacks each channel to 0..1 and decodes the
 * colour channels with gamma 2.2. It blends each channel through LogTextBuilder.scaleAndOffset,
 * re-encodes, rounds, and packs the bytes back into a boxed int. The static helpers are one-line
 * wrappers, one per channel or step.
 */
package app.ui;

import android.animation.TypeEvaluator;

/**
 * Type evaluator for colours packed as ARGB ints, one byte per channel.
 */
public class ArgbEvaluatorCompat implements TypeEvaluator {

    /**
     * One shared instance is enough because the evaluator has no instance fields.
     */
    public static final ArgbEvaluatorCompat INSTANCE = createInstance();

    // Color channels are blended in linear space (gamma 2.2) and converted back.
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be non-null Integers. Any other type throws ClassCastException, and
        // null throws on unboxing.
        Integer startInt = (Integer) startValue;
        Integer endInt = (Integer) endValue;
        int start = unboxStart(startInt);
        // Masking with 0xff after the shift keeps each channel in 0..255, even when the alpha byte
        // sets the sign bit.
        float startA = (start >> 24 & 0xff) / 255.0F;
        int end = unboxEnd(endInt);
        // Each colour channel goes to 0..1 and then to the power 2.2; for example 0x80 gives
        // (128/255)^2.2 ≈ 0.22.
        float startR = (float) Math.pow((start >> 16 & 0xff) / 255.0F, 2.2);
        float startG = (float) Math.pow((start >> 8 & 0xff) / 255.0F, 2.2);
        float startB = (float) Math.pow((start & 0xff) / 255.0F, 2.2);
        float endR = (float) Math.pow((end >> 16 & 0xff) / 255.0F, 2.2);
        float endG = (float) Math.pow((end >> 8 & 0xff) / 255.0F, 2.2);
        float endB = (float) Math.pow((end & 0xff) / 255.0F, 2.2);
        // Alpha is blended directly, without the gamma step the colour channels get.
        float alpha = lerpAlpha((end >> 24 & 0xff) / 255.0F, startA, fraction, startA);
        // Arguments go to scaleAndOffset as end value, start value, fraction, start value, the
        // same order used for alpha.
        float red = lerpRed(endR, startR, fraction, startR);
        float green = lerpGreen(endG, startG, fraction, startG);
        float blue = lerpBlue(endB, startB, fraction, startB);
        // 0.4545... is 1/2.2, which undoes the decode above. Black to white at fraction 0.5 gives
        // 0.5 in linear space, then 0.5^(1/2.2)*255 ≈ 186 (0xBA) rather than 128.
        float redValue = (float) Math.pow(red, 0.45454545454545453) * 255.0F;
        float greenValue = (float) Math.pow(green, 0.45454545454545453) * 255.0F;
        float blueValue = (float) Math.pow(blue, 0.45454545454545453) * 255.0F;
        int alphaBits = roundAlpha(alpha * 255.0F) << 24;
        // The fraction is expected in 0..1. Channels are rounded but not clamped, so a value past
        // 255 would carry into the next byte.
        int rgbBits = roundRed(redValue) << 16 | alphaBits | roundGreen(greenValue) << 8;
        // Blue takes the low byte. The OR order does not matter while every channel stays inside
        // its own byte.
        return box(roundBlue(blueValue) | rgbBits);
    }

    public static ArgbEvaluatorCompat createInstance() {
        return new ArgbEvaluatorCompat();
    }

    public static int unboxStart(Integer value) {
        return value;
    }

    public static int unboxEnd(Integer value) {
        return value;
    }

    /**
     * All four lerp helpers forward their arguments unchanged to LogTextBuilder.scaleAndOffset.
     */
    public static float lerpAlpha(float f, float f1, float f2, float f3) {
        return LogTextBuilder.scaleAndOffset(f, f1, f2, f3);
    }

    public static float lerpRed(float f, float f1, float f2, float f3) {
        return LogTextBuilder.scaleAndOffset(f, f1, f2, f3);
    }

    public static float lerpGreen(float f, float f1, float f2, float f3) {
        return LogTextBuilder.scaleAndOffset(f, f1, f2, f3);
    }

    public static float lerpBlue(float f, float f1, float f2, float f3) {
        return LogTextBuilder.scaleAndOffset(f, f1, f2, f3);
    }

    /**
     * Math.round rounds half up; 127.5 becomes 128 and 127.49 becomes 127.
     */
    public static int roundAlpha(float f) {
        return Math.round(f);
    }

    public static int roundRed(float f) {
        return Math.round(f);
    }

    public static int roundGreen(float f) {
        return Math.round(f);
    }

    public static int roundBlue(float f) {
        return Math.round(f);
    }

    /**
     * Autoboxes the packed colour, since TypeEvaluator here returns Object.
     */
    public static Integer box(int value) {
        return value;
    }
}
