/*
 * Provides AES-CBC decryption of Base64 strings, using a cipher that aes256Init prepares once and
 * keeps in a field, and builds short-lived JSON Web Tokens signed with HS256 from a shared secret.
 * aes256Init must run before aes256Decrypt; without it, or after a call with an empty key or IV,
 * decryption returns its input unchanged.
 */
package com.melvarel.sdk;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.security.MessageDigest;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class CryptographyHelper {

    /**
     * Charset used when hashing the secret key; characters outside ASCII are replaced during
     * encoding, so they all hash alike.
     */
    private final String charset = "US-ASCII";
    private Cipher cipher;

    long getCurrentTimeInMillis() {
        return System.currentTimeMillis();
    }

    byte[] getSha256Hash(String string) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        return digest.digest(string.getBytes(charset));
    }

    /**
     * The 32-byte SHA-256 hash of the key string becomes the AES-256 key, so keys of any length
     * are accepted. The IV is Base64-decoded and must give 16 bytes for CBC, or init throws.
     */
    void aes256Init(String secretKey, String iv) throws Exception {
        if(secretKey != null && !secretKey.isEmpty() && iv != null && !iv.isEmpty()){
            SecretKeySpec secretKeySpec = new SecretKeySpec(getSha256Hash(secretKey), "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(Base64.decode(iv, Base64.NO_WRAP));
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec);
            SMLog.i("SM_SDK", "AES decryption correctly initialized");
        } else {
            // Clearing the field makes aes256Decrypt fall back to returning its input.
            cipher = null;
            SMLog.d("SM_SDK", "Attempting to initialize AES decryption with null or empty key or IV"); 
        }
    }

    String aes256Decrypt(String encodedData) throws Exception {
        if (cipher != null) {
            byte[] encrypted = Base64.decode(encodedData, Base64.NO_WRAP);
            // doFinal resets the cipher to its initialized state, so the same key and IV serve
            // every later call.
            byte[] decryptedData = cipher.doFinal(encrypted);
            SMLog.i("SM_SDK", "AES decryption successful!");
            return new String(decryptedData, "UTF-8");
        } else {
            SMLog.d("SM_SDK", "Attempting AES decryption without initializing first. The encrypted string will be returned."); 
            return encodedData;
        }        
    }

    /**
     * Builds header.body.signature, with each part in Base64url without padding or line breaks;
     * the signature is HMAC-SHA256 over the first two parts, keyed with the secret's UTF-8 bytes.
     * Any failure is logged and gives an empty string.
     */
    String getJsonWebToken(String secretKey, String serial, String url, String data) {

        // Seconds since the epoch, narrowed to int; iat equals nbf and exp is five seconds later,
        // so nbf 1,000 gives exp 1,005.
        int nbf = (int)(getCurrentTimeInMillis() / 1000);
        int exp = nbf + 5;

        String token;

        try{
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    secretKey.getBytes("UTF-8"), "HmacSHA256");

            GsonBuilder builder = new GsonBuilder();
            builder.enableComplexMapKeySerialization();
            Gson gson = builder.create();

            HashMap<String, Object> jwtHeader = new HashMap<>();
            HashMap<String, Object> jsonBody = new HashMap<>();
            jwtHeader.put("alg", "HS256");
            jsonBody.put("iss", getSdkVersion());
            jsonBody.put("aud", serial);
            jsonBody.put("nbf", nbf);
            jsonBody.put("iat", nbf);
            jsonBody.put("exp", exp);
            jsonBody.put("url", url);
            jsonBody.put("method", data);

            String encodedBodyText = Base64.encodeToString(gson.toJson(jwtHeader).getBytes("UTF-8"), Base64.NO_PADDING + Base64.NO_WRAP + Base64.URL_SAFE) + "." +
                    Base64.encodeToString(gson.toJson(jsonBody).getBytes("UTF-8"), Base64.NO_PADDING + Base64.NO_WRAP + Base64.URL_SAFE);

            Mac mac = Mac.getInstance("HmacSHA256");

            mac.init(secretKeySpec);

            // The MAC covers the exact encoded text that is sent, so the key order of the
            // HashMap's JSON does not affect verification.
            byte[] hMAC = mac.doFinal(encodedBodyText.getBytes("UTF-8"));

            token = encodedBodyText + "." + Base64.encodeToString(hMAC, Base64.NO_PADDING + Base64.NO_WRAP
                    + Base64.URL_SAFE);
        } catch (Exception ex){
            SMLog.e("SM_SDK", "Cannot create the Json Web Token required to communicate with the platform", ex);
            token = "";
        }

        return token;
    }

    String getSdkVersion() {
        return "3.5.1";
    }
}
