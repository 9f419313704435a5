/* Stand-in for the obfuscated string decoder ms.bd.c.h: its inputs are blanked here, so it returns the string it is given. */
package ms.bd.c;

public class h {
    public static Object a(int code, int flag, long seed, String text, byte[] data) {
        return text;
    }
}
