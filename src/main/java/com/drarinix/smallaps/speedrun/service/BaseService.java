/*
 * Generic CRUD service that forwards each operation to the Spring Data paging repository given to
 * its constructor.
 */
package com.drarinix.smallaps.speedrun.service;

import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;

public class BaseService<T, P> implements BaseServiceInterface<T, P> {
    private final PagingAndSortingRepository<T, P> repository;

    public BaseService(PagingAndSortingRepository<T, P> repository) {
        this.repository = repository;
    }

    @Override
    public List<T> getAll() {
        return (List<T>) repository.findAll();
    }

    @Override
    public T getById(P id) {
        // Throws a RuntimeException with a fixed message when no entity has the id.
        return repository.findById(id).orElseThrow(() -> new RuntimeException("Registro nao encontrado"));
    }

    @Override
    public T save(T entity) {
        return repository.save(entity);
    }

    @Override
    public void delete(P id) {
        // Loading first means a missing id throws before the repository's delete is called.
        var entity = this.getById(id);
        repository.delete(entity);
    }
}
