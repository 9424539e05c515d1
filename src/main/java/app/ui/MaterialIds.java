package app.ui;

/**
 * Library internal: material's view tag ids (declaration only).
 */
public class MaterialIds {
    public static int mtrl_internal_children_alpha_tag;
}
