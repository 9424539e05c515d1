/*
 * Abstract base that holds the byte buffer a Base64 coder writes into.
 */
package app.ui;

/**
 * Library internal: the output of a Base64 coder (declaration only).
 */
public abstract class Base64Output {
    public byte[] output;
}
