/*
 * Encrypts and decrypts text with AES in CBC mode with PKCS7 padding, carried as Base64. encrypt
 * turns a UTF-8 string into Base64 ciphertext and decrypt reverses it. Both use the raw bytes of
 * the caller's key string and the same fixed IV, so a round trip needs the same key on both sides.
 */
package com.raltavia.tools;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {

    private static String transformation="AES/CBC/PKCS7Padding";
    /**
     * Shared by encrypt and decrypt; its 16 bytes match the AES block size that cipher.init
     * requires of a CBC IV.
     */
    private static String iv="L%n67}G/Mk@k%:~Y";

    /**
     * Unlike encrypt, decrypt lets every failure propagate to the caller; trim also removes
     * leading and trailing whitespace that was in the original plaintext.
     */
    public static String decrypt(String cipherText, String key) throws Exception {
        SecretKeySpec skeySpec = buildKey(key);
        byte[] encrypted = Base64Util.decode(cipherText);
        IvParameterSpec ivParams = new IvParameterSpec(iv.getBytes());
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParams);

        String originalString = new String(cipher.doFinal(encrypted), "UTF-8");

        return originalString.trim();
    }

    /**
     * An empty string signals failure, because real ciphertext is never empty: padding adds at
     * least one 16-byte block even for empty text. A null text or key throws NullPointerException,
     * which is not caught.
     */
    public static String encrypt(String text, String key) throws NullPointerException {
        try {
            SecretKeySpec skeySpec = buildKey(key);
            byte[] clearText = text.getBytes("UTF8");
            IvParameterSpec ivParams = new IvParameterSpec(iv.getBytes());
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec,ivParams);
            String encrypedValue = Base64Util.encode(cipher.doFinal(clearText));
            return encrypedValue;
        }catch ( InvalidKeyException e ){
            e.printStackTrace();
        }catch ( UnsupportedEncodingException e ){
            e.printStackTrace();
        }catch (NoSuchAlgorithmException e){
            e.printStackTrace();
        }catch ( BadPaddingException e){
            e.printStackTrace();
        }catch (NoSuchPaddingException e){
            e.printStackTrace();
        }catch (IllegalBlockSizeException e){
            e.printStackTrace();
        }catch (InvalidAlgorithmParameterException e){
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The key's byte length selects the AES variant: 16, 24 or 32 bytes give AES-128, 192 or 256,
     * and other lengths fail at cipher.init.
     */
    private static SecretKeySpec buildKey(String key) {
        return new SecretKeySpec(key.getBytes(), "AES");
    }

}
