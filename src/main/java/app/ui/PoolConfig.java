package app.ui;

/**
 * Library internal: a store of pools (declaration only).
 */
public class PoolConfig {
}
