package com.dallalio.dynamic.module.filter;

import com.dallalio.dynamic.module.core.ModuleClassLoader;

/**
 * 模块加载过滤器，在加载模块前会经过过滤器，根据返回值
 * 确定是否加载模块
 *
 */
public interface ModuleLoaderFilter {

    /**
     * true，继续执行；false，表示不加载模块
     */
    boolean loader(ModuleClassLoader moduleClassLoader);
}
