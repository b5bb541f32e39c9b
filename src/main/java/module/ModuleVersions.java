/*
 * Gives a module's version, either fetched with optional caching or local.
 */
package module;

import android.content.Context;

public interface ModuleVersions {
        int loadVersion(Context context, String id, boolean allowCache);
        int getLocalVersion(Context context, String id);
}
