/* Stand-in for the gallery library's object pool, written from its two committed subclasses: reuses up to maxCount objects. */
package com.yc.cn.ycgallerylib.zoom.pool;

import java.util.LinkedList;
import java.util.Queue;

public abstract class ObjectsPool<T> {
    private final int maxCount;
    private final Queue<T> queue = new LinkedList<>();

    public ObjectsPool(int maxCount) {
        this.maxCount = maxCount;
    }

    /** An object from the pool, reset, or a new one. */
    public T take() {
        T obj = queue.poll();
        return obj == null ? createObject() : resetObject(obj);
    }

    /** Gives an object back; kept while the pool holds fewer than maxCount. */
    public void given(T obj) {
        if (obj != null && queue.size() < maxCount) {
            queue.offer(obj);
        }
    }

    protected abstract T createObject();

    protected abstract T resetObject(T obj);
}
