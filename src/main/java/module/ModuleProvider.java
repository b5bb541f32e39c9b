/*
 * Loads a module by id, using a version source, and returns its handle.
 */
package module;

import android.content.Context;

public interface ModuleProvider {
    ModuleHandle loadModule(Context context, String id, ModuleVersions provider);
}
