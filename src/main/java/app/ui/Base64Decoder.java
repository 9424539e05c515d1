/*
 * Base64 decoder state on top of Base64Output. The constructor stores only the output buffer.
 */
package app.ui;

/**
 * Library internal: Base64 decoder state (declaration only).
 */
public class Base64Decoder extends Base64Output {
    public int state;
    public int value;
    public int outputIndex;
    public int[] alphabet;

    public Base64Decoder(int flags, byte[] output, Object unused) {
        // flags and the third argument are not kept. state, value and outputIndex start at 0, and
        // alphabet starts as null.
        this.output = output;
    }
}
