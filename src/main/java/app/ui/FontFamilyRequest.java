/*
 * The constructor ignores the request, strategy and timeout, so the object carries no state.
 */
package app.ui;

/**
 * Library internal: a font family fetched from a provider (declaration only).
 */
public class FontFamilyRequest extends FontFamilyResult {

    public FontFamilyRequest(FontProviderRequest request, int strategy, int timeoutMs) {
    }
}
