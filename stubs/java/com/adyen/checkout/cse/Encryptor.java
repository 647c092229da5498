// Stand-in for com.adyen.checkout.cse.Encryptor of Adyen Checkout 3.x (com.adyen.checkout:cse), which is served but
// not usable here (pre-AndroidX binaries, and 3.x offers Encryptor.INSTANCE.encryptFields, not the static call the
// app makes); it is not served in this build.
// Does the same local work: each card field goes with its generation time into a small JSON object, sealed with a
// fresh AES key; the AES key is sealed with the RSA public key the caller gives ("exponent|modulus", both in hex);
// the result is "adyenan0_1_1$<sealed key>$<nonce and sealed field>" in Base64. (The library seals with AES-CCM;
// the JDK offers AES-GCM, used here.) A key that cannot be read as such an RSA key is refused, as by the library.
package com.adyen.checkout.cse;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.RSAPublicKeySpec;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class Encryptor {
    private static final String PREFIX = "adyenan0_1_1$";
    private static final SecureRandom RANDOM = new SecureRandom();

    private Encryptor() {
    }

    @NonNull
    public static EncryptedCard encryptFields(@NonNull Card card, @NonNull String publicKey) {
        PublicKey key = readKey(publicKey);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String time = format.format(new Date());
        return new EncryptedCard(
                seal(key, "number", card.getNumber(), time),
                seal(key, "expiryMonth", card.getExpiryMonth() == null ? null : String.format(Locale.US, "%02d", card.getExpiryMonth()), time),
                seal(key, "expiryYear", card.getExpiryYear() == null ? null : String.valueOf(card.getExpiryYear()), time),
                seal(key, "cvc", card.getSecurityCode(), time));
    }

    private static PublicKey readKey(String publicKey) {
        String[] parts = publicKey.split("\\|");
        try {
            if (parts.length != 2) throw new NumberFormatException("not exponent|modulus");
            return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(
                    new BigInteger(parts[1].toLowerCase(Locale.ROOT), 16), new BigInteger(parts[0].toLowerCase(Locale.ROOT), 16)));
        } catch (NumberFormatException | GeneralSecurityException e) {
            throw new IllegalArgumentException("Invalid public key: " + publicKey, e);
        }
    }

    /** Null when the field is unset, as the library leaves unset fields out. */
    private static String seal(PublicKey key, String name, String value, String time) {
        if (value == null) return null;
        try {
            String plain = new JSONObject().put(name, value).put("generationtime", time).toString();
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256, RANDOM);
            SecretKey aes = generator.generateKey();
            byte[] nonce = new byte[12];
            RANDOM.nextBytes(nonce);
            Cipher fieldCipher = Cipher.getInstance("AES/GCM/NoPadding");
            fieldCipher.init(Cipher.ENCRYPT_MODE, aes, new GCMParameterSpec(128, nonce));
            byte[] sealed = fieldCipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] body = new byte[nonce.length + sealed.length];
            System.arraycopy(nonce, 0, body, 0, nonce.length);
            System.arraycopy(sealed, 0, body, nonce.length, sealed.length);
            Cipher keyCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            keyCipher.init(Cipher.ENCRYPT_MODE, key);
            Base64.Encoder b64 = Base64.getEncoder();
            return PREFIX + b64.encodeToString(keyCipher.doFinal(aes.getEncoded())) + "$" + b64.encodeToString(body);
        } catch (GeneralSecurityException | JSONException e) {
            throw new IllegalStateException("Encryption failed", e);
        }
    }
}
