/*
 * Checks that dockets for two new groups appear in the documentation cache once the bootstrapper
 * restarts.
 */
package com.dallalio.dynamic.module.filter.spring;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SwaggerSpringFilterTest {

    @Test
    public void docketsAddedToThePluginsAreDocumentedAfterRestart() throws IllegalAccessException {
        assertEquals("[orders, users]", SwaggerExample.documentedGroups("orders", "users"));
    }
}
