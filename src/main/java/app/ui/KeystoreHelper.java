/*
 * Groups two nested interfaces and has no members of its own. A KeyEntrySource builds a CipherSpec
 * from a transformation and a provider name, and that CipherSpec hands out a javax.crypto Cipher.
 */
package app.ui;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * Library internal: keystore access (declaration only).
 */
public class KeystoreHelper {

    /** Library internal: makes ciphers (declaration only). */
    public interface KeyEntrySource {
        CipherSpec createCipher(String transformation, String provider)
                throws NoSuchAlgorithmException, NoSuchPaddingException, NoSuchProviderException;
    }

    /** Library internal: a cipher (declaration only). */
    public interface CipherSpec {
        Cipher getCipher();
    }
}
