/*
 * IOException subtype that marks a failed login apart from other I/O errors.
 */
package com.dorrabex.baselib.net.exception;

import java.io.IOException;

/**
 * @desc   : 登录异常，以此做个区分
 */
public class LoginException extends IOException {

    public LoginException(String message) {
        super(message);
    }
}
