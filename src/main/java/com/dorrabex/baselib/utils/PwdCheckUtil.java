package com.dorrabex.baselib.utils;

public class PwdCheckUtil {
    /** The password holds a digit, a lower-case and an upper-case letter and a special sign. */
    public static boolean isPwd(String pwd) {
        return pwd != null && pwd.matches(".*\\d.*") && pwd.matches(".*[a-z].*")
                && pwd.matches(".*[A-Z].*") && pwd.matches(".*[^a-zA-Z0-9].*");
    }
}
