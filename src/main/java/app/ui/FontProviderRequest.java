/*
 * The constructor discards the authority, package, query and certificates, and keeps nothing.
 */
package app.ui;

import java.util.List;

/**
 * Library internal: a font provider query (declaration only).
 */
public class FontProviderRequest {

    public FontProviderRequest(String authority, String providerPackage, String query, List certs) {
    }
}
