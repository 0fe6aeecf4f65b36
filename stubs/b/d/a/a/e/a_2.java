// Stand-in for the app's obfuscated string cipher: it decodes nothing. Text is passed
// through unchanged and is never reported as encrypted.
package b.d.a.a.e;

public class a_2 {

    public a_2() {
    }

    /** Is the text encrypted? Never, here. */
    public boolean a(String text, String key) {
        return false;
    }

    /** Decrypt: returns the text as given. */
    public String b(String text, String key) {
        return text;
    }

    /** Encrypt: returns the text as given. */
    public String c(String text, String key) {
        return text;
    }
}
