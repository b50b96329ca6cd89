/*
 * Tests BaseService against an in-memory key-value repository backed by a map, so no database is
 * needed. One test saves a Run, reads it back by list and by id, deletes it and expects an empty
 * store; the other expects an unknown id to throw.
 */
package com.drarinix.smallaps.speedrun.service;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.springframework.data.annotation.Id;
import org.springframework.data.keyvalue.core.KeyValueTemplate;
import org.springframework.data.keyvalue.repository.support.KeyValueRepositoryFactory;
import org.springframework.data.map.MapKeyValueAdapter;
import org.springframework.data.repository.PagingAndSortingRepository;

public class BaseServiceTest {
    record Run(@Id Long id, String name) {}

    interface RunRepository extends PagingAndSortingRepository<Run, Long> {}

    /**
     * JUnit 4 builds a new test instance per method, so each test gets its own empty map.
     */
    private final BaseService<Run, Long> service = new BaseService<>(new KeyValueRepositoryFactory(
            new KeyValueTemplate(new MapKeyValueAdapter())).getRepository(RunRepository.class));

    @Test
    public void doesTheFourJobs() {
        Run run = new Run(1L, "any%");
        assertEquals(run, service.save(run));
        assertEquals(List.of(run), service.getAll());
        assertEquals(run, service.getById(1L));
        service.delete(1L);
        assertTrue(service.getAll().isEmpty());
    }

    @Test
    public void unknownIdThrows() {
        RuntimeException e = assertThrows(RuntimeException.class, () -> service.getById(2L));
        assertEquals("Registro nao encontrado", e.getMessage());
        assertThrows(RuntimeException.class, () -> service.delete(2L));
    }
}
