package com.dorrabex.baselib.net.exception;

/**
 * A failed request as the repositories report it: the message to show and the code (the server's
 * business code, or -100 / -10 for network failures and cancellation).
 */
public class ShideApiException extends Exception {
    private final String errorMessage;
    private final int code;

    public ShideApiException(String errorMessage, int code) {
        super(errorMessage);
        this.errorMessage = errorMessage;
        this.code = code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getCode() {
        return code;
    }
}
