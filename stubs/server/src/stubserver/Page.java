// Stand-in replacement of the shipper app's backend server, written for the tests and the start
// example (not the real product's code). This file: a page of records for the paged lists.
package stubserver;

import java.util.List;

/** A page of records: sent as data {records, total, size, current, pages}. */
final class Page {
    final List<?> records; final int total, size, current;
    Page(List<?> all, Integer current, Integer size) {
        this.current = current == null || current < 1 ? 1 : current;
        this.size = size == null || size < 1 ? 10 : size;
        this.total = all.size();
        long from = Math.min((long) (this.current - 1) * this.size, total);
        this.records = all.subList((int) from, (int) Math.min(from + this.size, total));
    }
    static Page of(List<?> all, Req r) { return new Page(all, J.intOr(r.q("current"), 1), J.intOr(r.q("size"), 10)); }
}
