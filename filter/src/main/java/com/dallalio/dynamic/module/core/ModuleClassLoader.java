/*
 * Loads a module jar's classes from the given URLs, asking the parent loader first.
 */
package com.dallalio.dynamic.module.core;

import java.net.URL;
import java.net.URLClassLoader;

/**
 * 模块的类加载器，加载一个模块的 jar
 */
public class ModuleClassLoader extends URLClassLoader {

    public ModuleClassLoader(URL[] urls, ClassLoader parent) {
        super(urls, parent);
    }
}
