/*
 * Contract for CRUD operations on entities T identified by ids of type P.
 */
package com.drarinix.smallaps.speedrun.service;

import java.util.List;

public interface BaseServiceInterface<T, P> {
    List<T> getAll();

    T getById(P id);

    T save(T obj);

    void delete(P id);
}
