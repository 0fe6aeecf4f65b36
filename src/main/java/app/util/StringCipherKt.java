package app.util;

/**
 * Encodes and decodes the app's obfuscated string literals with one fixed key.
 */
public final class StringCipherKt {
    public static final b.d.a.a.e.a_2 cipher = new b.d.a.a.e.a_2();

    public static final boolean isEncrypted(String isEncrypted) {
        return cipher.a(isEncrypted, "freeautoclick");
    }

    public static final String encrypt(String encrypt) {
        return cipher.c(encrypt, "freeautoclick");
    }

    public static final String decrypt(String decrypt) {
        return cipher.b(decrypt, "freeautoclick");
    }
}
