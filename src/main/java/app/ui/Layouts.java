/*
 * Holds one mutable static int, zero until something assigns it.
 */
package app.ui;

/**
 * Library internal: data binding's layout ids (declaration only).
 */
public class Layouts {
    public static int data_binding_variable_id;
}
