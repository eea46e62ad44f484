package com.dallalio.dynamic.module.filter;

import com.dallalio.dynamic.module.core.ModuleClassLoader;

/**
 * 模块卸载过滤器，在卸载模块前执行此过滤器
 */
public interface ModuleUnloadFilter {

    /**
     * 卸载模块
     */
    void unload(ModuleClassLoader moduleClassLoader);
}
