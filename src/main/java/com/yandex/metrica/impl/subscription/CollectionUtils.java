/*
 * Provides list helpers for sizing and empty results, shared through one static instance.
 */
package com.yandex.metrica.impl.subscription;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

final class CollectionUtils {

    static final CollectionUtils helper = new CollectionUtils();

    /**
     * Takes the exact size from a Collection, otherwise defaultCapacity; a three-element set gives
     * 3.
     */
    int listCapacity(Iterable<?> items, int defaultCapacity) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultCapacity;
    }

    <T> List<T> emptyList() {
        return Collections.emptyList();
    }
}
