package app.ui;

/**
 * How a tree list nests: MULTIPLE lets several branches stay open at once.
 */
public enum NestType {
    MULTIPLE
}
