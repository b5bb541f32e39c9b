package module;

/**
 * What ModuleProvider.loadModule returns for a loaded module.
 */
public interface ModuleHandle {
}
