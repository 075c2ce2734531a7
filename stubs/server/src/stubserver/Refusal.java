// Stand-in replacement of the shipper app's backend server, written for the tests and the start
// example (not the real product's code). This file: a business refusal answered as HTTP 200 with code != 0.
package stubserver;

/** A business refusal: answered as HTTP 200 with code != 0 and this (Chinese) message. */
final class Refusal extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int code;
    Refusal(String msg) { this(1, msg); }
    Refusal(int code, String msg) { super(msg); this.code = code; }
}
