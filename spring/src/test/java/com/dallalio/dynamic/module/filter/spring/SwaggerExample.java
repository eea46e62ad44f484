/*
 * Boots a Spring Boot app with Swagger 2, adds one Docket per group name to the plugin list the
 * inherited filter methods expose, restarts the bootstrapper and reports the group names the
 * documentation cache then holds.
 */
package com.dallalio.dynamic.module.filter.spring;

import com.dallalio.framework.common.spring.util.SpringUtil;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Import;

import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.DocumentationCache;
import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.spring.web.plugins.DocumentationPluginsBootstrapper;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

@SpringBootApplication
@EnableSwagger2
@Import(SpringUtil.class)
public class SwaggerExample implements SwaggerSpringFilter {

    public static void main(String[] args) throws IllegalAccessException {
        System.out.println(documentedGroups(args));
    }

    /**
     * The names come back as a bracketed list, e.g. "orders" and "users" give "[orders, users]".
     */
    static String documentedGroups(String... groupNames) throws IllegalAccessException {
        // Port 0 lets the server take any free port, and try-with-resources closes the context
        // even if a step throws.
        try (ConfigurableApplicationContext context = SpringApplication.run(SwaggerExample.class, "--server.port=0")) {
            SwaggerExample filter = context.getBean(SwaggerExample.class);
            DocumentationPluginsBootstrapper bootstrapper = filter.getDocumentBootstrapper();
            for (String groupName : groupNames) {
                filter.getDocumentationPlugins(bootstrapper).add(new Docket(DocumentationType.SWAGGER_2).groupName(groupName));
            }
            // Stopping and then starting rebuilds the documentation from the current plugins, so
            // the dockets added above reach the cache.
            bootstrapper.stop();
            bootstrapper.start();
            return context.getBean(DocumentationCache.class).all().keySet().toString();
        }
    }
}
