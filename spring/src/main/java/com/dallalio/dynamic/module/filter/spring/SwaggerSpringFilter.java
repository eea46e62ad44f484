/*
 * Exposes springfox's registered documentation plugins to implementing classes. The bootstrapper
 * bean is fetched from the Spring bean factory and then passed to the plugin reader, which follows
 * private fields down to the list held inside the plugin registry.
 */
package com.dallalio.dynamic.module.filter.spring;

import com.dallalio.framework.common.spring.util.SpringUtil;

import java.util.List;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.plugin.core.PluginRegistry;

import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spi.service.DocumentationPlugin;
import springfox.documentation.spring.web.plugins.DocumentationPluginsBootstrapper;
import springfox.documentation.spring.web.plugins.DocumentationPluginsManager;

public interface SwaggerSpringFilter {

    default DocumentationPluginsBootstrapper getDocumentBootstrapper() {
        // The cast throws ClassCastException if the context's bean factory is another
        // implementation.
        DefaultListableBeanFactory defaultListableBeanFactory = (DefaultListableBeanFactory) SpringUtil.getBeanFactory();
        // Lookup by type fails unless exactly one such bean exists.
        return defaultListableBeanFactory.getBean(DocumentationPluginsBootstrapper.class);
    }

    /**
     * Reads the private fields of springfox by reflection to reach the list that backs the registered documentation plugins.
     */
    default List<DocumentationPlugin> getDocumentationPlugins(DocumentationPluginsBootstrapper documentationPluginsBootstrapper) throws IllegalAccessException {
        // Passing true forces access to private fields; if a field name does not match, readField
        // throws IllegalArgumentException.
        DocumentationPluginsManager documentationPluginsManager = (DocumentationPluginsManager)
                FieldUtils.readField(documentationPluginsBootstrapper, "documentationPluginsManager", true);
        PluginRegistry<DocumentationPlugin, DocumentationType> pluginRegistry = (PluginRegistry<DocumentationPlugin, DocumentationType>)
                FieldUtils.readField(documentationPluginsManager, "documentationPlugins", true);
        List<DocumentationPlugin> dockets = pluginRegistry.getPlugins();
        // Reads the inner "list" field of the object getPlugins returns, giving the list it wraps
        // rather than the wrapper.
        return (List<DocumentationPlugin>) FieldUtils.readField(dockets, "list", true);
    }
}
