/*
 * Declares keystore-backed encryption: encrypt and decrypt data with a keystore entry, create a
 * key under an alias, and give a name.
 */
package app.ui;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

/**
 * Library internal: encrypts and decrypts with a keystore key (declaration only).
 */
public interface CipherOperations {
    /**
     * Both crypto methods may throw GeneralSecurityException, which callers must handle.
     */
    byte[] decrypt(KeystoreHelper.KeyEntrySource keyStore, int length, KeyStore.Entry entry, byte[] data)
            throws GeneralSecurityException;

    byte[] encrypt(KeystoreHelper.KeyEntrySource keyStore, int alias, KeyStore.Entry entry, byte[] data)
            throws GeneralSecurityException;

    void createKey(KeystoreHelper.KeyEntrySource keyStore, String alias, Context context);

    /**
     * Returns the operation set's name.
     */
    String getName();
}
