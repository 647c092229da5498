// Stand-in for the runtime of Paranoid (io.michaelrocks:paranoid-core), a string-obfuscation tool
// which is not served here. It decodes nothing: the text returned only names the string's id.
package io.michaelrocks.paranoid;

public final class a {
    private a() {
    }

    public static String a(long id) {
        return "obfuscated string " + id;
    }
}
