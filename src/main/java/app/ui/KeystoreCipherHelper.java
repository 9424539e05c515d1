package app.ui;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Calendar;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * Encrypts and decrypts with the secret key from a keystore entry. Each ciphertext carries its IV
 * in front, so decrypt can read it back.
 */
public class KeystoreCipherHelper implements CipherOperations
{
   @Override
   public byte[] decrypt(
      KeystoreHelper.KeyEntrySource keyStore,
      int bufLen,
      KeyStore.Entry entry,
      byte[] encrypted)
      throws InvalidAlgorithmParameterException, InvalidKeyException,
         NoSuchAlgorithmException, NoSuchProviderException,
         BadPaddingException,
         IllegalBlockSizeException, NoSuchPaddingException
   {

      String transform = StringDecoder.decode(Encrypt.getText4());
      String provider = StringDecoder.decode(Encrypt.getText5());
      final KeystoreHelper.CipherSpec cipherHolder = keyStore
         .createCipher(
            transform,
            provider);
      Cipher cipher = cipherHolder.getCipher();

      // The IV is stored in front of the ciphertext, one cipher block long.
      int blockSize = cipher.getBlockSize();
      // Takes the first blockSize bytes as the IV. Input shorter than one block makes this
      // constructor throw IllegalArgumentException.
      IvParameterSpec params = new IvParameterSpec(
         encrypted,
         0,
         blockSize);
      // The entry must be a KeyStore.SecretKeyEntry; any other entry type throws
      // ClassCastException.
      SecretKey secret = ((KeyStore.SecretKeyEntry) entry).getSecretKey();

      cipher = cipherHolder.getCipher();
      cipher.init(
         Cipher.DECRYPT_MODE,
         secret,
         params);
      cipher = cipherHolder.getCipher();
      // Only the bytes after the IV are decrypted. For example, 48 input bytes with a 16-byte
      // block leave 32 bytes of ciphertext.
      return cipher.doFinal(
         encrypted,
         blockSize,
         encrypted.length - blockSize);
   }

   @Override
   public byte[] encrypt(
      KeystoreHelper.KeyEntrySource keyStore,
      int alias,
      KeyStore.Entry entry,
      byte[] data
   )
      throws
      InvalidKeyException, NoSuchAlgorithmException,
      NoSuchProviderException,
      BadPaddingException,
      IllegalBlockSizeException, NoSuchPaddingException
   {

      String transformation = StringDecoder.decode(Encrypt.getText8());
      String provider = StringDecoder.decode(Encrypt.getText9());
      KeystoreHelper.CipherSpec cipherSpec = keyStore
         .createCipher(
            transformation,
            provider
         );
      Key key = ((KeyStore.SecretKeyEntry) entry).getSecretKey();

      Cipher cipher = cipherSpec.getCipher();
      // No IV is passed, so the cipher chooses a fresh one during init.
      cipher.init(Cipher.ENCRYPT_MODE, key);

      cipher = cipherSpec.getCipher();
      // This read must come after init, because the IV only exists once init has chosen it.
      byte[] initializationVector = cipher
         .getIV();

      cipher = cipherSpec.getCipher();
      byte[] encrypted = cipher.doFinal(data);

      // Result layout: IV followed by the ciphertext.
      byte[] result = new byte[initializationVector.length + encrypted.length];

      // The layout must match decrypt: IV at offset 0, then the ciphertext. For example, a 16-byte
      // IV and 32 bytes of ciphertext give 48 bytes.
      System.arraycopy(
         initializationVector,
         0,
         result,
         0,
         initializationVector.length);

      System.arraycopy(
         encrypted,
         0,
         result,
         initializationVector.length,
         encrypted.length);

      return result;
   }

   @Override
   public void createKey(
      KeystoreHelper.KeyEntrySource keyStore,
      String alias,
      Context context
   )
   {

      Calendar end = Calendar.getInstance();
      // The key may encrypt only until one year from now. Decryption is not limited by this date.
      end.add(Calendar.YEAR, 1);

      String keyAlgorithm = StringDecoder.decode(Encrypt.getText7());
      String keyProvider = StringDecoder.decode(Encrypt.getText1());
      KeyGenerator keyGenerator;
      try
      {
         keyGenerator = KeyGenerator.getInstance(keyAlgorithm, keyProvider);
      }
      catch (NoSuchAlgorithmException | NoSuchProviderException e)
      {
         // Lookup failures still propagate as their original checked types, even though createKey
         // declares no exceptions.
         throw sneakyThrow(e);
      }
      KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(
         alias,
         KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);

      builder.setBlockModes(StringDecoder.decode(Encrypt.getText2()));
      String padding = StringDecoder.decode(Encrypt.getText3());
      builder.setEncryptionPaddings(padding);
      builder.setKeySize(256);
      builder.setKeyValidityForOriginationEnd(end.getTime());
      KeyGenParameterSpec spec = builder.build();
      try
      {
         keyGenerator.init(spec);
      }
      catch (InvalidAlgorithmParameterException e)
      {
         throw sneakyThrow(e);
      }
      // Generating the key stores it in the keystore under alias as a side effect.
      SecretKey key = keyGenerator.generateKey();
   }

   @Override
   public String getName()
   {
      return StringDecoder.decode(Encrypt.getText6());
   }

   /**
    * Rethrows a checked exception without declaring it.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
   {
      // The cast to T is erased, so the original exception is thrown unchanged. The return type
      // only lets callers write throw.
      throw (T) thrown;
   }
}
